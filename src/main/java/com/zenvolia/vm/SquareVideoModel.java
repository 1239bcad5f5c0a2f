/*
 * Loads the square video list page by page into videoDetailInfos and keeps the inherited viewStyle
 * flags in step with each response. getData stores the Context, page and size in fields so that
 * onRefresh and onLoadMore can repeat the request with the same context and size. Page 1 replaces
 * the list; later pages are appended as a new list instance. A failed later page moves the stored
 * page back by one, so the next load-more asks for it again.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.zenvolia.data.bean.SquareVideoBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorConsumer;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class SquareVideoModel extends BaseRefreshModel {

    public MutableLiveData<List<SquareVideoBean.ListBean>> videoDetailInfos = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public int page;
    /**
     * Kept from the last getData call for reuse by onLoadMore and onRefresh; it is null until
     * getData has run.
     */
    public Context context;
    /**
     * Stays 0 until getData has run, so a refresh before that requests a size of 0.
     */
    private int size;

    public SquareVideoModel(Application application) {
        super(application);
    }

    /**
     * The fields are updated before the request. A failed load-more steps page back so the same
     * page is requested again.
     */
    public void getData(final Context c, final int page, final int size) {
        this.context = c;
        this.size = size;
        this.page = page;
        viewStyle.isNoData.set(false);
        if (page == 1) {
            isShowDialog.setValue(true);
            viewStyle.isRefresh.set(true);
        }

        // The request reads the fields just written, which hold the same values as the parameters
        // at this point.
        HttpUtils.getSquareVideoList(c,this.page, this.size).compose(RxUtil.<SquareVideoBean>observeTranst())
                .as(RxLife.<SquareVideoBean>as(this))
                .subscribe(new Consumer<SquareVideoBean>() {
                    @Override
                    public void accept(SquareVideoBean bean) throws Exception {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        if (bean.getList() != null) {
                            if (page == 1) {
                                videoDetailInfos.setValue(bean.getList());
                                viewStyle.isRefresh.set(false);
                                viewStyle.isLoadMore.set(false);
                                // An empty first page shows the no-data view with code -1.
                                if (videoDetailInfos.getValue().size() == 0) {
                                    viewStyle.isNoData.set(true);
                                    viewStyle.code.set(-1);
                                }
                            } else {
                                viewStyle.isLoadMore.set(false);
                                // The copy gives observers a new list instance that holds the old
                                // items followed by the new ones.
                                List<SquareVideoBean.ListBean> infos = new ArrayList<>();
                                infos.addAll(videoDetailInfos.getValue());
                                infos.addAll(bean.getList());
                                videoDetailInfos.setValue(infos);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // A null list on a later page keeps what is already shown; no-data
                            // appears only on refresh or when the list is empty.
                            if (videoDetailInfos.getValue() == null || page == 1 || videoDetailInfos.getValue().size() == 0) {
                                viewStyle.isRefresh.set(false);
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo info) {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(false);
                        viewStyle.isRefresh.set(false);
                        viewStyle.isLoadMore.set(false);
                        // The step back only happens if no newer getData call has changed page
                        // since. For example, if page 3 fails and page is still 3, it becomes 2,
                        // so the next onLoadMore requests 3 again. A failed page 1 is never
                        // stepped back.
                        if (page > 1 && SquareVideoModel.this.page == page) {
                            SquareVideoModel.this.page = page - 1;
                        }
                        // Error codes only replace an empty list; a missing connection is shown
                        // ahead of the server code.
                        if (videoDetailInfos.getValue() == null || videoDetailInfos.getValue().size() == 0) {
                            viewStyle.isNoData.set(true);
                            if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                                viewStyle.code.set(ErrorCode.Error_No_Net);
                            } else {
                                viewStyle.code.set(info.getErrorCode());
                            }
                        }
                        LogUtil.e("fail", info.getErrorCode() + "  msg=" + info.getErrorMsg());
                    }
                });
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        if (videoDetailInfos.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        // Pre-increment advances the field before getData stores it again; for example, page 2
        // becomes a request for page 3.
        getData(context,++page, size);

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Restarts from page 1 with the stored context and size.
        getData(context,1, size);

    }

}

/*
 * Loads the followed-topics feed page by page into dynamicInfos and drives the inherited viewStyle
 * flags from each response. The public page field holds the page last passed to getData, and
 * onLoadMore requests the one after it. Unlike the other list models here, a later page replaces
 * dynamicInfos with just that page's items instead of appending.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorConsumer;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.http.parse.PageList;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import io.reactivex.functions.Consumer;

public class SquareFollowModel extends BaseRefreshModel {

    public MutableLiveData<List<DynamicInfo>> dynamicInfos = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    /**
     * Written by every getData call and pre-incremented by onLoadMore, whatever the outcome of the
     * previous request.
     */
    public int page;
    /**
     * Stored and passed back on refresh and load-more, while the request itself is made from page
     * and a fixed size of 10.
     */
    private int labelId;

    public SquareFollowModel(Application application) {
        super(application);
    }


    public void getData(final int page, final int labelId) {
        this.labelId = labelId;
        this.page = page;
        viewStyle.isNoData.set(false);
        if (page == 1) {
            isShowDialog.setValue(true);
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.getAttentionTopic(page, 10).compose(RxUtil.<PageList<DynamicInfo>>observeTranst())
                .as(RxLife.<PageList<DynamicInfo>>as(this))
                .subscribe(new Consumer<PageList<DynamicInfo>>() {
                    @Override
                    public void accept(PageList<DynamicInfo> data) throws Exception {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        if (data.getList() != null) {
                            // Page 1 and later pages both set dynamicInfos to the response list
                            // alone. Only page 1 clears the refresh indicator and checks for an
                            // empty result.
                            if (page == 1) {
                                dynamicInfos.setValue(data.getList());
                                viewStyle.isRefresh.set(false);
                                viewStyle.isLoadMore.set(false);
                                if (data.getList().size() == 0) {
                                    viewStyle.isNoData.set(true);
                                    viewStyle.code.set(-1);
                                }
                            } else {
                                viewStyle.isLoadMore.set(false);
                                dynamicInfos.setValue(data.getList());

                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // A null list only shows the no-data view on a refresh or when nothing
                            // is loaded yet.
                            if (dynamicInfos.getValue() == null || page == 1 || dynamicInfos.getValue().size() == 0) {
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
                        // Errors keep existing items on screen; the no-data view and error code
                        // apply only to an empty list, and a missing connection takes precedence
                        // over the server code. Errors are only logged here, with no info.show
                        // call.
                        if (dynamicInfos.getValue() == null || dynamicInfos.getValue().size() == 0) {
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
        if (dynamicInfos.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        // Pre-increment updates the field before the call. For example, after page 2 this requests
        // page 3, and getData stores 3 again.
        getData(++page, labelId);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh resets the counter, because getData stores page 1.
        getData(1, labelId);
    }

}

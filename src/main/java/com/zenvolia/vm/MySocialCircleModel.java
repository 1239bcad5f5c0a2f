/*
 * Pages through the user's circles 15 at a time and keeps the merged list in circleaInfos, driving
 * the refresh, load-more and empty-state flags in viewStyle. onRefresh requests page 1, which
 * replaces the list, while onLoadMore derives the next page number from the current list size and
 * appends what comes back. On failure the empty state is shown only when nothing is loaded yet,
 * with the error code chosen by network state.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.http.parse.PageList;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class MySocialCircleModel extends BaseRefreshModel {

    public MutableLiveData<List<CircleInfo>> circleaInfos=new MutableLiveData<>();
    /**
     * True after a successful load, false after a failed one.
     */
    public MutableLiveData<Boolean> isLoaded=new MutableLiveData<>();

    public MySocialCircleModel(Application application) {
        super(application);
    }

    public void getData(int page){
        getData(page, 15);
    }
    /**
     * Page numbering starts at 1; only page 1 shows the loading dialog and refresh flag, and any
     * other page is treated as a load-more.
     */
    public void getData(int page,int pageSize) {

        viewStyle.isNoData.set(false);
        if (page == 1) {
            isShowDialog.setValue(true);
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.getCircleInfoByUser(page, pageSize)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe((PageList<CircleInfo> infoPageList) -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // A null list means no data for this page; an empty later page simply appends
                    // nothing.
                    if (infoPageList.getList() != null) {
                        if (page == 1) {
                            circleaInfos.setValue(infoPageList.getList());
                            viewStyle.isRefresh.set(false);
                            if(circleaInfos.getValue().size()==0){
                                viewStyle.isNoData.set(true);
                                // -1 marks the empty state as having no data rather than an error.
                                viewStyle.code.set(-1);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // A new list is built rather than adding to the stored one, so
                            // setValue hands observers a different instance.
                            List<CircleInfo> list=new ArrayList<>();
                            list.addAll(circleaInfos.getValue());
                            list.addAll(infoPageList.getList());
                            circleaInfos.setValue(list);
                        }
                    } else {
                        viewStyle.isLoadMore.set(false);
                        // On a later page with null data, items already loaded stay on screen and
                        // only the load-more spinner stops.
                        if (circleaInfos.getValue() == null ||page == 1 || circleaInfos.getValue()
                                .size() == 0) {
                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }
                    LogUtil.e("success", "" + infoPageList);
                }, info -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    if (circleaInfos.getValue() == null || circleaInfos.getValue().size()==0) {
                        viewStyle.isNoData.set(true);
                        // Without a connection the no-network code replaces the server's code, so
                        // the empty view can tell the two apart.
                        if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                            viewStyle.code.set(ErrorCode.Error_No_Net);
                        } else {
                            viewStyle.code.set(info.getErrorCode());
                        }
                    }

                    info.show();
                    LogUtil.e("fail", info.getErrorCode() + "  msg=" + info.getErrorMsg());

                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        if (circleaInfos.getValue()==null){
            viewStyle.isLoadMore.set(false);
            return;
        }
        // Pages hold 15 items: 30 loaded items give 30 / 15 = 2 and page 3 is requested; a size
        // that is not a multiple of 15 adds 2 instead of 1.
        int page = circleaInfos.getValue().size() / 15;
        if (circleaInfos.getValue().size() % 15 == 0) {
            page = page + 1;
        } else {
            page = page + 2;
        }
        getData(page);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getData( 1);
    }
}

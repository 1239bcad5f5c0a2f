/*
 * Pages through a list of DynamicInfo items for a pull-to-refresh screen. getData asks for one
 * page of ten items, replaces the list on page 1 and appends on later pages, and keeps the
 * inherited viewStyle flags (refresh, load-more, no-data, code) in step. onRefresh restarts at
 * page 1. onLoadMore works out the next page from how many items are already held. Both pass back
 * the labelId stored by the most recent getData call.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class TemperatureCricleListModel extends BaseRefreshModel {
    public MutableLiveData<List<DynamicInfo>> dynamicInfos = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    /**
     * Kept only so that onRefresh and onLoadMore can call getData with the same value; the request
     * itself is built from the page number and page size.
     */
    private int labelId;

    public TemperatureCricleListModel(Application application) {
        super(application);

    }

    public void getData(int page, int labelId) {
        this.labelId = labelId;
        // Each request starts by clearing the no-data state; it is set again only if this reply is
        // empty or fails with nothing on screen.
        viewStyle.isNoData.set(false);
        // Only the first page raises the blocking dialog and the pull spinner; later pages rely on
        // the load-more indicator that onLoadMore has already set.
        if (page == 1) {
            isShowDialog.setValue(true);//展示网络加载框
            viewStyle.isRefresh.set(true);//展示SwipeRefreshLayout加载框
        }
        // The page size of 10 must match the divisor in onLoadMore, or the computed next page
        // would skip or repeat items.
        HttpUtils.getAttentionTopic(page, 10)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(pageList -> {
                    isShowDialog.setValue(false);//隐藏网络加载框
                    isLoaded.setValue(true);
                    if (pageList.getList() != null) {
                        if (page == 1){
                            // Page 1 replaces whatever was held, so a refresh drops earlier pages
                            // instead of stacking them.
                            dynamicInfos.setValue(pageList.getList());
                            viewStyle.isRefresh.set(false);
                            viewStyle.isLoadMore.set(false);
                            //默认情况下，显示没有数据状态，隐藏由网络异常产生的视图信息；网络异常时则反。
                            if (dynamicInfos.getValue().size() == 0) {
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        }else {
                            viewStyle.isLoadMore.set(false);
                            // Old and new items are copied into a new list and that list is set,
                            // so observers receive a new object rather than a mutated one.
                            List<DynamicInfo> dynamicInfoList = new ArrayList<>();
                            dynamicInfoList.addAll(dynamicInfos.getValue());
                            dynamicInfoList.addAll(pageList.getList());
                            dynamicInfos.setValue(dynamicInfoList);

                        }
                    } else {
                        viewStyle.isLoadMore.set(false);
                        // A null page list shows the no-data view only when nothing is on screen;
                        // on a later page with items held, those stay visible and only the
                        // load-more spinner stops.
                        if (dynamicInfos.getValue() == null || page == 1 || dynamicInfos.getValue().size() == 0) {
                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }
                    LogUtil.e("success", pageList + "");
                }, error -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    // Items already shown are kept on failure. Only an empty screen switches to
                    // no-data, with code Error_No_Net when there is no connection and the server's
                    // error code otherwise.
                    if (dynamicInfos.getValue() == null || dynamicInfos.getValue().size() == 0) {

                        viewStyle.isNoData.set(true);
                        if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                            viewStyle.code.set(ErrorCode.Error_No_Net);
                        } else {
                            viewStyle.code.set(error.getErrorCode());
                        }
                    }
                    error.show();
                    LogUtil.e("fail", error.getErrorCode() + "  msg=" + error.getErrorMsg());
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        // With no first page loaded there is no count to build on, so the spinner is cleared and
        // no request is made.
        if (dynamicInfos.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        // Example: 20 items held gives 20 / 10 = 2 with remainder 0, so page 3 is requested. 25
        // items gives 2 with remainder 5, so page 4 is requested.
        int page = dynamicInfos.getValue().size() / 10;
        if (dynamicInfos.getValue().size() % 10 == 0) {
            page+=1;
        } else {
            page+=2;
        }
        getData(page, labelId);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh always reloads from page 1 with the stored labelId.
        getData(1, labelId);
    }
}

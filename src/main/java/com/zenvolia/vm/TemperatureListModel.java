/*
 * Pages through one circle's HealthBean records for a pull-to-refresh screen, ten per request.
 * getData makes a request only when IsCircleHost is "1". Any other value shows the no-data view
 * with code 105 and returns without a request. Otherwise it replaces the list on page 1, appends
 * on later pages, and keeps the viewStyle flags in step. onRefresh and onLoadMore reuse the
 * circleId and IsCircleHost saved by the latest getData. getData must run before either of them,
 * because a null IsCircleHost would throw at the equals check.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.HealthBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class TemperatureListModel extends BaseRefreshModel {
    public MutableLiveData<List<HealthBean>> healthBeanlist = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    /**
     * Saved on every getData call so that refresh and load-more query the same circle with the
     * same host flag.
     */
    private String circleId;
    private String IsCircleHost;
    public TemperatureListModel(Application application) {
        super(application);

    }

    public void getData(int page, String circleId,String IsCircleHost) {
        this.circleId = circleId;
        this.IsCircleHost = IsCircleHost;
        // Not "1": the view switches to no-data with code 105 and both spinners are cleared, so a
        // pull or load-more gesture ends at once instead of waiting for a request that is never
        // sent.
        if (!IsCircleHost.equals("1")){
            viewStyle.isNoData.set(true);
            viewStyle.isRefresh.set(false);
            viewStyle.isLoadMore.set(false);
            viewStyle.code.set(105);
            return;
        }
        viewStyle.isNoData.set(false);
        // Only the first page raises the blocking dialog and the pull spinner; later pages use the
        // load-more indicator set in onLoadMore.
        if (page == 1) {
            isShowDialog.setValue(true);//展示网络加载框
            viewStyle.isRefresh.set(true);//展示SwipeRefreshLayout加载框
        }
        // The page size is sent as the string "10" and must match the divisor of 10 in onLoadMore.
        HttpUtils.getTemperatureInfoByCircleId(circleId + "", page, "10")
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(pageList -> {
                    isShowDialog.setValue(false);//隐藏网络加载框
                    isLoaded.setValue(true);
                    if (pageList.getList() != null) {
                        if (page == 1){
                            // Page 1 replaces the held list, so a refresh discards earlier pages.
                            healthBeanlist.setValue(pageList.getList());
                            viewStyle.isRefresh.set(false);
                            viewStyle.isLoadMore.set(false);
                            //默认情况下，显示没有数据状态，隐藏由网络异常产生的视图信息；网络异常时则反。
                            if (healthBeanlist.getValue().size() == 0) {
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        }else {
                            viewStyle.isLoadMore.set(false);
                            // Held and new records are copied into a new list before setting it,
                            // so observers get a new object.
                            List<HealthBean> healthBeans = new ArrayList<>();
                            healthBeans.addAll(healthBeanlist.getValue());
                            healthBeans.addAll(pageList.getList());
                            healthBeanlist.setValue(healthBeans);

                        }
                    } else {
                        viewStyle.isLoadMore.set(false);
                        // A null page list shows no-data only when nothing is held or this is page
                        // 1; otherwise the records already shown stay and only the load-more
                        // spinner stops.
                        if (healthBeanlist.getValue() == null || page == 1 || healthBeanlist.getValue().size() == 0) {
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
                    // On failure the held records stay visible. With none held, the code becomes
                    // Error_No_Net when there is no connection, or else the server's error code.
                    if (healthBeanlist.getValue() == null || healthBeanlist.getValue().size() == 0
                    ){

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
        if (healthBeanlist.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        // Example: 30 records held gives 3 with remainder 0, so page 4 is requested. 35 records
        // gives 3 with remainder 5, so page 5 is requested.
        int page = healthBeanlist.getValue().size() / 10;
        if (healthBeanlist.getValue().size() % 10 == 0) {
            page+=1;
        } else {
            page+=2;
        }
        getData(page, circleId, IsCircleHost);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh reloads page 1 with the saved circle and host flag, so the non-host check runs
        // again.
        getData(1, circleId, IsCircleHost);
    }
}

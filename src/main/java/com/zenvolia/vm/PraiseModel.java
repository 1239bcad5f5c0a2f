/*
 * Loads the pages of likes received, ten per page, into list, and can fetch the full post behind
 * one entry into dynamic. getChart replaces the list on page 1 and appends a merged copy on later
 * pages, driving the viewStyle refresh, load-more and no-data flags. onRefresh and onLoadMore both
 * go through getChart. Every successful page load also posts true to the LiveDataBus channel
 * "messageread". getChartDetails is independent: it checks the id, fetches the post and posts it
 * to dynamic.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.zenvolia.data.bean.ChartBean;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorConsumer;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.http.parse.PageList;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.Tip;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class PraiseModel extends BaseRefreshModel {
    /**
     * Private, unlike the public isLoaded fields of the other models, so no view can observe it.
     */
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<List<ChartBean>> list = new MutableLiveData<>();
    public MutableLiveData<DynamicInfo> dynamic = new MutableLiveData<>();

    public PraiseModel(Application application) {
        super(application);
    }

    public void getChart(final int page) {
        // Only page 1 resets the no-data flag and shows the dialog and spinner; later pages keep
        // the current no-data state.
        if (page == 1) {
            isShowDialog.setValue(true);
            viewStyle.isNoData.set(false);
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.getTopicSupportInfo(page, 10).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(new Consumer<PageList<ChartBean>>() {
                    @Override
                    public void accept(PageList<ChartBean> chartBeanPageList) throws Exception {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        // Posts true to the "messageread" channel on every successful response,
                        // first page or later, even when the list is empty.
                        LiveDataBus.get().with("messageread").setValue(true);
                        if (chartBeanPageList.getList() != null) {
                            if (page == 1) {
                                list.setValue(chartBeanPageList.getList());
                                viewStyle.isRefresh.set(false);
                                viewStyle.isNoData.set(list.getValue().size() == 0);
                                viewStyle.isNoData.set(list.getValue().size() == 0);
                                // An empty first page switches to the no-data state with code -1.
                                if (list.getValue().size() == 0) {
                                    viewStyle.isNoData.set(true);
                                    viewStyle.code.set(-1);
                                }
                            } else {
                                viewStyle.isLoadMore.set(false);
                                // A new merged list holding old items first and then the new page,
                                // so observers get a fresh object.
                                List<ChartBean> merged = new ArrayList<>();
                                merged.addAll(list.getValue());
                                merged.addAll(chartBeanPageList.getList());
                                list.setValue(merged);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // A null list on a later page only ends load-more while items are
                            // shown; the no-data state with code -1 appears when nothing is shown
                            // or this was page 1.
                            if (list.getValue() == null || page == 1 || list.getValue().size() == 0) {
                                viewStyle.isRefresh.set(false);
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo error) throws Exception {
                        error.show();
                        isLoaded.setValue(false);
                        isShowDialog.setValue(false);
                        viewStyle.isRefresh.set(false);
                        viewStyle.isLoadMore.set(false);
                        // The error state replaces content only when no items are shown; the code
                        // is Error_No_Net when the device reports no connection, else the server's
                        // error code.
                        if (list.getValue() == null || list.getValue().size() == 0) {
                            viewStyle.isNoData.set(true);
                            if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                                viewStyle.code.set(ErrorCode.Error_No_Net);
                            } else {
                                viewStyle.code.set(error.getErrorCode());
                            }
                        }

                    }
                });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getChart(1);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // With no list yet, load-more does nothing and isLoadMore is left untouched.
        if (list.getValue() != null) {
            viewStyle.isLoadMore.set(true);
            // Ten items per page: 10 items gives 1 with remainder 0, so page 2; 13 items gives 1
            // with remainder 3, so 1 + 2 = 3, because partial page 2 is already loaded.
            int nextPage = list.getValue().size() / 10;
            if (list.getValue().size() % 10 == 0) {
                nextPage++;
            } else {
                nextPage = nextPage + 2;
            }
            getChart(nextPage);
        }

    }


    public void getChartDetails(String id) {
        // A null or empty id stops here with a toast before Integer.valueOf, which throws
        // NumberFormatException for either.
        if (TextUtils.isEmpty(id)) {
            Tip.show("获取文章信息异常");
            return;
        }
        // Requests the post with fixed arguments 1, 10 and "0"; only the returned DynamicInfo is
        // used.
        HttpUtils.detailTopic(Integer.valueOf(id), 1, 10, "0").compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(new Consumer<DynamicInfo>() {
                    @Override
                    public void accept(DynamicInfo dynamicInfo) throws Exception {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        // postValue hands the value to the main thread, so observers receive it on
                        // a later main-thread pass, not inside this callback.
                        dynamic.postValue(dynamicInfo);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo error) throws Exception {
                        error.show();
                        isLoaded.setValue(false);
                        isShowDialog.setValue(false);
                    }
                });
    }

}

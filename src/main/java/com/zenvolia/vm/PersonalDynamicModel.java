/*
 * Loads one user's posts ten at a time and keeps the whole list shown so far in dynamicInfos for
 * the view to observe. getData stores the user id and sets the refresh, load-more and no-data
 * flags in viewStyle. It then replaces the list on page 1, or appends a merged copy on later
 * pages. onRefresh and onLoadMore reuse the stored showUserId, so getData must run once with a
 * real id before either is triggered. isLoaded turns true on a successful response and false on
 * failure.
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

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class PersonalDynamicModel extends BaseRefreshModel {
    /**
     * Each later page is published as a new merged ArrayList built from the current value, so
     * observers receive a fresh list object every time.
     */
    public MutableLiveData<List<DynamicInfo>> dynamicInfos = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    private String showUserId;

    public PersonalDynamicModel(Application application) {
        super(application);
    }


    //根据showUserId  获取动态列表    page 当前加载页
    public void getData(String showUserId, final int page) {
        // Stored for onRefresh and onLoadMore, which only work out a page number and call back in
        // here.
        this.showUserId = showUserId;
        viewStyle.isNoData.set(false);
        // Only a first-page load raises the dialog and the refresh spinner; a load-more request
        // relies on the isLoadMore flag already set by onLoadMore.
        if (page == 1) {
            isShowDialog.setValue(true);
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.listMyTopic(showUserId, page, 10).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(new Consumer<PageList<DynamicInfo>>() {
                    @Override
                    public void accept(PageList<DynamicInfo> dynamicInfoPageList) throws Exception {
                        isLoaded.setValue(true);
                        if (dynamicInfoPageList.getList() != null) {
                            if (page == 1) {
                                dynamicInfos.setValue(dynamicInfoPageList.getList());
                                isShowDialog.setValue(false);
                                viewStyle.isRefresh.set(false);
                                viewStyle.isLoadMore.set(false);
                                // An empty first page switches the view to its no-data state with
                                // code -1, the same code used below when the response carries no
                                // list at all.
                                if (dynamicInfos.getValue().size() == 0) {
                                    viewStyle.isNoData.set(true);
                                    viewStyle.code.set(-1);
                                }
                            } else {
                                isShowDialog.setValue(false);
                                viewStyle.isLoadMore.set(false);
                                List<DynamicInfo> merged = new ArrayList<>();
                                merged.addAll(dynamicInfos.getValue());
                                merged.addAll(dynamicInfoPageList.getList());
                                dynamicInfos.setValue(merged);
                            }
                        } else {
                            isShowDialog.setValue(false);
                            viewStyle.isLoadMore.set(false);
                            // A null list on a later page just ends load-more while items are on
                            // screen; the no-data state with code -1 appears only when nothing is
                            // shown or this was page 1.
                            if (dynamicInfos.getValue() == null || page == 1 || dynamicInfos.getValue().size() == 0) {
                                viewStyle.isRefresh.set(false);
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        }
                        LogUtil.e("success", dynamicInfoPageList + "");
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo error) throws Exception {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(false);
                        viewStyle.isRefresh.set(false);
                        viewStyle.isLoadMore.set(false);
                        // A failure shows the error state only when no items are on screen, so a
                        // failed load-more keeps the current list. The code is Error_No_Net when
                        // the device reports no connection, else the server's error code.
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
                    }
                });
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        // Nothing loaded yet, so there is no count to continue from; the load-more flag is cleared
        // again and no request is sent.
        if (dynamicInfos.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        // Derives the next page from the item count at ten per page: 20 items gives 20/10 = 2 with
        // remainder 0, so page 3; 25 items gives 2 with remainder 5, so 2 + 2 = 4, because partial
        // page 3 is already in the list.
        int nextPage = dynamicInfos.getValue().size() / 10;
        if (dynamicInfos.getValue().size() % 10 == 0) {
            nextPage++;
        } else {
            nextPage = nextPage + 2;
        }
        getData(showUserId, nextPage);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getData(showUserId, 1);
    }
}

/*
 * Loads one user's posts ten per request into dynamicInfos and lets the user toggle collect and
 * like on a single post. getData stores the user id and the requested page. It then replaces the
 * list on page 1, or appends a merged copy on later pages, while driving the viewStyle flags.
 * onLoadMore derives the next page from the list size, and onRefresh restarts at page 1, both with
 * the stored showUserId. addCollect and addLike change the passed DynamicInfo only after the
 * server accepts, then send it under the key "DynamicInfo".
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
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class PublishModel extends BaseRefreshModel {
    public MutableLiveData<List<DynamicInfo>> dynamicInfos = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    private String showUserId;

    /**
     * Written before the request is sent, so it holds the page in flight even if that request
     * fails; onLoadMore does not read it.
     */
    public int page;


    public PublishModel(Application application) {
        super(application);
    }

    //根据showUserId  获取动态列表    page 当前加载页
    public void getData(String showUserId, final int page) {
        this.page = page;
        this.showUserId = showUserId;
        viewStyle.isNoData.set(false);
        // Only a first-page request turns on the refresh spinner; the dialog is not raised here,
        // though both callbacks clear it.
        if (page == 1) {
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.listMyTopic(showUserId, page, 10).compose(RxUtil.observeTranst()).as(RxLife.as(this))
                .subscribe(pageListResponse -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    if (pageListResponse.getList() != null) {
                        if (page == 1) {
                            dynamicInfos.setValue(pageListResponse.getList());
                            viewStyle.isRefresh.set(false);
                            viewStyle.isLoadMore.set(false);
                            // An empty first page switches to the no-data state with code -1.
                            if (dynamicInfos.getValue().size() == 0) {
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // A new merged list holding old items first and then the new page, so
                            // observers get a fresh object.
                            List<DynamicInfo> merged = new ArrayList<>();
                            merged.addAll(dynamicInfos.getValue());
                            merged.addAll(pageListResponse.getList());
                            dynamicInfos.setValue(merged);
                        }
                    } else {
                        viewStyle.isLoadMore.set(false);
                        // A null list on a later page only ends load-more while items are shown;
                        // the no-data state with code -1 appears when nothing is shown or this was
                        // page 1.
                        if (dynamicInfos.getValue() == null || page == 1 || dynamicInfos.getValue().size() == 0) {
                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }
                }, errorInfo -> {
                    isShowDialog.setValue(false);
                    // isLoaded is set to true on failure too, so it only marks that the request
                    // finished.
                    isLoaded.setValue(true);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    // The error state replaces content only when no items are shown; the code is
                    // Error_No_Net when the device reports no connection, else the server's error
                    // code.
                    if (dynamicInfos.getValue() == null || dynamicInfos.getValue().size() == 0) {
                        viewStyle.isNoData.set(true);
                        if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                            viewStyle.code.set(ErrorCode.Error_No_Net);
                        } else {
                            viewStyle.code.set(errorInfo.getErrorCode());
                        }
                    }
                    errorInfo.show(errorInfo.getErrorMsg());
                });
    }

    public void addCollect(final DynamicInfo info) {
        HttpUtils.addCollect(info.getId())
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        isLoaded.setValue(true);
                        int collect;
                        // Any collect value other than 1 counts as not collected and becomes 1;
                        // the changed object goes out through DynamicToolConvertModel2.
                        if (info.getCollect() == 1) {
                            collect = 0;
                        } else {
                            collect = 1;
                        }
                        info.setCollect(collect);
                        DynamicToolConvertModel2.send("DynamicInfo", info);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo error) throws Exception {
                        // Only isLoaded is set here; neither toggle raises the dialog, so there is
                        // none to clear.
                        isLoaded.setValue(true);
                        error.show(error.getErrorMsg());
                    }
                });
    }

    public void addLike(final DynamicInfo info) {
        HttpUtils.addTopicSupport(info.getId())
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        isLoaded.setValue(true);
                        // Flips support between 1 and 0, then moves the count with the new state:
                        // support 0 with 5 likes becomes support 1 with 6.
                        int like = info.getSupport() == 1 ? 0 : 1;
                        info.setSupport(like);
                        int likeNum = info.getSupport() == 1 ? info.getSupportNum() + 1 : info.getSupportNum() - 1;
                        info.setSupportNum(likeNum);
                        // Sent through DynamicToolConvertModel, not the DynamicToolConvertModel2
                        // used by addCollect.
                        DynamicToolConvertModel.send("DynamicInfo", info);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo error) throws Exception {
                        isLoaded.setValue(true);
                        error.show(error.getErrorMsg());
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
        // Ten items per page: 30 items gives 3 with remainder 0, so page 4; 31 items gives 3 with
        // remainder 1, so 3 + 2 = 5, because partial page 4 is already loaded.
        int nextPage = dynamicInfos.getValue().size() / 10;
        if (dynamicInfos.getValue().size() % 10 == 0) {
            nextPage++;
        } else {
            nextPage = nextPage + 2;
        }
        // With no list yet the method has already returned above, so showUserId here comes from an
        // earlier getData call.
        getData(showUserId, nextPage);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reuses the stored showUserId, so getData must have run once before a refresh.
        getData(showUserId, 1);
    }
}

/*
 * Loads a paged list of DynamicInfo items from one of two sources, the current user's collected
 * topics or the topics posted by a given user, and publishes the merged list through dynamicInfos.
 * The showUserId field records which source the last request used: getDataCollect sets it to -1
 * and getData stores the id it is given. onRefresh and onLoadMore read that field to repeat the
 * same source, with page 1 or the next page. Page 1 replaces the list; a later page keeps the
 * earlier items that pass a filter and appends the new page. Every response also updates the
 * refresh, load-more and no-data flags on viewStyle, and sets isLoaded to true on success or false
 * on error.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.DynamicInfo;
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

public class FollowCollectModel extends BaseRefreshModel {
    /**
     * Null until the first success that returns a non-null list; onLoadMore returns early while it
     * is still null.
     */
    public MutableLiveData<List<DynamicInfo>> dynamicInfos = new MutableLiveData<>();
    /**
     * Set to true after any successful response and to false after any error, whatever page was
     * requested.
     */
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    /**
     * A value of -1 sends onLoadMore and onRefresh to the collected-topics request; any other
     * value is passed as the user id to listMyTopic. Before either loader runs it holds the int
     * default 0, so onRefresh then calls getData(0, 1).
     */
    private int showUserId;
    /**
     * The last page number asked for by either loader. It is written before the request is sent,
     * not when the response arrives.
     */
    public int page;

    public FollowCollectModel(Application application) {
        super(application);
    }

    //我收藏的微话题
    public void getDataCollect(int page) {
        this.page = page;
        viewStyle.isNoData.set(false);
        // Marks the collected source so that onLoadMore and onRefresh route back here and use the
        // page size of 100.
        showUserId = -1;
        // Only the first page shows the refresh indicator; later pages rely on onLoadMore having
        // already set isLoadMore.
        if (page == 1) {
            viewStyle.isRefresh.set(true);
        }
        // Asks for 100 items per page. onLoadMore divides by the same 100 for this source, so the
        // two numbers must change together.
        HttpUtils.listMyTopicCollect(page, 100).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe((PageList<DynamicInfo> data) -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // A null list is handled in the else branch below; an empty but non-null list
                    // on page 1 reaches the size check instead.
                    if (data.getList() != null) {
                        if (page == 1) {
                            dynamicInfos.setValue(data.getList());
                            viewStyle.isRefresh.set(false);
                            viewStyle.isLoadMore.set(false);
                            if (dynamicInfos.getValue().size() == 0) {
                                viewStyle.isNoData.set(true);
                                // Code -1 marks an empty result, as distinct from the network or
                                // server codes set in the error handler.
                                viewStyle.code.set(-1);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // Needs dynamicInfos to be non-null, which onLoadMore checks before
                            // asking for a later page. A new list is built, so observers receive a
                            // new reference. Earlier items whose collect value is not 1 are
                            // dropped before the page is appended: 100 loaded, 3 of them
                            // uncollected, plus 40 new gives 137.
                            List<DynamicInfo> dynamicInfos1 = new ArrayList<>();
                            for (int i = 0; i < dynamicInfos.getValue().size(); i++) {
                                DynamicInfo info = dynamicInfos.getValue().get(i);
                                if (info.getCollect() == 1) {
                                    dynamicInfos1.add(info);
                                }
                            }
                            dynamicInfos1.addAll(data.getList());
                            dynamicInfos.setValue(dynamicInfos1);
                        }
                    } else {
                        viewStyle.isLoadMore.set(false);
                        // When the response has no list, the empty state appears only on a first
                        // page or when nothing is loaded yet. A null list on a later page just
                        // stops the load-more indicator and keeps the current items.
                        if (dynamicInfos.getValue() == null || page == 1 || dynamicInfos.getValue().size() == 0) {
                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }
                    LogUtil.e("success", String.valueOf(data) + "");
                }, (ErrorInfo info) -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    // After an error the empty state and its code appear only when no items are
                    // loaded, so a failed later page leaves the list on screen.
                    if (dynamicInfos.getValue() == null || dynamicInfos.getValue().size() == 0) {
                        viewStyle.isNoData.set(true);
                        // The device's connectivity check takes precedence: with no network the
                        // code is Error_No_Net, whatever code info carries.
                        if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                            viewStyle.code.set(ErrorCode.Error_No_Net);
                        } else {
                            viewStyle.code.set(info.getErrorCode());
                        }
                    }
                    // Called on every error, even when loaded items remain visible.
                    info.show();
                    LogUtil.e("fail", info.getErrorCode() + "  msg=" + info.getErrorMsg());
                });
    }

    //我发布的微话题
    public void getData(int showUserId, int page) {
        this.page = page;
        // Storing the id makes onLoadMore and onRefresh repeat this request, with a page size of
        // 10.
        this.showUserId = showUserId;
        viewStyle.isNoData.set(false);
        if (page == 1) {
            viewStyle.isRefresh.set(true);
        }
        // Sends the user id as a string and asks for 10 items per page; onLoadMore uses the same
        // 10 for any source whose id is not -1.
        HttpUtils.listMyTopic(showUserId + "", page, 10).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe((PageList<DynamicInfo> data) -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    if (data.getList() != null) {
                        if (page == 1) {
                            dynamicInfos.setValue(data.getList());
                            viewStyle.isRefresh.set(false);
                            viewStyle.isLoadMore.set(false);
                            if (dynamicInfos.getValue().size() == 0) {
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            List<DynamicInfo> dynamicInfos1 = new ArrayList<>();
                            for (int i = 0; i < dynamicInfos.getValue().size(); i++) {
                                DynamicInfo info = dynamicInfos.getValue().get(i);
                                // Drops earlier items whose isDelete is the string "true". A null
                                // isDelete keeps the item, because equals is called on the
                                // literal.
                                if (!"true".equals(info.getIsDelete())) {
                                    dynamicInfos1.add(info);
                                }
                            }
                            dynamicInfos1.addAll(data.getList());
                            dynamicInfos.setValue(dynamicInfos1);
                        }
                    } else {
                        viewStyle.isLoadMore.set(false);
                        // Uses the same empty-state rule as the collected loader: only page 1, or
                        // an absent or empty list, shows no-data.
                        if (dynamicInfos.getValue() == null || page == 1 || dynamicInfos.getValue().size() == 0) {
                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }
                    LogUtil.e("success", String.valueOf(data) + "");
                }, (ErrorInfo info) -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    // Keeps loaded items visible after a failed page; the error code is shown only
                    // when the list is empty.
                    if (dynamicInfos.getValue() == null || dynamicInfos.getValue().size() == 0) {
                        viewStyle.isNoData.set(true);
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
        // The flag is raised first and cleared at once when nothing is loaded, since no next page
        // can be derived from a null list.
        viewStyle.isLoadMore.set(true);
        if (dynamicInfos.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        // Next page from the loaded count in steps of the page size, 100 for the collected list
        // and 10 otherwise: 20 items give 2 + 1 = page 3, and 25 items give 2 + 2 = page 4.
        int size = showUserId == -1 ? 100 : 10;
        int p = dynamicInfos.getValue().size() / size;
        if (dynamicInfos.getValue().size() % size == 0) {
            p += 1;
        } else {
            p += 2;
        }
        // Uses the same -1 test as the page size above, so the request and the divisor always
        // match.
        if (showUserId == -1) {
            getDataCollect(p);
        } else {
            getData(showUserId, p);
        }

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads page 1 from whichever source was used last; on success the current list is
        // replaced.
        if (showUserId == -1) {
            getDataCollect(1);
        } else {
            getData(showUserId, 1);
        }
    }

}

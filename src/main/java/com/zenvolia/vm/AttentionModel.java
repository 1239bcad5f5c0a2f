/*
 * Loads either the followed users or the followers of the current user, ten per page, publishes
 * them in list and the server's total in count, and keeps the shared viewStyle flags in step with
 * each request. The last requested type is kept so that refresh and load-more page through the
 * same list. attentionUser sends a follow-state request for one user, then reloads page 1 and
 * signals the "follow" channel on LiveDataBus. All requests are bound to this model through
 * RxLife.as(this).
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class AttentionModel extends BaseRefreshModel {
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<List<UserInfo>> list = new MutableLiveData<>();
    public MutableLiveData<Integer> count = new MutableLiveData<>();
    /**
     * Set by every getAttention call and reused by onRefresh and onLoadMore, so later pages come
     * from the same list.
     */
    private int type = 1; // 1-关注  2-粉丝
    public AttentionModel(Application application) {
        super(application);
    }

    public void getAttention(int page, int type) {
        // Unlike later pages, the first page resets the empty state and turns on the refresh
        // indicator.
        if (page == 1) {
            isShowDialog.setValue(true);
            viewStyle.isNoData.set(false);
            viewStyle.isRefresh.set(true);
        }
        this.type = type;
        (type == 1 ? HttpUtils.listFocus(page, 10) : HttpUtils.listFans(page, 10))
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // The total is published on every success, before the list is checked, so the
                    // count updates even when no rows come back.
                    count.postValue(list.getPage().getAll_count());
                    if (list.getList() != null) {
                        if (page == 1) {
                            this.list.setValue(list.getList());
                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(this.list.getValue().size() == 0 ? true : false);
                            if (this.list.getValue().size() == 0) {
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // The merged list is a new instance holding earlier rows followed by
                            // this page.
                            List<UserInfo> data = new ArrayList<>();
                            data.addAll(this.list.getValue());
                            data.addAll(list.getList());
                            this.list.setValue(data);
                        }
                    } else {
                        viewStyle.isLoadMore.set(false);
                        // A missing list empties the screen only when nothing is shown yet or page
                        // 1 was asked for.
                        if (this.list.getValue() == null || page == 1 || this.list.getValue().size() == 0) {
                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }
                },info -> {
                    info.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    // On failure the error view appears only when no rows are shown; no connection
                    // wins over the server's code.
                    if (this.list.getValue() == null || this.list.getValue().size() == 0) {
                        viewStyle.isNoData.set(true);
                        if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                            viewStyle.code.set(ErrorCode.Error_No_Net);
                        } else {
                            viewStyle.code.set(info.getErrorCode());
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getAttention(1,type);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // With no list loaded, load-more does nothing and leaves isLoadMore as it was.
        if (list.getValue() != null) {
            viewStyle.isLoadMore.set(true);
            // Example: 10 rows gives page 1 + 1 = 2; 15 rows gives 1 + 2 = 3.
            int page = list.getValue().size() / 10;
            if (list.getValue().size() % 10 == 0) {
                page++;
            } else {
                page = page + 2;
            }
            getAttention(page, type);
        }
    }

    /**
     * Sends addTo with the user's id. On success the toast text depends on type, with 取消成功 for
     * type 1 and 关注成功 otherwise; the current list is then reloaded from page 1, and true is set on
     * the "follow" channel for other observers.
     */
    public void attentionUser(UserInfo info) {
        HttpUtils.addTo(info.getId(), null).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    BToast.showText(getApplication(), type == 1 ? "取消成功" : "关注成功");
                    onRefresh();
                    LiveDataBus.get().with("follow").setValue(true);

                }, throwable -> {
                    throwable.show(throwable.getErrorMsg());
                });
    }
}

/*
 * Backs a screen that pages through gift contribution records, 10 per page, and can also send
 * gifts, load the gift catalogue, look up a live user and submit a tip-off. getContribution keeps
 * context, type, page and id in fields that onRefresh and onLoadMore replay, so it has to run
 * first. Every request clears the dialog flag in both callbacks and hands its result to one of the
 * LiveData fields. Most failures show a toast: a fixed network message when offline, otherwise the
 * server's message.
 */
package com.zenvolia.lc.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.zenvolia.data.bean.PresentRecordBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.lc.bean.GiftsInfo;
import com.zenvolia.lc.bean.LiveUserInfo;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.ToastCusmer;
import com.zenvolia.vm.BaseRefreshModel;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class ContributionValueModel extends BaseRefreshModel {

    /**
     * 礼物贡献值列表
     */
    public MutableLiveData<List<PresentRecordBean>> present = new MutableLiveData<>();
    /**
     * 发送礼物
     */
    public MutableLiveData<PresentRecordBean> presentBean = new MutableLiveData<>();
    /**
     * 礼物列表
     */
    public MutableLiveData<List<GiftsInfo>> giftsInfoMutableLiveData = new MutableLiveData<>();
    /**
     * 提交爆料
     */
    public MutableLiveData<Boolean> isCommit = new MutableLiveData<>();
    /**
     * 查看用户信息
     */
    public MutableLiveData<LiveUserInfo> liveUserInfoMutableLiveData = new MutableLiveData<>();

    public ContributionValueModel(Application application) {
        super(application);
    }

    /**
     * 礼物贡献值列表和赠送记录
     */
    public void getContribution(Context context, int type, int page, String id) {

        // Saved so that onRefresh and onLoadMore can call back in with the same context, type and
        // id and only a new page.
        this.page = page;
        this.id = id;
        this.context = context;
        this.type = type;
        HttpUtils.getContribution(context, type, id, page, 10).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                    isShowDialog.setValue(false);
                    if (r.getList() != null) {
                        if (page == 1) {
                            viewStyle.isRefresh.set(false);
                            present.setValue(r.getList());
                            viewStyle.isLoadMore.set(false);
                        } else {
                            viewStyle.isLoadMore.set(false);
                            present.setValue(r.getList());
                        }
                    } else {
                        // With a null list, the empty state (code -1) is shown when this is page 1
                        // or nothing has been shown yet. A null later page after real data only
                        // clears the load-more flag.
                        viewStyle.isLoadMore.set(false);
                        if (present.getValue() == null || page == 1 || present.getValue().size() == 0) {

                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }

                }, info -> {

                    isShowDialog.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    // Steps the page back only if no later call has changed it in the meantime. If
                    // a refresh set page to 1 while page 3 was loading, page stays 1 when page 3
                    // fails. If page 3 was the last request, page drops to 2.
                    if (page > 1 && this.page == page) {
                        this.page = page - 1;
                    }
                    // The no-data view is used only while nothing is shown. It gets code 101 when
                    // offline, otherwise the error code from the response.
                    if (present.getValue() == null || present.getValue().size() == 0) {
                        viewStyle.isNoData.set(true);
                        if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                            viewStyle.code.set(101);
                        } else {
                            viewStyle.code.set(info.getErrorCode());
                        }
                    }
                    // Connectivity is checked again, here through Utils.getApp(), to choose
                    // between the fixed offline text and the server's message.
                    if (!ExceptionHelper.isNetworkConnected(Utils.getApp())) {
                        ToastCusmer.showDiyToast("网络连接失败");
                    } else {
                        ToastCusmer.showDiyToast(info.getErrorMsg());
                    }

                });
    }

    private Context context;
    public int page;
    private String id;
    private int type;

    /**
     * 发送礼物
     */
    public void getSendGiftInfo(String liveId, int giftCount) {

        // Sends the gift count for the live id and posts the returned record to presentBean. A
        // failure only shows a toast.
        HttpUtils.getSendGiftInfo(liveId, giftCount)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                    isShowDialog.setValue(false);
                    presentBean.postValue(r);

                }, info -> {
                    isShowDialog.setValue(false);
                    if (!ExceptionHelper.isNetworkConnected(Utils.getApp())) {
                        ToastCusmer.showDiyToast("网络连接失败");
                    } else {
                        ToastCusmer.showDiyToast(info.getErrorMsg());
                    }

                });
    }

    /**
     * 获取礼物列表
     */
    public void getGiftsList() {
        // Puts the returned gifts into giftsInfoMutableLiveData. On failure the previous value is
        // kept.
        HttpUtils.getGiftList().compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                    isShowDialog.setValue(false);
                    giftsInfoMutableLiveData.setValue(r);

                }, info -> {
                    if (!ExceptionHelper.isNetworkConnected(Utils.getApp())) {
                        ToastCusmer.showDiyToast("网络连接失败");
                    } else {
                        ToastCusmer.showDiyToast(info.getErrorMsg());
                    }
                    isShowDialog.setValue(false);
                });
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        // No page has loaded yet, so there is nothing to extend: the load-more indicator is turned
        // off again and no request is made.
        if (present.getValue() == null) {
            viewStyle.isLoadMore.set(false);

            return;
        }
        // Advanced before the request. The error handler in getContribution reverts it if this is
        // still the latest page when the request fails.
        page = page + 1;
        getContribution(context, type, page, id);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page 1 makes the success path stop the refresh indicator and, when the list is null,
        // show the empty state.
        page = 1;
        getContribution(context, type, page, id);

    }


    /**
     * 查看用户信息
     */
    public void getLiveUser(String id) {

        // Posts the user info to liveUserInfoMutableLiveData. A failure uses the response's own
        // show() instead of a toast.
        HttpUtils.getLiveInfo(id)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                    isShowDialog.setValue(false);

                    liveUserInfoMutableLiveData.postValue(r);
                }, info -> {
                    info.show();
                    isShowDialog.setValue(false);
                });
    }

    /**
     * 提交爆料
     */
    public void tipCommit(String content, String img, String liveId) {

        // isCommit receives true on success and false on failure, so an observer hears back in
        // both cases.
        HttpUtils.tipCommit(content, img, liveId)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                    isShowDialog.setValue(false);
                    isCommit.setValue(true);

                }, info -> {
                    info.show();
                    isShowDialog.setValue(false);
                    isCommit.setValue(false);
                });

    }
}

/*
 * Pages through gift-giving records for a sender id, 10 per page, and also looks up live-user info
 * and submits tip-offs. getPresentRecord saves page and id so that onRefresh and onLoadMore can
 * repeat it, which means it must be called before either of them. Results go to LiveData fields. A
 * failed record query ends both indicators and may switch the view to its no-data state.
 */
package com.zenvolia.lc.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.PresentRecordBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.lc.bean.LiveUserInfo;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.vm.BaseRefreshModel;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class GiftRecordModel extends BaseRefreshModel {


    /**
     * 礼物赠送记录
     */
    public MutableLiveData<List<PresentRecordBean>> present = new MutableLiveData<>();
    /**
     * 查看用户信息
     */
    public MutableLiveData<LiveUserInfo> liveUserInfoMutableLiveData = new MutableLiveData<>();
    /**
     * 提交爆料
     */
    public MutableLiveData<Boolean> isCommit = new MutableLiveData<>();

    public GiftRecordModel(Application application) {
        super(application);
    }

    /**
     * 礼物赠送记录 本人记录
     */
    public void getPresentRecord(int page, String fromUserId) {

        // Only page and sender id are needed to repeat this query from onRefresh or onLoadMore.
        this.page = page;
        this.id = fromUserId;
        HttpUtils.presentRecord(fromUserId, page, 10).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                            isShowDialog.setValue(false);
                            // Page 1 also ends the refresh indicator. The LiveData always gets
                            // just this page's items.
                            if (page == 1) {

                                viewStyle.isRefresh.set(false);
                                present.setValue(r.getList());
                                viewStyle.isLoadMore.set(false);
                            } else {
                                viewStyle.isLoadMore.set(false);
                                present.setValue(r.getList());
                            }
                        }, info -> {
                            isShowDialog.setValue(false);
                            viewStyle.isRefresh.set(false);
                            viewStyle.isLoadMore.set(false);
                            // Reverts the onLoadMore increment for any page above 1, even if a
                            // newer call has changed page since. For example, a failed page 2 sets
                            // page back to 1.
                            if (page > 1) {
                                this.page = page - 1;
                            }
                            // The empty view is shown only when nothing is on screen: code 101
                            // when offline, otherwise the server's error code. The error message
                            // is shown in every failure case.
                            if (present.getValue() == null || present.getValue().size() == 0) {
                                viewStyle.isNoData.set(true);
                                if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                                    viewStyle.code.set(101);
                                } else {
                                    viewStyle.code.set(info.getErrorCode());
                                }
                            }

                            info.show(info.getErrorMsg());
                        }
                );

    }


    public int page;

    private String id;

    /**
     * 查看用户信息
     */
    public void getLiveUser(String id) {

        // The result is posted to liveUserInfoMutableLiveData. A failure shows the response's own
        // message.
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

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        // With no page loaded yet, the indicator is reset and nothing is requested.
        if (present.getValue() == null) {
            viewStyle.isLoadMore.set(false);

            return;
        }
        // The page is incremented before the request and is reverted if the request fails.
        page = page + 1;
        getPresentRecord(page, id);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        getPresentRecord(page, id);

    }

    /**
     * 提交爆料
     */
    public void tipCommit(String content, String img, String liveId) {

        // Reports true or false to isCommit, so observers learn the outcome of the submission.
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

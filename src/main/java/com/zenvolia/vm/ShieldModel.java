/*
 * Loads the list of shielded users and lets the screen unshield one or unfollow a user, exposing
 * results as LiveData plus the viewStyle flags inherited from BaseRefreshModel. Each request runs
 * through RxUtil.observeTranst and is bound to this model with RxLife.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class ShieldModel extends BaseRefreshModel {
    /**
     * Set to true only after the list loads.
     */
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<List<UserInfo>> list = new MutableLiveData<>();
    /**
     * Holds the list position of the user just unshielded, so the view can remove that row.
     */
    public MutableLiveData<Integer> count = new MutableLiveData<>();
    /**
     * Never reassigned here, so attentionUser always shows the first toast.
     */
    private int type = 1;

    public ShieldModel(Application application) {
        super(application);
    }

    /**
     * 已屏蔽用户列表
     */
    public void getShieldUsers() {
        // A successful response replaces the whole list, which may be null or empty, and
        // re-enables refresh and load-more.
        HttpUtils.userShieldList()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    list.setValue(result);
                    isLoaded.setValue(true);
                    viewStyle.isLoadMore.set(true);
                    viewStyle.isRefresh.set(true);
                    if (result != null && !result.isEmpty()) {
                        Log.i("lahei", "getShieldUsers: " + result.get(0).getNickName());
                    }
                }, (ErrorInfo error) -> {
                    // The empty state with code -1 appears only when nothing is displayed yet, but
                    // isNoData ends up true after every error.
                    if (list.getValue() == null || list.getValue().size() == 0) {
                        viewStyle.isRefresh.set(false);
                        viewStyle.isNoData.set(true);
                        viewStyle.code.set(-1);
                    }
                    viewStyle.isNoData.set(true);
                });
    }

    /**
     * 取消屏蔽用户
     */
    public void addShieldUser(String beId, int position) {
        // beId must be numeric: Integer.valueOf throws NumberFormatException before any request is
        // made. On success, position is published through count.
        HttpUtils.deleteUserShield(Integer.valueOf(beId))
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    BToast.showText(getApplication(), "取消成功！");
                    count.setValue(position);
                }, (ErrorInfo error) -> {
                    error.show();
                });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (list.getValue() != null) {
            viewStyle.isLoadMore.set(true);
            int pages = list.getValue().size() / 10;
            int pp = list.getValue().size() % 10;
        }

    }

    /**
     * 用户关注取关
     *
     * @param user
     */
    public void attentionUser(UserInfo user) {
        // The second argument is passed as null; success reloads through onRefresh and posts true
        // on the "follow" bus channel, so other screens can update their follow state.
        HttpUtils.addTo(user.getId(), null)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    BToast.showText(getApplication(), type == 1 ? "取消成功" : "关注成功");
                    onRefresh();
                    LiveDataBus.get().with("follow").setValue(true);
                }, (ErrorInfo error) -> {
                    error.show(error.getErrorMsg());
                });
    }
}

/*
 * Fetches live streams for a city, the IM login details and the user's profile. getCityLive
 * ignores calls while a request is already running. getTencentImInfo clears a global IM-login flag
 * before it asks for credentials. getUserInfo writes the profile to global state and to
 * preferences before publishing it. Every failure sets isLoaded to false.
 */
package com.zenvolia.lc.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.zenvolia.Constant;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.lc.bean.LiveListInfo;
import com.zenvolia.lc.bean.TencentImInfo;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.vm.BaseModel;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class LiveModel extends BaseModel {

    public LiveModel(Application application) {
        super(application);
    }

    /**
     * 是否加载完成
     */
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    /**
     * 附近直播
     */
    public MutableLiveData<List<LiveListInfo>> mutableLiveData = new MutableLiveData<>();
    /**
     * IM信息
     */
    public MutableLiveData<TencentImInfo> tencentImInfoMutableLiveData = new MutableLiveData<>();

    /**
     * True while a getCityLive request is in flight. Both callbacks reset it so that the next call
     * can go through.
     */
    private boolean isLoadLive = false;

    /**
     * 优质新增 附近直播
     */
    public void getCityLive(Context context, int cityId) {
        // A second call while one is pending returns at once, so an overlapping request, even for
        // another city, is dropped rather than queued.
        if (isLoadLive) {
            return;
        }
        isLoadLive = true;
        HttpUtils.getCityLive(context, cityId)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {

                            isLoadLive = false;
                            isShowDialog.setValue(false);
                            isLoaded.setValue(true);

                            // Only the list inside the response is published.
                            mutableLiveData.setValue(r.getList());
                        }, info -> {
                            isLoadLive = false;
                            info.show();
                            isLoaded.setValue(false);
                            isShowDialog.setValue(false);
                        }
                );
    }

    /**
     * 获取IM信息
     */
    public void getTencentImInfo() {
        // Marked as not logged in before the request, whatever the result. On success the
        // credentials go to tencentImInfoMutableLiveData.
        Constant.isImLogin = false;
        HttpUtils.getTencentImInfo()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                            isShowDialog.setValue(false);
                            isLoaded.setValue(true);
                            tencentImInfoMutableLiveData.setValue(r);
                        }, info -> {
                            info.show();
                            isLoaded.setValue(false);
                            isShowDialog.setValue(false);
                        }
                );
    }

    /**
     * 获取个人信息
     */
    public MutableLiveData<UserInfo> userInfoMutableLiveData = new MutableLiveData<>();

    public void getUserInfo() {
        HttpUtils.getUserInfo()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                            // The fetched profile gets the current userId and tokenId from
                            // Constant before it is stored in Constant.userInfo and saved through
                            // SPManager, so both copies carry them. Observers are notified last.
                            r.setUserId(Constant.userId);
                            r.setTokenId(Constant.tokenId);
                            Constant.userInfo = r;
                            LogUtil.e("", "");
                            SPManager.putUserInfo(getApplication(), r);
                            userInfoMutableLiveData.postValue(r);
                        }, info -> {
                            info.show();
                            isLoaded.setValue(false);
                            isShowDialog.setValue(false);
                        }
                );
    }

}

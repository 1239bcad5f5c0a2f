/*
 * Fetches city live lists, instant-messaging account info and the user's profile through
 * HttpUtils, and hands each result to observers through its own LiveData. Every request is bound
 * to this model's lifetime with RxLife. The list and messaging requests set the loaded flag and
 * clear the inherited dialog flag on success. On failure, all three requests show the error and
 * reset both flags. The profile request instead merges in the session credentials, then stores the
 * user globally and in preferences.
 */
package com.zenvolia.lc.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.zenvolia.Constant;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.lc.bean.LiveListInfo;
import com.zenvolia.lc.bean.TencentImInfo;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.vm.BaseModel;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class LoginModel extends BaseModel {
    /**
     * True after a list or messaging request succeeds, and false after any of the three requests
     * fails.
     */
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<List<LiveListInfo>> mutableLiveData = new MutableLiveData<>();
    public MutableLiveData<TencentImInfo> tencentImInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfoMutableLiveData = new MutableLiveData<>();
    public LoginModel(Application application) {
        super(application);
    }

    /**
     * type is passed unchanged to the request; only the response's inner list is published, not
     * the whole response.
     */
    public void getCityLive(Context context, int type){
        HttpUtils.getCityLive(context,type)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(data -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    mutableLiveData.setValue(data.getList());
                }, (OnError) error -> {
                    // Once the error is shown, both flags are reset so observers stop waiting
                    // either way.
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void getTencentImInfo(){
        HttpUtils.getTencentImInfo()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(data -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    tencentImInfoMutableLiveData.setValue(data);
                }, (OnError) error -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void getUserInfo(){
        HttpUtils.getUserInfo()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(data -> {
                    // The session's user id and token from Constant overwrite those in the
                    // response, so every stored copy carries the current credentials.
                    data.setUserId(Constant.userId);
                    data.setTokenId(Constant.tokenId);
                    Constant.userInfo = data;
                    // Saves the merged profile through SPManager with the application context.
                    SPManager.putUserInfo(getApplication(), data);
                    // postValue queues delivery to the main thread, so observers are notified only
                    // after the global and saved copies are updated.
                    userInfoMutableLiveData.postValue(data);
                }, (OnError) error -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }
}

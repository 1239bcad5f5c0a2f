/*
 * Loads and edits the profile shown on a personal info screen. getUserInfo() fetches the signed-in
 * user's profile, and getUserInfo(userId) fetches another user's personal data. Both publish into
 * the same userInfo LiveData, so the screen shows whichever call finished last. updateUserInfo
 * sends sex and birthdate changes, mirrors the changed field into Constant.userInfo, and notifies
 * the myUserinfo channel so other screens can refresh.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.zenvolia.Constant;
import com.zenvolia.data.bean.UpdateUserTagBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

public class MyPersonModel extends BaseModel {

    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    public MutableLiveData<String> sexString = new MutableLiveData<>();
    public MutableLiveData<String> birthdateString = new MutableLiveData<>();
    public MutableLiveData<UpdateUserTagBean> tag = new MutableLiveData<>();

    public MyPersonModel(Application application) {
        super(application);
    }

    public void getUserInfo() {
        HttpUtils.getUserInfo()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(value -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    userInfo.postValue(value);
                }, (ErrorInfo error) -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    /**
     * Only one field is mirrored locally, and a non-empty sex takes precedence. For example, if
     * sex is "1" and birthdate is also non-empty, only sexString and the global sex are updated,
     * while birthdateString stays unchanged. Both arguments are still passed to the server
     * request.
     */
    public void updateUserInfo(String sex, String birthdate) {
        HttpUtils.updateUserInfoByRegister2(sex, birthdate)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(value -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    if (!TextUtils.isEmpty(sex)) {
                        sexString.postValue(sex);
                        Constant.userInfo.setSex(sex);
                    } else if (!TextUtils.isEmpty(birthdate)) {
                        birthdateString.postValue(birthdate);
                        Constant.userInfo.setBirthdate(birthdate);
                    }
                    // The server's tag response is published regardless of which field changed.
                    tag.postValue(value);
                    LiveDataBus.get().with("myUserinfo").setValue(true);
                    BToast.showText(getApplication(), "修改成功");
                }, (ErrorInfo error) -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    /**
     * Unlike the no-argument overload, this one publishes the result with setValue, which LiveData
     * only allows on the main thread.
     */
    public void getUserInfo(String userId) {
        HttpUtils.getPersonalData(userId)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(value -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    userInfo.setValue(value);
                }, (ErrorInfo error) -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }
}

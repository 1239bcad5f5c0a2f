/*
 * Sends a single profile field change to the server and reports the outcome through isModify,
 * which is true on success and false on failure. The request is tied to this model's lifetime by
 * RxLife.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

public class ModifyUserInfoModel extends BaseModel {

    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> isModify = new MutableLiveData<>();

    public ModifyUserInfoModel(Application application) {
        super(application);

    }


    /**
     * A typpe of 1 updates the nickname with v. Any other value sends v through the general
     * updateUserInfo request.
     */
    public void updateUserInfo(String v, int typpe) {
        (typpe == 1 ? HttpUtils.updateUserInfoNickName(v) : HttpUtils.updateUserInfo(v))
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(value -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    isModify.postValue(true);
                }, (ErrorInfo error) -> {
                    error.show();
                    isModify.postValue(false);
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

}

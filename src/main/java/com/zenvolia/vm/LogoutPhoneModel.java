/*
 * Backs account deletion: sendCode asks for a verification code, startTimeDown runs a 60-to-0
 * resend countdown on the screen binding, and DeleteUser sends the phone and code to delete the
 * account. The result code in the server's reply decides whether deleteSuccess, errorMsg or a
 * toast reports the outcome.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.zenvolia.Constant;
import com.zenvolia.databinding.ActivityLogoutPhoneBinding;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LogoutPhoneModel extends BaseModel {
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();
    private MutableLiveData<Boolean> _isSuccessCode= new MutableLiveData<>();
    public MutableLiveData<String> errorMsg= new MutableLiveData<>();

    public LogoutPhoneModel(@NonNull Application application) {
        super(application);
    }

    public void sendCode(String phone){
        HttpUtils.send(phone,1,6,"Android")
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(response -> {

                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    _isSuccessCode.postValue(true);
                }, throwable -> {
                    throwable.show();

                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                    _isSuccessCode.postValue(false);
                });

    }
    /**
     * Counts 60 down to 0, one value per second and 61 ticks in all, delivered on the main thread;
     * a null binding leaves the view untouched.
     */
    public void startTimeDown(ActivityLogoutPhoneBinding binding){
        onScopeStart(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if(binding!=null){
                        binding.setCodeTime(aLong.intValue());
                    }
                }));
    }

    public void DeleteUser(String phone, String code){
        HttpUtils.deleteUser(phone,code)
                .compose(RxUtil.observeTranst()).as(RxLife.as(this))
                .subscribe(s -> {
                    // A code of 0 counts as a rejection: the message goes to errorMsg and
                    // deleteSuccess becomes false.
                    if(s.getCode() == 0){
                        errorMsg.setValue(s.getMessage());
                        deleteSuccess.setValue(false);

                    }else if(s.getCode() == 1){
                        // On code 1, familyList is cleared, the stored user info is removed, and
                        // false is posted under "Login" on LiveDataBus only.
                        deleteSuccess.setValue(true);
                        Constant.familyList = null;
                        SPManager.clearUserInfo(getApplication());
                        LiveDataBus.get()
                                .with("Login")
                                .setValue(false);
                    }else {
                        // Any other code, such as 2, shows a toast and sets errorMsg but leaves
                        // deleteSuccess unchanged.
                        BToast.showText(getApplication(),s.getMessage());
                        errorMsg.setValue(s.getMessage());
                    }


                }, error -> {
                    // A failed request reports false without setting errorMsg.
                    error.show();
                    deleteSuccess.setValue(false);

                });
    }
}

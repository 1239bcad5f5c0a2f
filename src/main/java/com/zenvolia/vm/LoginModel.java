/*
 * Drives phone-and-code login: sendCode requests a verification code, startTimeDown counts the
 * resend timer down on the screen binding, and loginApp logs in with that code. A successful login
 * fills the shared Constant fields, persists the user through SPManager and may start
 * ChatLoginService. Results reach the screen through isLoaded, isSuccessCode and isSuccessLogin.
 * getAppHtmlInfo separately caches protocol texts in Constant.protocols.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.activity.chat.service.ChatLoginService;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.data.bean.ProtocolBean;
import com.zenvolia.databinding.ActivityLoginBinding;
import com.zenvolia.fragment.SquareFragment;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.DeviceIdUtil;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.exception.ParseException;

public class LoginModel extends BaseModel {

    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public  LoginModel(@NonNull Application application) {
        super(application);
    }

    /**
     * interval emits 0, 1, 2 and so on, once a second and starting at once. take(61) keeps 0
     * through 60, and the map turns them into 60 down to 0, so the binding shows 60 at the start
     * and 0 after 60 seconds. Ticks are observed on the main thread because they write to the
     * binding.
     */
    public void startTimeDown(ActivityLoginBinding binding){
        onScopeStart(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // With a null binding the timer still runs, but no view is updated.
                    if(binding!=null){
                        binding.setCodeTime(aLong.intValue());
                    }
                }));
    }

    /**
     * Carries two kinds of string: the response's new-user flag after a login that has a user id
     * and invite code, or an error message when login or sendCode fails.
     */
    private MutableLiveData<String> _isSuccessLogin= new MutableLiveData<>();
    public LiveData<String> isSuccessLogin = _isSuccessLogin;

    private MutableLiveData<Boolean> _isSuccessCode= new MutableLiveData<>();
    public LiveData<Boolean> isSuccessCode = _isSuccessCode;



    public void loginApp(String phone, String code){
        isShowDialog.setValue(true);
        // The id of each hobby saved in SPManager goes into findFriends and is sent along with the
        // phone, code and device id.
        List<LableBean> list = SPManager.getHobbies(getApplication());
        List<Integer> findFriends = new ArrayList<>(); ;

        for (int i = 0; i < list.size(); i++) {
            findFriends.add(Integer.valueOf(list.get(i).getId()));
        }

        HttpUtils.register(phone,code,findFriends,DeviceIdUtil.getDeviceId(getApplication()))
                .compose(RxUtil.observeTranst()).as(RxLife.as(this))
                .subscribe(response -> {
                    Log.i("username", "loginApp: "+response.toString());
                    Constant.userInfo=response;
                    // For newUser "1" only flagVip is forced to "0"; tokenId, userId and the Login
                    // broadcasts are set only in the other branch. In that branch a missing
                    // flagVip also defaults to "0". Example: newUser "0" with an empty flagVip
                    // stores "0" and posts true on all three channels.
                    if(!TextUtils.isEmpty(response.getNewUser()) && response.getNewUser().equals("1")){
                        response.setFlagVip("0");
                    }else{
                        if(TextUtils.isEmpty(response.getFlagVip())){
                            response.setFlagVip("0");
                        }
                        Constant.tokenId=response.getTokenId();
                        Constant.userId=response.getUserId();

                        SquareFragment._isSuccessLogin.postValue(true);
                        LiveDataBus.get()
                                .with("Login")
                                .setValue(true);
                        LiveEventBus.get("Login").post(true);
                    }

                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);

                    // The saved find-friend selection is reset, and the user name is blanked
                    // before the response is persisted.
                    SPManager.putFindFriend(getApplication(),null);
                    response.setUserName("");
                    Log.i("username", "loginApp: "+response.toString());
                    SPManager.putUserInfo(getApplication(), response);
                    // The chat login needs both the user id and the invite code, which are passed
                    // as the chat account and password. Without either one, the service is not
                    // started and isSuccessLogin gets no value.
                    if(!TextUtils.isEmpty(response.getUserId())&&!TextUtils.isEmpty(response.getInviteCode())){
                        Intent intent = new Intent(getApplication(), ChatLoginService.class);
                        intent.putExtra(ChatLoginService.LOGIN_CHAT, response.getUserId());
                        intent.putExtra(ChatLoginService.LOGIN_CHAT_PASSWORD, response.getInviteCode());
                        getApplication().startService(intent);
                        _isSuccessLogin.postValue(response.getNewUser());
                    }

                }, throwable -> {
                    // The error code is read only from a ParseException cause, so any other
                    // failure leaves it null. Every code except "-1", null included, posts the
                    // error message to isSuccessLogin.
                    String code1 = throwable.getThrowable() instanceof ParseException
                            ? ((ParseException)throwable.getThrowable()).getErrorCode() : null;
                    throwable.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                    if(!"-1".equals(code1)){
                        _isSuccessLogin.postValue(throwable.getErrorMsg());
                    }
                });

    }

    //发送验证码信息
    public void sendCode(String phone){
        // A failure is reported to isSuccessLogin as well as isSuccessCode, so an observer of
        // isSuccessLogin sees failures from both login and code requests.
        HttpUtils.send(phone,1,1,"Android")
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
                    _isSuccessLogin.postValue(throwable.getErrorMsg());
                });

    }

    //协议内容
    public void getAppHtmlInfo() {
        // The texts are only cached in Constant.protocols under each sysKey, and isLoaded reports
        // whether the request succeeded.
        HttpUtils.getAppHtmlInfo().compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list ->{
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    for (int i = 0; i < list.size(); i++) {
                        ProtocolBean protocolBean = list.get(i);
                        Constant.protocols.put(protocolBean.getSysKey(),protocolBean);
                    }
                },error -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

}

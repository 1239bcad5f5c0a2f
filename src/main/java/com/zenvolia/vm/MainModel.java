/*
 * Holds the main screen's network calls: daily sign-in, a check of the first task's completion,
 * protocol texts, the user profile, current live room info and closing a room. Each call reports
 * through its own LiveData plus the shared isLoaded and isShowDialog flags. The profile and
 * protocol calls also write to Constant, and the profile is saved through SPManager, so other
 * screens can read the refreshed values.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.zenvolia.Constant;
import com.zenvolia.data.bean.ProtocolBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.lc.bean.LiveRoomInfo;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

public class MainModel extends BaseModel {

    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<String> stringMutableLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true, by getMyTasksByNet; nothing in this class resets it.
     */
    public MutableLiveData<Boolean> isSingn = new MutableLiveData<>();
    public MutableLiveData<LiveRoomInfo> pushInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfoMutableLiveData = new MutableLiveData<>();

    public MainModel(@NonNull Application application) {
        super(application);
    }




    /**
     * The server's string reply is posted unchanged to stringMutableLiveData.
     */
    public void signTask(){
       HttpUtils.sign().compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(s -> {
                  isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    stringMutableLiveData.postValue(s);
                },error -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });

    }

    public void getMyTasksByNet(){

        HttpUtils.getUserTaskInfoAll()
                .compose(RxUtil.observeTranst()).as(RxLife.as(this))
                .subscribe(beansTaskBeans -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // Only the first task is checked: if its flagFinish is anything but "1",
                    // isSingn becomes true. Example: a first task with flagFinish "0" sets true,
                    // while a first task with "1", or an empty or null list, sets nothing.
                    if(beansTaskBeans != null && beansTaskBeans.size() > 0){
                        if(!"1".equals(beansTaskBeans.get(0).getFlagFinish())){
                            isSingn.setValue(true);
                        }
                    }

                }, error -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });

    }


    //协议内容
    public void getAppHtmlInfo() {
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

    //获取用户的个人信息
    public void getUserInfo(){
        // On failure userInfoMutableLiveData gets no value; only the error is shown and the flags
        // are cleared.
        HttpUtils.getUserInfo()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(s -> {
                    // The fetched profile takes the session's current userId and tokenId before it
                    // replaces Constant.userInfo and is saved, so the cached and saved records
                    // carry the same ids as Constant.
                    s.setUserId( Constant.userId);
                    s.setTokenId(Constant.tokenId);
                    Constant.userInfo=s;
                    LogUtil.e("","s.toString()");
                    SPManager.putUserInfo(getApplication(), s);
                    userInfoMutableLiveData.postValue(s);

                },error -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });


    }

    /**
     * Posts the user's current live room info to pushInfoMutableLiveData as received.
     */
    public void getIsLiving(){
        HttpUtils.getIsLiving()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(pushInfo->{
                    pushInfoMutableLiveData.postValue(pushInfo);
                    isLoaded.setValue(true);
                    isShowDialog.postValue(false);
                },error -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });

    }

    /**
     * Closes the given room; a success only sets the shared flags and produces no result of its
     * own.
     */
    public void finishRoom(String roomNo){
        HttpUtils.finishRoom(roomNo)
                .compose(RxUtil.observeTranst()).as(RxLife.as(this))
                .subscribe(s -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                }, error -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });

    }



}

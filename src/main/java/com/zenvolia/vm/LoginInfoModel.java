/*
 * Sends the user's sex and birthdate to the server and, on success, applies the push tag changes
 * listed in the response, copies both values into the shared Constant.userInfo, persists it
 * through SPManager and posts a login flag on two event buses. Success and failure are each
 * reported through isLoaded and the read-only isChange stream, and the dialog flag is cleared
 * either way.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.UmPushHelper;
import com.rxjava.rxlife.RxLife;
import com.umeng.message.PushAgent;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

public class LoginInfoModel extends BaseModel {
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    /**
     * Written only inside this class; observers get the read-only isChange view below.
     */
    private MutableLiveData<Boolean> _isChange = new MutableLiveData<>();
    public LiveData<Boolean> isChange = _isChange;
    public LoginInfoModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The success path writes into Constant.userInfo without a null check, so that object must
     * already be set before this call.
     */
    public void modifyUserInfo(String sex,String birthdate){
        HttpUtils.updateUserInfoByRegister2(sex,birthdate)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(s -> {

                    PushAgent pushAgent =  UmPushHelper.getInstance().getPushAgent();
                    // Each tag in delTabs is removed from the push agent, with one deleteTags call
                    // per tag; a null or empty list skips the loop.
                    if(s.getDelTabs() != null && s.getDelTabs().size() > 0){
                        for (String flag: s.getDelTabs()) {
                            // tag results are ignored
                            TagManager.TCallBack callback = new TagManager.TCallBack() {
                                @Override
                                public void onMessage(boolean isSuccess, ITagManager.Result result) {

                                }
                            };

                            pushAgent.getTagManager().deleteTags(callback, flag);
                        }
                    }

                    // Tags in addTabs are added the same way, one addTags call each, after all the
                    // delete calls have been issued.
                    if(s.getAddTabs() != null && s.getAddTabs().size() > 0){
                        for (String flag: s.getAddTabs()) {
                            // tag results are ignored
                            TagManager.TCallBack callback = new TagManager.TCallBack() {
                                @Override
                                public void onMessage(boolean isSuccess, ITagManager.Result result) {

                                }
                            };
                            pushAgent.getTagManager().addTags(callback, flag);
                        }
                    }

                    Constant.userInfo.setSex(sex);
                    Constant.userInfo.setBirthdate(birthdate);
                    LogUtil.e("","s.toString()");
                    SPManager.putUserInfo(getApplication(), Constant.userInfo);

                    // The same true flag goes out on both LiveDataBus and LiveEventBus under the
                    // key "Login", so listeners on either bus see it.
                    LiveDataBus.get()
                            .with("Login")
                            .setValue(true);
                    LiveEventBus.get("Login").post(true);
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // Uses postValue rather than setValue, so observers receive the value on a
                    // later main-thread pass.
                    _isChange.postValue(true);


                }, error -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                    _isChange.postValue(false);
                });



    }


}

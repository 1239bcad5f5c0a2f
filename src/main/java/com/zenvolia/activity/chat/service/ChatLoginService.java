/*
 * Logs a user into the chat client from credentials passed in its start intent. onStartCommand
 * needs both the phone and password extras before it calls validataChat. In the main process with
 * an earlier session, validataChat logs out first and logs in again only once logout succeeds.
 * With no earlier session it logs in at once. loginChat closes the local database, updates the
 * nickname and avatar from Constant.userInfo, records the user name, then logs in and on success
 * sends any stored HMS push token.
 */
package com.zenvolia.activity.chat.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;
import com.zenvolia.Constant;
import com.zenvolia.activity.chat.DemoHelper;
import com.zenvolia.activity.chat.db.DemoDBManager;

public class ChatLoginService extends Service {

    public static  String LOGIN_CHAT="chat_phone";

    public static  String LOGIN_CHAT_PASSWORD="chat_password";
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and is only started.
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra means no login is attempted.
        if (intent!=null&&intent.hasExtra(LOGIN_CHAT)&&intent.hasExtra(LOGIN_CHAT_PASSWORD)){

            validataChat(intent.getStringExtra(LOGIN_CHAT),intent.getStringExtra(LOGIN_CHAT_PASSWORD));
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void validataChat(final String phone, final String password) {

        if (EaseUI.getInstance().isMainProcess(getApplication()) && EMClient.getInstance().isLoggedInBefore()) {

            // If logout fails, the error is ignored and no login follows.
            DemoHelper.getInstance().logout(true, new EMCallBack() {
                @Override
                public void onSuccess() {
                    loginChat(phone,password);
                }

                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        }else if(!EMClient.getInstance().isLoggedInBefore()){

            loginChat(phone,password);

        }

    }


    private void loginChat(String username,String password) {
        DemoDBManager.getInstance().closeDB();

        DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(Constant.userInfo.getNickName());
        DemoHelper.getInstance().getUserProfileManager().updateUserAvatar(Constant.userInfo.getHeadPic());
        DemoHelper.getInstance().setCurrentUserName(username);
        EMClient.getInstance().login(username, password, new EMCallBack() {

            @Override
            public void onSuccess() {
                // The token is sent only when a non-empty one has been stored.
                if (!TextUtils.isEmpty(Constant.HMSPushToken)){
                    EMClient.getInstance().sendHMSPushTokenToServer(Constant.HMSPushToken);
                }
            }
            @Override
            public void onProgress(int progress, String status) {}
            @Override
            public void onError(final int code, final String message) {
                Log.e("onError",message+"1");

            }
        });
    }
}

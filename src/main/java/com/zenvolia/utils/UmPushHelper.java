/*
 * Sets up push messaging through the Umeng SDK and turns notification taps into screen navigation.
 * One lazily created instance holds the application context and the PushAgent. init configures the
 * SDK, registers the device and the phone-vendor push channels, then installs the message and
 * click handlers, so it must run before pushes are expected. When a notification with a custom
 * action is tapped, its custom JSON is parsed into UmExtraBean, and intentActivity starts the
 * matching activity. Users without a token are sent to login for screens tied to an account.
 */
package com.zenvolia.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.activity.AttentionActivity;
import com.zenvolia.activity.DiscussActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.PraiseActivity;
import com.zenvolia.activity.WebActivity;
import com.zenvolia.data.bean.UmExtraBean;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class UmPushHelper {
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    static UmPushHelper umPushHelper;
    public static final String TAG = "UmPushHelper";

    private PushAgent mPushAgent;

    /**
     * Application context, so activities started from it need FLAG_ACTIVITY_NEW_TASK, which
     * intentActivity sets.
     */
    Context context = MyApp.mApp;

    public static UmPushHelper getInstance() {
        if (umPushHelper == null) {
            umPushHelper = new UmPushHelper();
        }
        return umPushHelper;
    }

    /**
     * Returns the agent stored by init, or fetches one on first use when init has not run.
     */
    public PushAgent getPushAgent() {
        if (mPushAgent == null) {
            mPushAgent = PushAgent.getInstance(context);
        }
        return mPushAgent;
    }

    public void init() {
        //初始化组件化基础库, 友盟所有组件产品SDK都依赖该库, 必须调用
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");


        // Turns on the SDK's own log output.
        UMConfigure.setLogEnabled(true);

        // Fetched only after UMConfigure.init, which the SDK requires to run first.
        mPushAgent = PushAgent.getInstance(context);
        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                Log.i(TAG, "注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "注册失败：-------->  " + "s:" + s + "," + "s1:" + s1);
            }
        });

        // Vendor channels register after the main registration; Huawei gets MyApp.mApp, the same
        // value context was set from.
        HuaWeiRegister.register(MyApp.mApp);

        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");

        MiPushRegistar.register(context, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");

        VivoRegister.register(context);


        //应用启动的统计--（必须调用不可取消）
        mPushAgent.onAppStart();
        mPushAgent.setDisplayNotificationNumber(0);

        // Handlers are installed last, once configuration and registration have been issued.
        setMessageHandler();
        setNotificationClickHandler();
    }



    private void setMessageHandler(){
        UmengMessageHandler messageHandler = new UmengMessageHandler(){
            /**
             * 通知的回调方法（通知送达时会回调）
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                //调用super，会展示通知，不调用super，则不展示通知。
            }
        };

        PushAgent.getInstance(context).setMessageHandler(messageHandler);
    }


    /**
     * 自定义消息的回调方法
     * 自定义通知栏样式的回调方法
     */
    private void setNotificationClickHandler(){
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler(){
            /**
             * 自定义行为的回调处理
             * 自定义消息的回调方法
             */
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // Only custom actions are routed. The payload must be non-empty JSON matching
                // UmExtraBean, and a fresh Intent carries it to intentActivity, which picks the
                // target by type.
                Gson gson = new Gson();

                if (!TextUtils.isEmpty(msg.custom)) {
                    UmExtraBean umExtraBean = gson.fromJson(msg.custom, UmExtraBean.class);
                    Intent intent = new Intent();
                    intentActivity(umExtraBean, intent);
                }
            }

            /**
             * 自定义通知栏样式的回调方法
             */
            @Override
            public void openActivity(Context context, UMessage msg) {
            }

            /**
             *  当使用url的时候，回调这个方法
             */
            @Override
            public void openUrl(Context context, UMessage msg) {
                // Logs the extras, then defers to the default URL handling.
                Log.e("umenguuu","helper openUrl extra:"+msg.extra.toString());
                super.openUrl(context, msg);
            }

            /**
             * 使用自有参数的时候用的
             */
            @Override
            public void launchApp(Context context, UMessage msg) {
                // Logs the extras, then defers to the default app launch.
                Log.e("umenguuu","helper launchApp extra:"+msg.extra.toString());
                super.launchApp(context, msg);
            }
        };
        PushAgent.getInstance(context).setNotificationClickHandler(notificationClickHandler);

    }
    /**
     * Type "2" opens the web screen with url and title extras. "3" opens the attention list with
     * current set to 1, "4" and "6" the discussion screen, and "5" the praise screen. Types "3" to
     * "6" need a token that is non-empty and not "0"; without one, login opens instead. An empty
     * or unknown type starts nothing.
     */
    public void intentActivity(UmExtraBean umExtraBean, Intent intent) {
        // Needed because context is the application, not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(umExtraBean.getType())) {


            switch (umExtraBean.getType()) {

                case "2":
                    intent.setClass(context,WebActivity.class);
                    intent.putExtra("web", umExtraBean.getUrl());
                    intent.putExtra("title", umExtraBean.getTitle());
                    context.startActivity(intent);
                    break;
                case "3":
                    if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                        intent.putExtra("current", 1);  //我的关注
                        intent.setClass(context, AttentionActivity.class);
                        context.startActivity(intent);
                    } else {
                        intent.setClass(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                case "4":
                case "6":
                    if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                        intent.setClass(context, DiscussActivity.class);
                        context.startActivity(intent);
                    } else {
                        intent.setClass(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                case "5":
                    if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                        intent.setClass(context, PraiseActivity.class);
                        context.startActivity(intent);
                    } else {
                        intent.setClass(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                    break;

                default:
            }

        }
    }
}

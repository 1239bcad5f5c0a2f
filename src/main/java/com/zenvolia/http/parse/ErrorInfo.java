/*
 * Turns any Throwable from a request into an error code and a text for display. The constructor
 * takes a code and text from ExceptionHelper.handleNetworkException and then overrides them in
 * some cases. A ParseException with server code "-2" clears the saved user info and may open the
 * login screen. HTTP status and JSON syntax errors get fixed codes and resource texts. The show
 * methods toast the result, and getTop checks which activity is in front.
 */
package com.zenvolia.http.parse;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.Tip;

import java.util.List;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/**
 * Function:网络层/非网络成的 错误异常类集合
 */
public class ErrorInfo {

    private Throwable throwable;

    private int code;

    private String message;


    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        // arg1 holds the helper's code and obj holds its text; either may be replaced below before
        // both are copied into the fields.
        Message message = ExceptionHelper.handleNetworkException(throwable);
        // The helper maps a ParseException to Error unless its server code is "-4", which it keeps
        // as -4. So "-4" skips both branches and ends in the else with code -4 and the server
        // text.
        if (message.arg1 == ErrorCode.Error && throwable instanceof ParseException && ((ParseException) throwable).getErrorCode().equals("-2")) {
            SPManager.clearUserInfo(MyApp.mApp);
            // Login opens unless LoginActivity or MainActivity is already in front. The message
            // field stays null, so show() falls back to the throwable's own text.
            if (!getTop("com.zenvolia.activity.LoginActivity") && !getTop("com.zenvolia.activity.MainActivity"))
                LoginActivity.startLoginActivity(MyApp.mApp);
            this.code = ErrorCode.Error_Data_Exception;
        } else if (message.arg1 == ErrorCode.Error && throwable instanceof ParseException && ((ParseException) throwable).getErrorCode().equals("0")) {
            this.code = message.arg1;
            this.message = throwable.getMessage();
        } else {
            if (throwable instanceof HttpStatusCodeException) {
                // When the exception's localized message is "416", the text becomes the
                // request_exception string; any other status keeps its text but still gets code
                // 103.
                if ("416".equals(throwable.getLocalizedMessage())) {
                    //自定义一个服务器宕机/数据问题/无内容约束
                    message.arg2 = R.string.request_exception;
                    message.obj = MyApp.mApp.getString(R.string.request_exception);
                }
                message.arg1 = ErrorCode.Error_Service_Exception;
            } else if (throwable instanceof JsonSyntaxException) {
                message.arg2 = R.string.data_parse_try_again;
                message.obj = MyApp.mApp.getString(R.string.data_parse_try_again);
                message.arg1 = ErrorCode.Error_Data_Exception;
            }
            this.code = message.arg1;
            this.message = (String) message.obj;

        }
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * 进入到展示页面，使用  error.show()/error.show(resId)
     */
    public boolean show() {
        BToast.showText(MyApp.mApp.getApplicationContext(), TextUtils.isEmpty(message) ? throwable.getMessage() : message);
        return true;
    }

    /**
     * 进入到展示页面，使用  error.show()/error.show(resId)
     *
     * @param resId 没有错误信息时显示的文字
     */
    public boolean show(String resId) {
        BToast.showText(MyApp.mApp.getApplicationContext(), !TextUtils.isEmpty(message) ? message : resId);
        return true;
    }

    /**
     * 进入到展示页面，使用  error.show()/error.show(resId)
     *
     * @param resId 没有错误信息时显示的字符串资源
     */
    public boolean show(int resId) {
        Tip.show(TextUtils.isEmpty(message) ? MyApp.mApp.getString(resId) : message);
        return true;
    }

    /**
     * 判断前台界面是否为指定的Activity
     *
     * @param packName Activity的完整类名
     */
    public boolean getTop(String packName) {

        ActivityManager activityManager = (ActivityManager) MyApp.mApp.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the most recent task is read, and the class name of its top activity is compared
        // exactly with packName.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (runningTaskInfos != null && runningTaskInfos.size() > 0) {
            if (packName.equals(runningTaskInfos.get(0).topActivity.getClassName())) {
                LogUtil.e("==前台界面==", runningTaskInfos.get(0).topActivity.getClassName());
                return true;
            }
        }
        return false;

    }
}

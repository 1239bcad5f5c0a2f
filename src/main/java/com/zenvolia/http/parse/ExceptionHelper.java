/*
 * Classifies a throwable into an ErrorCode value and a user-facing string, packed into an
 * android.os.Message as arg1 and obj. Connectivity and timeout failures map to network codes and
 * are not reported. A ParseException or any other throwable is posted to Bugly's crash reporting.
 * isNetworkConnected tells a missing network apart from an unreachable host.
 */
package com.zenvolia.http.parse;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Message;

import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.tencent.bugly.crashreport.CrashReport;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.ParseException;

public class ExceptionHelper {
    /**
     * Function:处理网络错误请求
     */
    public static <T> Message handleNetworkException(T e) {
        String message;
        int errorCode;
        if (e instanceof UnknownHostException) {
            //没有网络
            if (!isNetworkConnected(MyApp.mApp)) {
                errorCode = ErrorCode.Error_No_Net;
                message = MyApp.mApp.getResources().getString(R.string.network_error);
            } else {
                errorCode = ErrorCode.Error_Net_TimeOut;
                message = MyApp.mApp.getResources().getString(R.string.notify_no_network);
            }
        } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
            errorCode = ErrorCode.Error_Net_TimeOut;
            message = MyApp.mApp.getResources().getString(R.string.time_out_please_try_again_later);
        } else if (e instanceof ConnectException) {
            //连接超时
            errorCode = ErrorCode.Error_Net_TimeOut;
            message = MyApp.mApp.getResources().getString(R.string.esky_service_exception);
        } else if (e instanceof ParseException) {
            ParseException responeThrowable = (ParseException) e;
            message = responeThrowable.getMessage();
            // A server code "-4" is kept as -4, and any other numeric code becomes Error (104);
            // for example, "-2" maps to 104, which ErrorInfo then checks.
            errorCode = Integer.parseInt(responeThrowable.getErrorCode()) == -4 ? -4 : ErrorCode.Error;

            //bugly上报
            CrashReport.postCatchedException((Throwable) e);
        } else {
            //其他异常（如HTTP状态码异常、JSON解析异常）
            message = ((Throwable) e).getMessage();
            errorCode = ErrorCode.Error;

            //bugly上报
            CrashReport.postCatchedException((Throwable) e);
        }

        // obj may be null when the throwable carries no message.
        Message msg = new Message();
        msg.arg1 = errorCode;
        msg.obj = message;
        return msg;
    }


    /**
     * Function:没有网络异常
     *
     * @param context
     * @return result
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context and the absence of an active network both yield false.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

}

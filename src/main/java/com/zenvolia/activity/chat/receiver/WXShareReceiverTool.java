/*
 * Passes a share-result broadcast on to a listener. registerReceiver listens on the application
 * context for WX_SHARE_ACTION. The inner receiver reads the boolean SHARE_RESULT extra and hands
 * it to the listener given at construction. unRegisterReceiver detaches the receiver that
 * registerReceiver stored.
 */
package com.zenvolia.activity.chat.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

public class WXShareReceiverTool {
    private WXShareReceiver receiver=null;
    public static final String  WX_SHARE_ACTION="com.zenvolia.wxshare.result";
    public static final String  SHARE_RESULT="wx_share";

    protected OnShareListener OnSahreLisener;
    public WXShareReceiverTool(OnShareListener onSharelisener){
        this.OnSahreLisener=onSharelisener;

    }
    public void registerReceiver(Application context){
        IntentFilter filter = new IntentFilter();
        filter.addAction(WX_SHARE_ACTION);
        receiver= new WXShareReceiver();
        // From API 33, the receiver is registered as not exported, so other apps cannot deliver
        // this action to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public void unRegisterReceiver(Application context){
        // The field is null until registerReceiver runs, so calling this earlier does nothing.
        if (receiver!=null) context.unregisterReceiver(receiver);
    }

    public class WXShareReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals(WX_SHARE_ACTION)){
                // With no listener, the broadcast is dropped without logging.
                if (OnSahreLisener!=null) {
                    Log.e("WXEntryActivity", "回调广播成功");
                    // A missing result extra reaches the listener as false.
                    OnSahreLisener.onShare(intent.getBooleanExtra(SHARE_RESULT,false));
                }
            }
        }
    }

    public interface OnShareListener{
        void onShare(boolean isOk);
    }
}

// Stand-in for Umeng push SDK (not served for this build): alias result callback type.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}

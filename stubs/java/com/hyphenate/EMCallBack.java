// Stand-in for the Hyphenate chat SDK (native libraries and its own servers can't run here): operation callback.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}

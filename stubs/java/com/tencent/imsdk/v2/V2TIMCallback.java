// Stand-in for Tencent IM (not rebuilt here): the plain result callback.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}

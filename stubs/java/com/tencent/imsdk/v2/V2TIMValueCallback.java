// Stand-in for Tencent IM (not rebuilt here): the result callback carrying a value.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}

// Stand-in for EasyPay (xgr; not served): payment result callback.
package com.xgr.easypay.callback;

public interface IPayCallback {
    void success(String result);

    void failed(int code, String message);

    void cancel();
}

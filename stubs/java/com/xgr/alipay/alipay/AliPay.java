// Stand-in for EasyPay's Alipay channel (xgr; not served): no Alipay app or cashier exists here, so the order is
// answered unpaid (Alipay result 4000, "order payment failed") on the main thread.
package com.xgr.alipay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class AliPay implements IPayStrategy<AlipayInfoImpli> {
    public static final int PAY_ERROR = 4000;

    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, final IPayCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.failed(PAY_ERROR, "order not paid: Alipay is not available");
            }
        });
    }
}

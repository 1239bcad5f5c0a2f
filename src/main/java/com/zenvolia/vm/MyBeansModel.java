/*
 * Backs a balance and recharge screen. It fetches the current balance and the recharge options,
 * creates a payment order, and reports the payment result to the server. Each call is an
 * independent request bound to this model with RxLife, and each publishes into its own LiveData,
 * so the view observes beans, charges and orderInfo separately. The model keeps no order state, so
 * addOrderInfoResult relies on the caller supplying the orderId of an order it already obtained.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.Beans;
import com.zenvolia.data.bean.BeansChargeBean;
import com.zenvolia.data.bean.PayBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class MyBeansModel extends BaseModel {

    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<Beans> beans = new MutableLiveData<>();
    public MutableLiveData<List<BeansChargeBean>> charges = new MutableLiveData<>();
    public MutableLiveData<PayBean> orderInfo = new MutableLiveData<>();


    public MyBeansModel(Application application) {
        super(application);

    }

    /**
     * Fetches the balance through getPointCoupon and publishes it to beans.
     */
    public void getMyBeansNum() {
        HttpUtils.getPointCoupon()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(value -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    beans.postValue(value);
                }, (ErrorInfo error) -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });

    }

    public void getRechargeSetAll() {
        HttpUtils.getRechargeSetAll()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(value -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    charges.postValue(value);
                }, (ErrorInfo error) -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    /**
     * Creates an order for the chosen recharge option, amount and payType. The returned PayBean
     * goes to orderInfo. On failure the error is shown and the dialog is hidden, and orderInfo
     * keeps its previous value.
     */
    public void getOderInfo(String rechargeSetId, String amount, String payType) {
        HttpUtils.addOrderInfo(rechargeSetId, amount, payType)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(value -> {
                    isShowDialog.setValue(false);
                    orderInfo.postValue(value);
                }, (ErrorInfo error) -> {
                    error.show();
                    isShowDialog.setValue(false);
                });
    }

    /**
     * Reports the outcome of a payment for orderId. The response body is ignored, and only the
     * dialog is hidden.
     */
    public void addOrderInfoResult(String orderId, String payType, String payResult) {
        HttpUtils.addOrderInfoResult(orderId, payType, payResult)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(value -> {
                    isShowDialog.setValue(false);
                }, (ErrorInfo error) -> {
                    error.show();
                    isShowDialog.setValue(false);
                });
    }
}

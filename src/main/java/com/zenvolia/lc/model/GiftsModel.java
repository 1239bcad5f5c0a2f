/*
 * Drives gift sending and bean recharging. It fetches the user's bean and coupon balance, sends
 * gifts, loads recharge options, creates a payment order and reports the payment result back. Each
 * method makes a single request and publishes its success value to a LiveData field. isLoaded
 * follows the outcome of the latest balance, send or recharge-list request. Every callback clears
 * isShowDialog, and a gift send refused while online is also posted to a LiveEventBus channel.
 */
package com.zenvolia.lc.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.data.bean.Beans;
import com.zenvolia.data.bean.BeansChargeBean;
import com.zenvolia.data.bean.PayBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.lc.fragment.LcRechargeDialogFragment;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.ToastCusmer;
import com.zenvolia.vm.BaseModel;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class GiftsModel extends BaseModel {
    private LcRechargeDialogFragment lcRechargeDialogFragmen;

    public GiftsModel(Application application) {
        super(application);
    }


    /**
     * 是否加载完成
     */
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    /**
     * 发送礼物
     */
    public MutableLiveData<Boolean> isSend = new MutableLiveData<>();

    /**
     * 益豆券和我的豆
     */
    public MutableLiveData<Beans> beans = new MutableLiveData<>();

    /**
     * 获取签订单
     */
    public MutableLiveData<PayBean> orderInfo = new MutableLiveData<>();
    /**
     * 充值列表和豆说明
     */
    public MutableLiveData<List<BeansChargeBean>> charges = new MutableLiveData<>();

    /**
     * 获取我的豆
     */
    public void getMyBeansNum() {

        // Posts the balance to beans. isLoaded is set true on success and false on failure.
        HttpUtils.getPointCoupon()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                            isShowDialog.setValue(false);
                            isLoaded.setValue(true);
                            beans.postValue(r);
                        }, info -> {
                            info.show();
                            isLoaded.setValue(false);
                            isShowDialog.setValue(false);
                        }
                );
    }

    /**
     * 赠送礼物
     */
    public void sendGifts(String toUserId, String giftId, String giftCount) {
        // The gift count is passed as a string. On success isLoaded and isSend become true; on
        // failure both become false.
        HttpUtils.sendGifts(toUserId, giftId, giftCount)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                            isShowDialog.setValue(false);
                            isLoaded.setValue(true);
                            isSend.setValue(true);

                        }, info -> {
                            // When offline, a fixed toast is shown and nothing else happens. Only
                            // an online failure is logged and its message posted to the "chongzhi"
                            // LiveEventBus channel.
                            if (!ExceptionHelper.isNetworkConnected(Utils.getApp())) {
                                ToastCusmer.showDiyToast("网络异常");
                            } else {
                                ToastCusmer.showDiyToast(info.getErrorMsg());
                                Log.i("TAG", "sendGifts: "+ info.getErrorMsg());
                                LiveEventBus.get("chongzhi").post(info.getErrorMsg());
                            }
                            isLoaded.setValue(false);
                            isShowDialog.setValue(false);
                            isSend.setValue(false);
                        }
                );
    }

    /**
     * 获取充值列表和豆说明
     */
    public void getRechargeSetAll() {


        // Posts the recharge options to charges and sets isLoaded from the outcome.
        HttpUtils.getRechargeSetAll()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                            isShowDialog.setValue(false);
                            isLoaded.setValue(true);
                            charges.postValue(r);
                        }, info -> {
                            info.show();
                            isLoaded.setValue(false);
                            isShowDialog.setValue(false);
                        }
                );
    }

    /**
     * 获取签订单
     */
    public void getOderInfo(String id, String paymentMethod, String orderName) {
        // Creates an order from the item id, payment method and order name, and posts the returned
        // PayBean to orderInfo. A failure shows the error and leaves orderInfo unchanged.
        HttpUtils.addOrderInfo(id, paymentMethod, orderName)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                            isShowDialog.setValue(false);
                            orderInfo.postValue(r);

                        }, info -> {
                            info.show();
                            isShowDialog.setValue(false);
                        }
                );

    }

    /**
     * 完成签订单
     */
    public void addOrderInfoResult(String id, String code, String msg) {
        // Reports a payment code and message for the order id. Nothing is published on success;
        // only the dialog flag is cleared.
        HttpUtils.addOrderInfoResult(id, code, msg)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                            isShowDialog.setValue(false);

                        }, info -> {
                            info.show();
                            isShowDialog.setValue(false);
                        }
                );

    }
}

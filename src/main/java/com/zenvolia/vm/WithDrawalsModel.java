/*
 * Runs three HttpUtils requests, each bound to this model via RxLife.as and each hiding the
 * inherited isShowDialog on success or failure, after calling show() on any error. Results go to
 * separate LiveData fields, and a failure writes none of them.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.AccountlistWithdrawBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

public class WithDrawalsModel  extends BaseModel {


    /**
     * Set only by accountlistWithdraw().
     */
    public MutableLiveData<AccountlistWithdrawBean> liveData = new MutableLiveData<>();

    /**
     * Set only by userGetWalletBean(accountType, walletType); the accountlistWithdraw() method,
     * despite the shared name, writes liveData instead.
     */
    public MutableLiveData<AccountlistWithdrawBean> accountlistWithdraw = new MutableLiveData<>();

    /**
     * Becomes true only after a successful alipayUserAuthorize; nothing here sets it back to
     * false, and a failure leaves it unchanged.
     */
    public MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
    public WithDrawalsModel(Application application) {
        super(application);
    }


    public void accountlistWithdraw(){

        /**
         * 我的钱包
         */
        HttpUtils.accountlistWithdraw()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(bean->{
                    liveData.setValue(bean);
                    isShowDialog.setValue(false);
                },(OnError) error->{
                    error.show();
                    isShowDialog.setValue(false);
                });

    }

    //提现- 可提现金额列表
    public void userGetWalletBean(String accountType, String walletType){

        HttpUtils.userGetWalletBean(accountType, walletType)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(bean->{
                    accountlistWithdraw.setValue(bean);
                    isShowDialog.setValue(false);
                },(OnError) error->{
                    error.show();
                    isShowDialog.setValue(false);
                });
    }


    public void alipayUserAuthorize(String authCode){

        HttpUtils.alipayUserAuthorize(authCode)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(bean->{
                    // The response body is ignored; only success is signalled.
                    mutableLiveData.setValue(true);
                    isShowDialog.setValue(false);
                },(OnError) error->{
                    error.show();
                    isShowDialog.setValue(false);
                });


    }
}

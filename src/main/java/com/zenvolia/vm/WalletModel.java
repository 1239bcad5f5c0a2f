/*
 * Loads wallet data and creates orders through HttpUtils, publishing each result to its own
 * LiveData; both requests pass through RxUtil.observeTranst, are bound to this model via
 * RxLife.as, and hide the inherited isShowDialog on success or failure.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.PayBean;
import com.zenvolia.data.bean.UserGetWalletBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

public class WalletModel extends BaseModel {


    public MutableLiveData<UserGetWalletBean> liveData = new MutableLiveData<>();
    public MutableLiveData<PayBean> orderInfo = new MutableLiveData<>();



    public WalletModel(Application application) {
        super(application);
    }


    public void userGetWalletBean(){

        HttpUtils.userGetWalletBean()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(bean->{
                    // The data is set before the dialog is hidden, so observers see the wallet
                    // first; both are setValue calls and need the main thread.
                    liveData.setValue(bean);
                    isShowDialog.setValue(false);
                },(OnError) error->{
                    error.show();
                    isShowDialog.setValue(false);
                });

    }

    /**
     * Same request and handling as VipModel.getOderInfo; the arguments pass through unchanged, and
     * a failure leaves orderInfo as it was.
     */
    public void getOderInfo(String memberMonth, String wallettype, String paytype){
        HttpUtils.addOrderInfo(memberMonth, wallettype, paytype)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list->{
                    isShowDialog.setValue(false);
                    orderInfo.postValue(list);
                },(OnError) error->{
                    error.show();
                    isShowDialog.setValue(false);
                });


    }

}

/*
 * Exposes price, feature-list, user and order data as LiveData and fills it. initVip builds its
 * list locally. The other four methods each start an HttpUtils request, pass it through
 * RxUtil.observeTranst and bind the subscription to this model with RxLife.as. On success each
 * hides the inherited isShowDialog before publishing its result. On failure each calls show() on
 * the error, hides the dialog and publishes nothing, so observers keep the last value.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.R;
import com.zenvolia.data.bean.HobbyBean;
import com.zenvolia.data.bean.PayBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.data.bean.VipPriceBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class VipModel extends BaseModel {

    //VIP处置 信息
    public MutableLiveData<List<VipPriceBean>> prices = new MutableLiveData<>();
    /**
     * Filled only by initVip, never by a network call.
     */
    public MutableLiveData<List<HobbyBean>> hobbies = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public MutableLiveData<PayBean> orderInfo = new MutableLiveData<>();
    public VipModel(Application application) {
        super(application);
    }

    /**
     * Builds six fixed entries, each a label and a mipmap icon, and posts a new list on every
     * call; it makes no request and leaves isShowDialog untouched.
     */
    public void initVip(){
        List<HobbyBean> list = new ArrayList<>();
        list.add(new HobbyBean("创建更多圈子",R.mipmap.quanzi));
        list.add(new HobbyBean("特殊昵称",R.mipmap.nicheng));
        list.add(new HobbyBean("双倍获取拜豆",R.mipmap.baidou));
        list.add(new HobbyBean("充值加送50%",R.mipmap.jiasong));
        list.add(new HobbyBean("更多专享头像",R.mipmap.zhuanxiang));
        list.add(new HobbyBean("身份标识点亮",R.mipmap.biaoshi));
        hobbies.postValue(list);
    }


    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        HttpUtils.getUserInfo()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(info->{
                    // setValue must run on the main thread, so this callback relies on being
                    // delivered there; the dialog hides at once, while the posted user info
                    // reaches observers afterwards.
                    isShowDialog.setValue(false);
                    userInfo.postValue(info);
                },(OnError) error->{
                    error.show();
                    isShowDialog.setValue(false);
                });
    }

    public void getVipPrice(){
        HttpUtils.getMemberSetmealInfoAll()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list->{
                    isShowDialog.setValue(false);
                    prices.postValue(list);
                },(OnError) error->{
                    error.show();
                    isShowDialog.setValue(false);
                });


    }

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

    /**
     * Sends three identifiers to the server but ignores the response body and only hides the
     * dialog, so no LiveData here shows whether the call succeeded.
     */
    public void addOrderInfoResult(String orderSn, String transactionSn, String paySn){
        HttpUtils.addOrderInfoResult(orderSn, transactionSn, paySn)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list->{
                    isShowDialog.setValue(false);
                },(OnError) error->{
                    error.show();
                    isShowDialog.setValue(false);
                });

    }
}

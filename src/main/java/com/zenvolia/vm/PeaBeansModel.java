/*
 * Fetches the recharge options for the given bean type into charges, showing the server's error
 * message on failure.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.BeansChargeBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class PeaBeansModel extends BaseModel{


    public PeaBeansModel(Application application) {
        super(application);
    }
    public MutableLiveData<List<BeansChargeBean>> charges=new MutableLiveData<>();

    /**
     * beansTypeValue goes to the server unchanged; each response replaces charges rather than
     * merging into it.
     */
    public void rechargeSetAllV2(int beansTypeValue) {
        HttpUtils.rechargeSetAllV2(beansTypeValue)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list -> charges.postValue(list),
                        info -> info.show(info.getErrorMsg()));
    }
}

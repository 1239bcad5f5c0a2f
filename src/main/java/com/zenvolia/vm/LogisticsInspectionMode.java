/*
 * Fetches tracking details for one delivery number. The loading dialog is shown while the request
 * runs, and the result is posted to logisticsInspectionBeanMutableLiveData on success. On failure,
 * the server's error message is shown.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.zenvolia.data.bean.LogisticsInspectionBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

public class LogisticsInspectionMode extends BaseModel {
    public MutableLiveData<LogisticsInspectionBean> logisticsInspectionBeanMutableLiveData = new MutableLiveData<>();

    public LogisticsInspectionMode(@NonNull Application application) {
        super(application);
    }

    public void getLogisticsInfo(String deliveryNo){
        isShowDialog.setValue(true);
        HttpUtils.logisticsInfo(deliveryNo).compose(RxUtil.observeTranst()).as(RxLife.as(this)).subscribe(s -> {
            isShowDialog.setValue(false);
            logisticsInspectionBeanMutableLiveData.postValue(s);
        },error -> {
            error.show(error.getErrorMsg());
            isShowDialog.setValue(false);
        });
    }
}

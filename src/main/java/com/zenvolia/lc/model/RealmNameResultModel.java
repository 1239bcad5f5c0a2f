/*
 * Fetches one verification result by certify_id and publishes it, with the same request and flag
 * handling as RealmNameModel.getRealmResult.
 */
package com.zenvolia.lc.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.lc.bean.RealmResultInfo;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.vm.BaseRefreshModel;
import com.rxjava.rxlife.RxLife;

public class RealmNameResultModel extends BaseRefreshModel {
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<RealmResultInfo> resultInfoMutableLiveData = new MutableLiveData<>();

    public RealmNameResultModel(Application application) {
        super(application);
    }


    /**
     * On success isLoaded turns true synchronously, while the result is queued with postValue and
     * arrives later. On failure errorInfo.show() reports the error, isLoaded becomes false and no
     * result is published.
     */
    public void getRealmResult(String certify_id){
        HttpUtils.getIdentificationResult(certify_id)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(realmResultInfo -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    resultInfoMutableLiveData.postValue(realmResultInfo);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }
}

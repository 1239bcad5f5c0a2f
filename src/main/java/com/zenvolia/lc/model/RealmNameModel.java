/*
 * Starts an identity verification from a name and ID-card number, and fetches a verification
 * result by certify_id. Each response goes to its own LiveData. Both calls set isShowDialog to
 * false and report errors through errorInfo.show(). They also write the same isLoaded flag, so it
 * reflects whichever request finished last.
 */
package com.zenvolia.lc.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.lc.bean.IdentificationInfo;
import com.zenvolia.lc.bean.RealmResultInfo;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.vm.BaseRefreshModel;
import com.rxjava.rxlife.RxLife;

public class RealmNameModel extends BaseRefreshModel {
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<IdentificationInfo> infoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<RealmResultInfo> resultInfoMutableLiveData = new MutableLiveData<>();

    public RealmNameModel(Application application) {
        super(application);
    }

    /**
     * Sends name and idcard to HttpUtils.getIdentificationInfo. On success isLoaded turns true at
     * once, and the IdentificationInfo is queued with postValue and arrives afterwards.
     */
    public void getCityLive(String name, String idcard){
        HttpUtils.getIdentificationInfo(name,idcard)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(identificationInfo -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    infoMutableLiveData.postValue(identificationInfo);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    /**
     * Same request and handling as RealmNameResultModel.getRealmResult, but it shares isLoaded
     * with getCityLive above.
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

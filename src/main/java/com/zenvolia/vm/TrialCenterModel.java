/*
 * Fetches two independent lists for the trial-centre screen. getBanner posts a list of
 * ActivityInfoVosBean items to mutableLiveData. circleGetUrl posts a list of strings to strings.
 * Neither method raises the dialog, and only getBanner's success path lowers it. A failure in
 * either only calls error.show and leaves the LiveData unchanged.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.GameInfoBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

/**
 * 试用中心
 */
public class TrialCenterModel extends BaseModel {

    /**
     * Holds the list returned by circleDemoCenter; it stays unset until getBanner succeeds.
     */
    public MutableLiveData<List<GameInfoBean.ActivityInfoVosBean>> mutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<String>> strings = new MutableLiveData<>();

    public TrialCenterModel(Application application) {
        super(application);
    }

    public void getBanner() {
        HttpUtils.circleDemoCenter()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list -> {
                    isShowDialog.setValue(false);

                    // postValue delivers the list on the main thread later rather than at once.
                    mutableLiveData.postValue(list);
                }, error -> {
                    error.show();
                });
    }

    public void circleGetUrl() {
        HttpUtils.circleGetUrl()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list -> {
                    // Written only on success, so observers never receive a value from a failed
                    // call.
                    strings.postValue(list);
                }, error -> {
                    error.show();
                });
    }


}

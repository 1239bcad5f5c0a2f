/*
 * Fetches the platform's customer-service info on each call and publishes it through userInfo. On
 * failure the error is shown and userInfo keeps its previous value.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.ChatServiceBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

public class HelpAndFeedbackMode extends BaseModel {
    public MutableLiveData<ChatServiceBean> userInfo = new MutableLiveData<>();

    public HelpAndFeedbackMode(Application application) {
        super(application);
    }


    public void getPlatformServiceInfo() {
        HttpUtils.getPlatformServiceInfo().compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe((data) -> {
                    // Replaces any earlier value; no dialog or loading flag is changed here.
                    userInfo.setValue(data);
                }, (ErrorInfo info) -> {
                    info.show();
                });
    }
}

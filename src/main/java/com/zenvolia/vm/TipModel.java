/*
 * Sends a user report for an item: its id, its type, a reason and a list of image values, passed
 * through HttpUtils.userReportAdd. The dialog is shown while the call runs. Success sets isLoaded
 * true and shows the "举报成功" toast. Failure calls error.show and sets isLoaded false. Both outcomes
 * lower the dialog.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

public class TipModel extends BaseModel {
    /**
     * Unset until the first reply; true after a successful report and false after a failed one.
     */
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public TipModel(Application application) {
        super(application);

    }

    public void getData(String infoId, String infoType, String reportReason,ArrayList<String> images) {
        // Raised before the request; each callback lowers it.
        isShowDialog.setValue(true);
        HttpUtils.userReportAdd(infoId, infoType, reportReason, images)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    isLoaded.setValue(true);
                    isShowDialog.setValue(false);
                    // The toast uses the application context, so it does not need the calling
                    // screen to still be alive.
                    BToast.showText(getApplication(), "举报成功",true);
                }, error -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }
}

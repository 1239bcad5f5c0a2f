/*
 * Fetches one circle's information for a given user and page, ten items per page, and publishes it
 * through circleInfo, with isLoaded tracking success or failure. Each response replaces the
 * previous value whole, so nothing is merged across pages.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

public class ChatModel extends BaseModel {

    public MutableLiveData<CircleInfo> circleInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public ChatModel(Application application) {
        super(application);
    }

    public void getData(int page, String circleId, String userId) {
        // Only the first page shows the dialog, and both outcomes clear it.
        if (page == 1) {
            isShowDialog.setValue(true);
        }
        HttpUtils.getCircleInfoByIdAndUserId(circleId, page, 10, userId)
                .compose(RxUtil.observeTranst()).as(RxLife.as(this))
                .subscribe(circleInfo -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    this.circleInfo.setValue(circleInfo);
                }, this::onGetDataError);
    }

    private void onGetDataError(ErrorInfo errorInfo) throws Exception {
        isShowDialog.setValue(false);
        isLoaded.setValue(false);
        errorInfo.show();
        // Besides being shown, the error's code and message are logged.
        LogUtil.e("fail=====", errorInfo.getErrorCode()+"  msg="+errorInfo.getErrorMsg());
    }
}

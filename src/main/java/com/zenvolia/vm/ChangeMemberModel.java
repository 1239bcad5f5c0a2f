/*
 * Sends an update for one family-member record and reports the outcome through isSuccess and
 * isLoaded. The inherited dialog flag is cleared on both outcomes, but it is only ever cleared
 * here, never set.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

public class ChangeMemberModel extends BaseModel {

    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public ChangeMemberModel(Application application) {
        super(application);
    }

    public void updateUserFamily(String id,
                                 String name,
                                 String type,
                                 String mobile,
                                 String avatar){
        HttpUtils.updateUserFamily(id, name, type, mobile, avatar)
                .compose(RxUtil.observeTranst()).as(RxLife.as(this))
                .subscribe(response -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // isSuccess is posted rather than set, so its observers run on a later
                    // main-thread pass, after the observers of isLoaded have already run.
                    isSuccess.postValue(true);
                },this::onUpdateUserFamilyError);
    }

    private void onUpdateUserFamilyError(ErrorInfo errorInfo) throws Exception {
        isShowDialog.setValue(false);
        isSuccess.postValue(false);
        isLoaded.setValue(false);
        errorInfo.show();
        // Besides being shown, the error code and message are also logged.
        LogUtil.e("fail=====",errorInfo.getErrorCode()+"  msg="+errorInfo.getErrorMsg());

    }
}

/*
 * Fetches the user's families into familyBeans and, for a circle, one company entry into
 * familyBean. Each request shows the dialog and clears it on success or failure, and isLoaded
 * records whether the last request succeeded.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.FamilyBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class FamilysModel extends BaseModel {
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<List<FamilyBean>> familyBeans = new MutableLiveData<>();
    public MutableLiveData<FamilyBean> familyBean = new MutableLiveData<>();

    public FamilysModel(Application application) {
        super(application);

    }

    public void getFamilys() {
        isShowDialog.setValue(true);
        HttpUtils.getUserFamilyByUserId().compose(RxUtil.observeTranst()).as(RxLife.as(this)).subscribe(familyBeans1 -> {
            isShowDialog.setValue(false);
            isLoaded.setValue(true);
            familyBeans.setValue(familyBeans1);
        }, errorInfo -> {
            isLoaded.setValue(false);
            isShowDialog.setValue(false);
            errorInfo.show();
        });
    }

    public void getCompanyByCircleIdAndUserIdByCompany(String circleId) {
        isShowDialog.setValue(true);
        HttpUtils.getCompanyByCircleIdAndUserIdByCompany(circleId).compose(RxUtil.observeTranst()).as(RxLife.as(this)).subscribe(familyBeans1 -> {
            isShowDialog.setValue(false);
            isLoaded.setValue(true);
            // Only the first returned entry is exposed; a null or empty result sets familyBean to
            // null so observers are still notified.
            if (familyBeans1==null||familyBeans1.size()<=0){
                familyBean.setValue(null);
            }else {
                familyBean.setValue(familyBeans1.get(0));
            }
        }, errorInfo -> {
            isLoaded.setValue(false);
            isShowDialog.setValue(false);
            errorInfo.show();
        });
    }

}

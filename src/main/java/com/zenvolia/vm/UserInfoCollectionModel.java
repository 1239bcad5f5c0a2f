/*
 * Collects household and company data for a circle. It submits a family with its members, adds or
 * updates a company, loads the user's families, and loads the company entry for a circle. Each
 * method raises isShowDialog and makes one HttpUtils call bound to this model's lifecycle by
 * RxLife. On reply it lowers the flag and sets isLoaded. The three write methods also post
 * isSuccess and show a toast on success; the two read methods publish into familyBeans or family.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.FamilyBean;
import com.zenvolia.data.bean.MemberBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class UserInfoCollectionModel extends BaseModel {
    /**
     * Set synchronously on every reply, for both reads and writes, so it reports whether the last
     * call succeeded but not which call it was.
     */
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    /**
     * Written only by the three submit methods; true on success and false on failure.
     */
    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
    public MutableLiveData<List<FamilyBean>> familyBeans = new MutableLiveData<>();
    /**
     * Receives only the first entry from getCompanyByCircleIdAndUserIdByCompany, or null when
     * there is none.
     */
    public MutableLiveData<FamilyBean> family = new MutableLiveData<>();

    public UserInfoCollectionModel(Application application) {
        super(application);
    }

    public void addUserFamily(String circleId, String name, String age, List<MemberBean> healthInfo) {
        isShowDialog.setValue(true);
        HttpUtils.addUserFamily(circleId,name,age,healthInfo)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    isLoaded.setValue(true);
                    isShowDialog.setValue(false);
                    // isSuccess is posted and arrives later on the main thread, while isLoaded and
                    // the dialog flag are set at once; observers of isLoaded therefore run first.
                    isSuccess.postValue(true);
                    BToast.showText(getApplication(), "提交成功", true);
                }, error -> {
                    error.show();
                    isSuccess.postValue(false);
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    /**
     * Takes latitude and longitude as separate strings, whereas updateCompany takes one combined
     * latLng string.
     */
    public void addCompany(String circleId, String companyName, String provinceCode, String cityCode, String distrCode, String address, String latitude, String longitude) {
        isShowDialog.setValue(true);
        HttpUtils.addCompany(circleId, companyName, provinceCode, cityCode, distrCode, address, latitude, longitude)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    isLoaded.setValue(true);
                    isShowDialog.setValue(false);
                    isSuccess.postValue(true);
                    BToast.showText(getApplication(), "提交成功",true);
                }, error -> {
                    // On failure, error.show reports the error and isSuccess is posted false, so a
                    // screen waiting on isSuccess is told the outcome either way.
                    error.show();
                    isSuccess.postValue(false);
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    /**
     * Needs companyId as well as the circle to identify which company to change; success shows
     * "修改成功" instead of "提交成功".
     */
    public void updateCompany(String circleId, String companyId, String
            companyName, String provinceCode, String cityCode, String distrCode, String address, String latLng) {
        isShowDialog.setValue(true);
        HttpUtils.updateCompany(circleId, companyId, companyName, provinceCode, cityCode, distrCode, address, latLng)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    isLoaded.setValue(true);
                    isShowDialog.setValue(false);
                    isSuccess.postValue(true);
                    BToast.showText(getApplication(), "修改成功",true);
                }, error -> {
                    error.show();
                    isSuccess.postValue(false);
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void getFamilys() {
        isShowDialog.setValue(true);
        HttpUtils.getUserFamilyByUserId()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // The result is set as returned, with no null or empty check, so observers
                    // must handle both.
                    familyBeans.setValue(result);
                }, error -> {
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                    error.show();
                });
    }

    public void getCompanyByCircleIdAndUserIdByCompany(String cricleId){
        isShowDialog.setValue(true);
        HttpUtils.getCompanyByCircleIdAndUserIdByCompany(cricleId)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // Only the first entry is kept. A null or empty result posts null, so an
                    // observer can tell "no company yet" apart from no reply at all.
                    if (result != null && result.size() > 0) {
                        family.postValue(result.get(0));
                    }else {
                        family.postValue(null);
                    }
                }, error -> {
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                    error.show();
                });
    }
}

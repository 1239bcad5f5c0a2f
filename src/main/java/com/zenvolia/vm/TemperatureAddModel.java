/*
 * Submits one temperature record to the server and reports the outcome through LiveData. getData
 * raises the base model's dialog flag and sends thirteen form values through
 * HttpUtils.addTemperature. The subscription is bound to this model's lifecycle by RxLife. It
 * lowers the flag on both outcomes and sets isLoaded true on success or false on failure.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

public class TemperatureAddModel extends BaseModel {
    /**
     * Unset until the first reply arrives; the screen observes it to react to the upload result.
     */
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public TemperatureAddModel(Application application) {
        super(application);
    }

    public void getData(String circleId,String temperatureImgUrl, String analysisResultImgUrl, String name, String age, String sex, String provinceCode,
                        String cityCode, String districtCode, String latitude, String longitude, String address,
                        String householdNo){
        // Raised before the request starts, and both callbacks lower it, so the dialog cannot be
        // left showing after a reply.
        isShowDialog.setValue(true);
        HttpUtils.addTemperature(circleId,temperatureImgUrl,
                analysisResultImgUrl,
                name,
                age,
                sex,
                provinceCode,
                cityCode,
                districtCode,
                latitude,
                longitude,
                address,
                householdNo)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result->{
                    isLoaded.setValue(true);
                    isShowDialog.setValue(false);
                    // The toast uses the application context, so it does not depend on a live
                    // activity.
                    BToast.showText(getApplication(),"上传成功",true);
                },error->{
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }
}

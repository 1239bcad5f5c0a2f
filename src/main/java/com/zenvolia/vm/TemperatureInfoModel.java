/*
 * Loads one temperature record by its id and publishes it through bean. The request is bound to
 * this model's lifecycle by RxLife. Success lowers the dialog flag, marks isLoaded and posts the
 * record. Failure calls error.show and also lowers the flag. The method never raises the dialog
 * itself, so a caller that wants it shown must set it first.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.TemptUploadBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

public class TemperatureInfoModel extends BaseModel {
    /**
     * Private, so no screen can observe it; only this class writes it.
     */
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<TemptUploadBean> bean = new MutableLiveData<>();

    public TemperatureInfoModel(Application application) {
        super(application);
    }
    public void getTemperatureInfoById(String id) {
        HttpUtils.getTemperatureInfoById(id)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(tempt -> {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        // postValue hands the record to the main thread later, so observers of
                        // bean see it after isLoaded has already changed.
                        bean.postValue(tempt);
                }, error -> {
                        error.show();
                        isLoaded.setValue(false);
                        isShowDialog.setValue(false);
                });
    }

}

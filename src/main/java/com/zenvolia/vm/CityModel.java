/*
 * Fetches a list of cities for a type and a parent value and publishes it through
 * listMutableLiveData. The inherited dialog flag is shown for the request and cleared on both
 * outcomes. Each call replaces the previous list.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.CityBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class CityModel extends BaseModel {

    public MutableLiveData<List<CityBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public CityModel(Application application) {
        super(application);
    }

    public void getData(String type, String parent) {
        isShowDialog.setValue(true);
        HttpUtils.getCity(type, parent).compose(RxUtil.observeTranst()).as(RxLife.as(this))
                .subscribe(cacheListResponse -> {
                    isShowDialog.setValue(false);
                    this.listMutableLiveData.setValue(cacheListResponse);
                }, this::onGetDataError);
    }

    /**
     * On failure the list keeps its last value, and only the error is shown.
     */
    private void onGetDataError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
        isShowDialog.setValue(false);
    }
}

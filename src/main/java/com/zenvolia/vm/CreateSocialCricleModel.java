/*
 * Submits a new circle through one of two requests and reports success or failure through
 * isLoaded, showing the inherited dialog while the request runs. getData sends a phone number, an
 * area and an image URL list to addCircle. getData2 sends a short name, a mobile number, an
 * opening time and an intro to addCirclev2. Neither method publishes the server's response, only
 * the outcome.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class CreateSocialCricleModel extends BaseModel {
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public CreateSocialCricleModel(Application application) {
        super(application);
    }

    public void getData(String name, String phone, String address, String province, String city,
                        String area, String photoUrl,double longitude,double latitude, ArrayList<String> imageUrl) {
        isShowDialog.setValue(true);
        HttpUtils.addCircle(name, phone, address, province, city,
                area, photoUrl,longitude,latitude,imageUrl).compose(RxUtil.observeTranst())
                .as(RxLife.as(this)).subscribe(response -> {
            isShowDialog.setValue(false);
            isLoaded.setValue(true);
        }, this::onGetDataError);
    }

    private void onGetDataError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
        isLoaded.setValue(false);
        isShowDialog.setValue(false);
    }


    /**
     * Both variants share isLoaded, so an observer cannot tell from the flag alone which request
     * finished.
     */
    public void getData2(String name, String shortName, String address, String province, String city,
                        String mobile, String photoUrl,double longitude,double latitude,String openTime,String intro, List<String> imageUrl) {
        isShowDialog.setValue(true);


        HttpUtils.addCirclev2(name, shortName, address, province, city,
                mobile, photoUrl,longitude,latitude,openTime,intro,imageUrl).compose(RxUtil.observeTranst())
                .as(RxLife.as(this)).subscribe(response -> {
            isShowDialog.setValue(false);
            isLoaded.setValue(true);
        }, this::onGetData2Error);
    }

    private void onGetData2Error(ErrorInfo errorInfo) throws Exception {
        // This handler passes the error message to show explicitly, while the first variant's
        // handler calls show with no argument.
        errorInfo.show(errorInfo.getErrorMsg());
        isLoaded.setValue(false);
        isShowDialog.setValue(false);
    }



}

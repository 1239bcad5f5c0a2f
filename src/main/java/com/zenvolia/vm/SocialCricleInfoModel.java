/*
 * Fetches a single circle's details by id and publishes them in circleInfo, with isLoaded
 * recording whether the last request succeeded and isShowDialog held true while it is in flight.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorConsumer;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.functions.Consumer;

public class SocialCricleInfoModel extends BaseModel {
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<CircleInfo> circleInfo = new MutableLiveData<>();

    public SocialCricleInfoModel(Application application) {
        super(application);
    }


    /**
     * The dialog is raised before the request and cleared in both callbacks. On failure circleInfo
     * keeps its previous value and only isLoaded becomes false.
     */
    public void getData(final String circleId) {
        isShowDialog.setValue(true);
        HttpUtils.getCircleInfoById(circleId).compose(RxUtil.<CircleInfo>observeTranst())
                .as(RxLife.<CircleInfo>as(this))
                .subscribe(new Consumer<CircleInfo>() {
                    @Override
                    public void accept(CircleInfo chapterInfo) throws Exception {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        circleInfo.setValue(chapterInfo);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo info) {
                        info.show();
                        isLoaded.setValue(false);
                        isShowDialog.setValue(false);

                    }
                });
    }


}

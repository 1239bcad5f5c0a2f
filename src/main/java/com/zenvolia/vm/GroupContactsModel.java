/*
 * Fetches the members of one circle, filtered by a search name, and publishes them through
 * circleUserList, showing a dialog while the request runs.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.CircleUserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class GroupContactsModel extends BaseModel {
    public MutableLiveData<List<CircleUserInfo>> circleUserList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public GroupContactsModel(Application application) {
        super(application);
    }

    public void getData(int circleId, int num, String search_name) {

        // The dialog is raised before the request and lowered in both the success and the error
        // callback, so each call ends with it hidden.
        isShowDialog.setValue(true);
        HttpUtils.getCircleUserInfoByCircleId(circleId, num, search_name).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(data -> {
                    isShowDialog.setValue(false);
                    // Replaces the list on every call. num is passed through as given, and nothing
                    // is paged or merged here.
                    circleUserList.setValue(data.getList());
                }, er -> {
                    er.show();
                    isShowDialog.setValue(false);
                });
    }
}

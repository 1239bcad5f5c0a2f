/*
 * Loads the members of a circle, filtered by name and page, into circleUserList. After the server
 * accepts a quit request for some ids, getQuit removes those members from that same list. Because
 * getQuit edits the list that getData loaded, it needs an earlier successful getData. isLoaded
 * reports only the outcome of getQuit.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.CircleUserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class CircleUsersModel extends BaseModel {

    public MutableLiveData<List<CircleUserInfo>> circleUserList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public CircleUsersModel(Application application) {
        super(application);
    }

    public void getData(int circleId, int page,String name) {
        isShowDialog.setValue(true);
        HttpUtils.getCircleUserInfoByCircleId(circleId, page,name).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(circleUserInfoList -> {
                    isShowDialog.setValue(false);
                    // The page's list replaces the held one, so a later page does not add to
                    // earlier results.
                    this.circleUserList.setValue(circleUserInfoList.getList());
                }, this::onGetDataError);
    }

    private void onGetDataError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
        isShowDialog.setValue(false);
    }

    public void getQuit(String circleId, List<String> userId) {
        isShowDialog.setValue(true);
        HttpUtils.quitCircle(circleId, userId)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(response -> {
                    // The held list is edited in place and then set again, so observers are
                    // notified.
                    List<CircleUserInfo> list = circleUserList.getValue();
                    for(int i = 0 ; i < userId.size() ; i ++){
                        String uid = userId.get(i);
                        // Each id is parsed to an int and removed through List.remove(Object), so
                        // whether an entry matches depends on how CircleUserInfo defines equals.
                        // An id with no matching entry leaves the list unchanged.
                        list.remove(new CircleUserInfo(Integer.parseInt(uid)));
                    }
                    circleUserList.setValue(list);
                    isLoaded.setValue(true);
                    isShowDialog.setValue(false);
                }, this::onGetQuitError);
    }

    private void onGetQuitError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
        isLoaded.setValue(false);
        isShowDialog.setValue(false);

    }



}

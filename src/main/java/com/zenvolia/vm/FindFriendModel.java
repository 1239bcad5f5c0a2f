/*
 * Runs a filtered friend search and falls back to a widened search when too few matches come back.
 * getMyTasksByNet sends the filters from a FindFriendBean. If the reported total is under 30, it
 * sets isChange and calls maxMatchingScreen for page 1. That method resets the bean's filters to
 * broad values, publishes the changed bean and queries a second endpoint. Either search puts its
 * page into infos, and the maxMatchingScreen field records which one produced it.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.data.bean.FindFriendBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.PageList;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class FindFriendModel extends BaseModel {

    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<PageList<UserInfo>> infos = new MutableLiveData<>();

    public MutableLiveData<FindFriendBean> findFriendBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isChange = new MutableLiveData<>();
    public boolean maxMatchingScreen;

    public FindFriendModel(Application application) {
        super(application);
    }


    public void getMyTasksByNet(int pageNo, FindFriendBean bean) {
        // When the longitude still equals Double.MIN_VALUE a toast is shown, but the request is
        // sent anyway.
        if (Constant.center.longitude == Double.MIN_VALUE) {
            BToast.showText(MyApp.mApp.getApplicationContext(), "定位失败,请重试");
        }
        isShowDialog.setValue(true);
        // The request starts three seconds after subscription, with the dialog shown meanwhile;
        // each page holds 10 users.
        HttpUtils.matchingScreen(bean.getSex(), bean.getMinAge(), bean.getMaxAge(), bean.getMinDistance(), bean.getMaxDistance(), bean.getLabelIds(), pageNo, 10)
                .delaySubscription(3, TimeUnit.SECONDS)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(userInfoPageList -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    maxMatchingScreen = false;
                    // Example: all_count 45 shows the results, while 12 triggers the fallback; a
                    // missing page object shows the results as they are. The fallback always asks
                    // for page 1, whatever pageNo was.
                    if (userInfoPageList.getPage() == null || userInfoPageList.getPage().getAll_count() >= 30) {
                        infos.setValue(userInfoPageList);
                    } else {
                        isChange.postValue(true);
                        maxMatchingScreen(1, bean);
                    }
                }, errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void maxMatchingScreen(int pageNo,FindFriendBean bean){
        if (Constant.center.longitude == Double.MIN_VALUE) {
            BToast.showText(MyApp.mApp.getApplicationContext(), "定位失败,请重试");
        }
        isShowDialog.setValue(true);
        // The bean is changed in place, so the caller's object also ends with the widened filters:
        // a fixed sex value, no labels, ages 0 to 100 and distance 0.0 to 1000.0.
        bean.setSex("不限");
        bean.setLabelIds(new ArrayList<>());
        bean.setMaxAge("100");
        bean.setMinAge("0");
        bean.setMaxDistance("1000.0");
        bean.setMinDistance("0.0");
        // Observers of findFriendBeanMutableLiveData receive the filters this search actually
        // uses.
        findFriendBeanMutableLiveData.postValue(bean);
        HttpUtils.maxMatchingScreen(bean.getSex(), bean.getMinAge(), bean.getMaxAge(), bean.getMinDistance(), bean.getMaxDistance(), bean.getLabelIds(), pageNo, 10)
                .delaySubscription(3, TimeUnit.SECONDS)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(userInfoPageList -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // Set to true so readers of infos know the widened search produced it.
                    maxMatchingScreen = true;
                    infos.setValue(userInfoPageList);
                }, errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }
}

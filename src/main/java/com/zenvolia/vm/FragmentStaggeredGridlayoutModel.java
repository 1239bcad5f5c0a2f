/*
 * Loads one page of circles into the single listMutableLiveData from one of three requests:
 * recommended circles, circles the user has joined, or circles the user has created. Each call
 * replaces the list instead of appending to it, so the latest response wins, whichever request
 * sent it. Every response hides the dialog, and errors are reported through err.show().
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class FragmentStaggeredGridlayoutModel extends BaseRefreshModel {
    /**
     * Shared by all three loaders; observers cannot tell which request filled it.
     */
    public MutableLiveData<List<SocialMyCirclesBean>> listMutableLiveData = new MutableLiveData<>();

    public FragmentStaggeredGridlayoutModel(Application application) {
        super(application);
    }

    public void circleRecommendedCircle(Context context, int pagenum, int address_res) {
        HttpUtils.circleRecommendedCircle(context, pagenum, address_res).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(data -> {
                    isShowDialog.setValue(false);
                    // postValue queues delivery for the main thread, while the other two loaders
                    // use setValue. The value reaches observers in the same way, only later.
                    listMutableLiveData.postValue(data.getList());
                }, err -> {
                    isShowDialog.setValue(false);
                    err.show();

                });

    }

    //我加入的社交圈
    public void myJoinCircle(Context context, int pagenum, int address_res) {
        HttpUtils.myJoinCircle(context, pagenum, address_res).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(data -> {
                    isShowDialog.setValue(false);
                    listMutableLiveData.setValue(data.getList());
                }, err -> {
                    isShowDialog.setValue(false);
                    err.show();

                });
    }

    //我创建的圈子
    public void myCrateCircle(Context context, int pagenum, int address_res) {
        // Passes context, pagenum and address_res through unchanged, the same as the other two
        // requests.
        HttpUtils.circleGetMyCreateCirclesByLongitudeAndLatitude(context, pagenum, address_res)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(data -> {
                    isShowDialog.setValue(false);
                    listMutableLiveData.setValue(data.getList());
                }, err -> {
                    isShowDialog.setValue(false);
                    err.show();

                });
    }


}

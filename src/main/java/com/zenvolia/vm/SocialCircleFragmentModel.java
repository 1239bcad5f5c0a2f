/*
 * Loads the community home page data into circleData and raises errorCode for network failures.
 * onRefresh broadcasts "homeRefresh" and repeats the request with the Context saved by the last
 * call.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.data.bean.CircleV4PageHomeBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

/**
 * 社区页面
 */
public class SocialCircleFragmentModel extends BaseRefreshModel {
    public MutableLiveData<CircleV4PageHomeBean> circleData = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorCode = new MutableLiveData<>();
    /**
     * Saved by circleV4PageHome for onRefresh; null until that first call, so a refresh before it
     * passes null to the request.
     */
    private Context context;

    public SocialCircleFragmentModel(Application application) {
        super(application);
    }


    /**
     * 社区数据
     *
     * @param context
     */
    public void circleV4PageHome(Context context) {
        this.context = context;
        HttpUtils.circleV4PageHome(context)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    // postValue delivers on the main thread later, unlike the setValue calls next
                    // to it, so observers see errorCode after the other values.
                    errorCode.postValue(false);
                    isShowDialog.setValue(false);
                    if (result != null) {
                        circleData.setValue(result);
                        viewStyle.isRefresh.set(false);
                    }
                }, (ErrorInfo error) -> {
                    isShowDialog.setValue(false);
                    viewStyle.isNoData.set(true);
                    // errorCode becomes true only for a timeout or no connection; other failures
                    // leave it unchanged.
                    if (error.getErrorCode() == ErrorCode.Error_Net_TimeOut || error.getErrorCode() == ErrorCode.Error_No_Net) {
                        errorCode.postValue(true);
                    }
                    // Offline status overrides the error's code, so a lost connection shows as
                    // Error_No_Net.
                    if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                        viewStyle.code.set(ErrorCode.Error_No_Net);
                    } else {
                        viewStyle.code.set(error.getErrorCode());
                    }
                    error.show();
                });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Other screens listening on "homeRefresh" are notified before the reload starts.
        LiveEventBus.get("homeRefresh").post(true);
        circleV4PageHome(context);
    }
}

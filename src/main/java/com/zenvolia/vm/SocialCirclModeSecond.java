/*
 * Loads the "my circles" home data (getData) and the paged list for one chosen block
 * (changeCircle). Both follow the same pattern: show the dialog and clear the empty state,
 * request, publish the result, or show an empty state only when nothing is cached, and on error
 * pick the error code from connectivity first. A pull-to-refresh reloads only the home data.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.zenvolia.data.bean.SocialCirclSecondBean;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.http.parse.PageList;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

/**
 * 我的圈子
 */
public class SocialCirclModeSecond extends BaseRefreshModel {
    /**
     * Home data from circlePageHome; keeps its last value when a later response is null.
     */
    public MutableLiveData<SocialCirclSecondBean> liveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    /**
     * Page list from changeCircle for the most recently requested block.
     */
    public MutableLiveData<PageList<SocialMyCirclesBean>> listMutableLiveData = new MutableLiveData<>();

    public SocialCirclModeSecond(Application application) {
        super(application);
    }


    /**
     * 获取圈子信息
     *
     * @param context
     */
    public void getData(Context context) {
        // Resets the dialog and empty state before each request, so a previous failure does not
        // stay on screen.
        isShowDialog.setValue(true);
        viewStyle.isNoData.set(false);
        HttpUtils.circlePageHome(context)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    isLoaded.setValue(true);
                    isShowDialog.setValue(false);
                    // A null result keeps the previous data; code -1 marks an empty state only
                    // when nothing was ever loaded.
                    if (result != null) {
                        liveData.setValue(result);
                        viewStyle.isRefresh.set(false);
                    } else {
                        if (liveData.getValue() == null) {
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }
                }, (ErrorInfo error) -> {
                    isShowDialog.setValue(false);
                    viewStyle.isNoData.set(true);
                    isLoaded.setValue(false);
                    // When the device is offline, Error_No_Net takes priority over the error's own
                    // code, so the view can show a no-network state even if the server error
                    // differs.
                    if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                        viewStyle.code.set(ErrorCode.Error_No_Net);
                    } else {
                        viewStyle.code.set(error.getErrorCode());
                    }
                    error.show();
                });

    }

    /**
     * Loads the page list for blockId with the same dialog and empty-state handling as getData;
     * onRefresh does not repeat it.
     */
    public void changeCircle(Context context, int blockId) {
        isShowDialog.setValue(true);
        viewStyle.isNoData.set(false);
        HttpUtils.changeCircle(context, blockId)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    isLoaded.setValue(true);
                    isShowDialog.setValue(false);
                    if (result != null) {
                        listMutableLiveData.setValue(result);
                        viewStyle.isRefresh.set(false);
                    } else {
                        if (listMutableLiveData.getValue() == null) {
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }
                }, (ErrorInfo error) -> {
                    isShowDialog.setValue(false);
                    viewStyle.isNoData.set(true);
                    isLoaded.setValue(false);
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
        // The application serves as the Context, so a refresh does not depend on the Context
        // passed to the first call.
        getData(getApplication());
    }
}

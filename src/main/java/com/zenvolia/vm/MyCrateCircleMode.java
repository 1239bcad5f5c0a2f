/*
 * Loads one page of the circles the user created, filtered by city, and publishes that page's list
 * to listMutableLiveData for a refreshable list screen. Loading progress is signalled through
 * isShowDialog and isLoaded, and the empty and error states through the inherited viewStyle
 * fields.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class MyCrateCircleMode extends BaseRefreshModel {

    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<List<SocialMyCirclesBean>> listMutableLiveData = new MutableLiveData<>();

    public MyCrateCircleMode(Application application) {
        super(application);
    }


    /**
     * 我创建的圈子
     */
    public void myCrateCircle(Context context, int currPage, String cityId) {
        // The page size is fixed at 10, and currPage and cityId are passed straight to the request.
        // isNoData is cleared first so an earlier empty state does not stay on screen while
        // loading.
        isShowDialog.setValue(true);
        viewStyle.isNoData.set(false);
        HttpUtils.myCrateCircle(context, currPage, 10, cityId)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(listBeans -> {
                    // A non-null response replaces the whole list with this page's items. Pages
                    // are not appended here, so any merging of pages is left to the observer.
                    isLoaded.setValue(true);
                    isShowDialog.setValue(false);
                    if (listBeans != null) {
                        listMutableLiveData.setValue(listBeans.getList());
                        viewStyle.isRefresh.set(false);
                    } else {
                        if (listMutableLiveData == null) {
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }
                }, (ErrorInfo error) -> {
                    // On failure the no-data view is shown together with a code. The code is
                    // ErrorCode.Error_No_Net when the device has no connection and the error's own
                    // code otherwise, so the view can tell being offline apart from a server
                    // failure.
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
}

/*
 * Fetches the circle label list into lables, and with the inherited viewStyle flags shows a
 * loading dialog, an empty state or an error state. A refresh reloads the labels.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.LableBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

/**
 * 圈子
 */
public class SocialCircleLableModel extends BaseRefreshModel {
    public MutableLiveData<List<LableBean>> lables = new MutableLiveData<>();

    public SocialCircleLableModel(Application application) {
        super(application);
    }


    /**
     * 获取标签
     */
    public void getData() {
        // The empty state is cleared before each request so that a stale one does not persist
        // while loading.
        isShowDialog.setValue(true);
        viewStyle.isNoData.set(false);
        HttpUtils.listLabel()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    isShowDialog.setValue(false);
                    if (result != null) {
                        // A non-null response always replaces the labels; an empty list leads to
                        // the empty state with code -1.
                        lables.setValue(result.getList());
                        if (lables.getValue().size() == 0) {
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    } else {
                        // A null response keeps any labels already shown and marks empty only when
                        // there are none.
                        if (lables.getValue() == null || lables.getValue().size() == 0) {
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }
                }, (ErrorInfo error) -> {
                    isShowDialog.setValue(false);
                    // On error, existing labels stay visible; the empty state and its code,
                    // Error_No_Net when offline, apply only when the list is empty.
                    if (lables.getValue() == null || lables.getValue().size() == 0) {
                        viewStyle.isNoData.set(true);
                        if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                            viewStyle.code.set(ErrorCode.Error_No_Net);
                        } else {
                            viewStyle.code.set(error.getErrorCode());
                        }
                    }
                    // The error message is shown even when labels from an earlier load are still
                    // displayed.
                    error.show();
                });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getData();
    }


}

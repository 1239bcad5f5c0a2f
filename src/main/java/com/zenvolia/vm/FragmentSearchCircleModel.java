/*
 * Runs a paged circle search and collects the results in searchCircleData: page 1 replaces the
 * list and later pages append to it. Three more flags are published alongside it. isToEnd reports
 * whether the last page was reached, searchNodata is derived from the response type, and errorCode
 * becomes true on a timeout or no-network error and returns to false on the next non-empty result.
 * Failures also set the no-data flag and the code on viewStyle.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class FragmentSearchCircleModel extends BaseRefreshModel {
    public MutableLiveData<List<SocialMyCirclesBean>> searchCircleData = new MutableLiveData<>();
    /**
     * False when the response type is 1 and true for any other type; it is set only when a page
     * contains items.
     */
    public MutableLiveData<Boolean> searchNodata = new MutableLiveData<>();
    /**
     * True when the current page equals all_page or when a page comes back empty.
     */
    public MutableLiveData<Boolean> isToEnd = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorCode = new MutableLiveData<>();


    public FragmentSearchCircleModel(Application application) {
        super(application);
    }


    public void searchCircle(int pagenum, String search_name, int address_res, int pagesize) {
        HttpUtils.circleSearch(pagenum, search_name, address_res, pagesize).compose(RxUtil.observeTranst()).as(RxLife.as(this))
                .subscribe(data -> {
                    // Needs getList() to be non-null. An empty page counts as the end of the
                    // results and leaves the list, searchNodata and errorCode unchanged.
                    if (data.getList().size() != 0) {
                        errorCode.setValue(false);
                        if (pagenum == 1) {
                            searchCircleData.setValue(data.getList());
                            isShowDialog.setValue(false);
                        } else {
                            isShowDialog.setValue(false);
                            List<SocialMyCirclesBean> circlesInfoList = new ArrayList<>();
                            // Needs searchCircleData to already hold a list, meaning page 1
                            // returned results before a later page was requested.
                            circlesInfoList.addAll(searchCircleData.getValue());
                            circlesInfoList.addAll(data.getList());
                            searchCircleData.setValue(circlesInfoList);
                        }
                        if (data.getType() == 1) {
                            searchNodata.setValue(false);
                        } else {
                            searchNodata.setValue(true);
                        }
                        // The end is detected when the current page equals all_page; for example,
                        // page 3 of 3 sets isToEnd to true.
                        if (data.getPage().getAll_page() == data.getPage().getCurrent_page()) {
                            isToEnd.setValue(true);
                        } else {
                            isToEnd.setValue(false);
                        }

                    } else {
                        isToEnd.setValue(true);
                        isShowDialog.setValue(false);
                    }


                }, (ErrorInfo errorInfo) -> {
                    isShowDialog.setValue(false);
                    errorInfo.show();
                    // Unlike the success path, an error always sets isNoData, even when results
                    // are already loaded.
                    viewStyle.isNoData.set(true);
                    if (errorInfo.getErrorCode() == ErrorCode.Error_Net_TimeOut || errorInfo.getErrorCode() == ErrorCode.Error_No_Net) {
                        // postValue queues this update for the main thread, unlike the setValue
                        // calls used elsewhere here, so observers may receive it after the other
                        // updates.
                        errorCode.postValue(true);
                    }
                    // With no connectivity the code is Error_No_Net; otherwise the code from
                    // errorInfo is used.
                    if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                        viewStyle.code.set(ErrorCode.Error_No_Net);
                    } else {
                        viewStyle.code.set(errorInfo.getErrorCode());
                    }
                });
    }
}

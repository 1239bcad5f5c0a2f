/*
 * Runs a keyword search over posts page by page and exposes the results and paging state as
 * LiveData. getData replaces dynamicInfos with page 1 and appends each later page to it. It sets
 * searchNodata from the response type and sets isToEnd when the current page is the last one.
 * Failures set errorCode for timeouts or a missing network and put an error code into the
 * inherited viewStyle.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class SearchDynamicModel extends BaseRefreshModel {
    public MutableLiveData<List<DynamicInfo>> dynamicInfos = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> searchNodata = new MutableLiveData<>();
    public MutableLiveData<Boolean> isToEnd = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorCode = new MutableLiveData<>();

    public SearchDynamicModel(Application application) {
        super(application);
    }

    /**
     * current is the page being fetched. Page 1 replaces the results and any other page is
     * appended, so page 1 must have been loaded first.
     */
    public void getData(int current, String keyword, int type, int size) {
        HttpUtils.topicSearch(current, keyword, type, size)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list -> {
                    // Cleared on every success, so an earlier network error flag does not outlive
                    // a working request.
                    errorCode.setValue(false);
                    if (list.getList().size() != 0) {
                        if (current == 1) {
                            dynamicInfos.setValue(list.getList());
                            isLoaded.setValue(false);
                        } else {
                            isLoaded.setValue(false);
                            List<DynamicInfo> dynamicInfoList = new ArrayList<>();
                            // Copies into a new list instead of adding to the current value, so
                            // observers receive a new instance. This relies on dynamicInfos having
                            // been set by an earlier page.
                            dynamicInfoList.addAll(dynamicInfos.getValue());
                            dynamicInfoList.addAll(list.getList());
                            dynamicInfos.setValue(dynamicInfoList);
                        }
                        LogUtil.e("success", list + "");
                        // searchNodata is true for any response type other than 1, even though
                        // this page held items.
                        if (list.getType() == 1) {
                            searchNodata.setValue(false);
                        } else {
                            searchNodata.setValue(true);
                        }
                        // With all_page 5 and current_page 5, this is the end. Any other pair,
                        // including a current page past the total, counts as more to come.
                        if (list.getPage().getAll_page() == list.getPage().getCurrent_page()) {
                            isToEnd.setValue(true);
                        } else {
                            isToEnd.setValue(false);
                        }
                    } else {
                        // An empty page counts as the end; an empty first page clears
                        // dynamicInfos, a later one keeps what it had.
                        if (current == 1) {
                            dynamicInfos.setValue(new ArrayList<>());
                        }
                        isLoaded.setValue(false);
                        isToEnd.setValue(true);
                    }
                }, error -> {
                    isLoaded.setValue(false);
                    viewStyle.isNoData.set(true);
                    // Only timeout and no-network errors raise errorCode, through postValue; other
                    // failures leave its previous value.
                    if (error.getErrorCode() == ErrorCode.Error_Net_TimeOut || error.getErrorCode() == ErrorCode.Error_No_Net)
                        errorCode.postValue(true);
                    // The device's actual connectivity is checked, and a missing connection
                    // overrides the code carried by the error.
                    if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                        viewStyle.code.set(ErrorCode.Error_No_Net);
                    } else {
                        viewStyle.code.set(error.getErrorCode());
                    }
                    error.show();
                });
    }
}

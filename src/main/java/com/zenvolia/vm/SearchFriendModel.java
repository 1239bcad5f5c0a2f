/*
 * Searches users page by page, exposes the results and paging flags as LiveData, and follows or
 * unfollows a user. getData replaces userInfos with page 1 and appends later pages, then derives
 * isToEnd and isHaveNext from the same page counters. attentionUser sends a follow toggle, shows a
 * toast, runs the inherited onRefresh and posts true on the "follow" channel of LiveDataBus.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendModel extends BaseRefreshModel {
    public MutableLiveData<Boolean> searchNodata = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<List<UserInfo>> userInfos = new MutableLiveData<>();
    public MutableLiveData<Boolean> isToEnd = new MutableLiveData<>();
    public MutableLiveData<Boolean> isHaveNext = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorCode = new MutableLiveData<>();

    public SearchFriendModel(Application application) {
        super(application);
    }

    /**
     * phone is sent as the search text and current as the page number; page 1 replaces userInfos
     * and any other page is appended to it.
     */
    public void getData(int current, String phone, int type, int size) {
        HttpUtils.userSearch(current, phone, type, size)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list -> {
                    errorCode.setValue(false);
                    if (list.getList().size() != 0) {
                        Log.i("username", "getData: " + list.getType());
                        isLoaded.setValue(false);
                        if (current == 1) {
                            userInfos.setValue(list.getList());
                        } else {
                            // Only the appended-page branch clears the load-more footer; page 1
                            // leaves isLoadMore unchanged.
                            viewStyle.isLoadMore.set(false);

                            List<UserInfo> userInfoList = new ArrayList<>();
                            // Builds a new list from the earlier pages plus this one. This relies
                            // on an earlier page 1 having set userInfos.
                            userInfoList.addAll(userInfos.getValue());
                            userInfoList.addAll(list.getList());
                            userInfos.setValue(userInfoList);
                        }
                        // searchNodata is false only when the response type is 1.
                        if (list.getType() == 1) {
                            searchNodata.setValue(false);
                        } else {
                            searchNodata.setValue(true);
                        }
                        // After a non-empty page, isToEnd and isHaveNext always hold opposite
                        // values. For example, page 2 of 3 gives isToEnd false and isHaveNext
                        // true, while page 3 of 3 gives true and false.
                        if (list.getPage().getAll_page() == list.getPage().getCurrent_page()) {
                            isToEnd.setValue(true);
                        } else {
                            isToEnd.setValue(false);
                        }
                        if (list.getPage().getCurrent_page() != list.getPage().getAll_page()) {
                            isHaveNext.setValue(true);
                        } else {
                            isHaveNext.setValue(false);
                        }
                    } else {
                        // An empty page updates isToEnd and clears the results for the first page;
                        // isHaveNext keeps its last value.
                        isLoaded.setValue(false);
                        if (current == 1) {
                            userInfos.setValue(new ArrayList<>());
                        }
                        isToEnd.setValue(true);
                    }
                }, error -> {
                    error.show();
                    isLoaded.setValue(false);
                    viewStyle.isNoData.set(true);
                    // Only timeout and no-network errors set errorCode, through postValue.
                    if (error.getErrorCode() == ErrorCode.Error_Net_TimeOut || error.getErrorCode() == ErrorCode.Error_No_Net)
                        errorCode.postValue(true);
                    // A missing connection on the device overrides the error's own code in
                    // viewStyle.
                    if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                        viewStyle.code.set(ErrorCode.Error_No_Net);
                    } else {
                        viewStyle.code.set(error.getErrorCode());
                    }
                });
    }

    //关注和取关
    public void attentionUser(UserInfo item){
        //关注和取关
        HttpUtils.addTo(item.getId(),null)
            .compose(RxUtil.observeTranst())
            .as(RxLife.as(this))
            .subscribe(response -> {
                // The same request is used to follow and to unfollow. The toast is chosen from
                // item's subscribe value as it was before the call, with 1 selecting the first
                // message.
                BToast.showText(getApplication(),item.getSubscribe() == 1 ? "取消成功" : "关注成功");
                // The list is reloaded through the inherited onRefresh, and other screens
                // observing the "follow" channel are told that the follow state changed.
                onRefresh();
                LiveDataBus.get().with("follow").setValue(true);
            },error -> {
              error.show(error.getErrorMsg());  
            });
    }
}

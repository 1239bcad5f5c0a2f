/*
 * Loads circle join applications ten per page through HttpUtils.approvalApplyJoin and publishes
 * the accumulated rows in circleaInfos, while driving the shared viewStyle flags that the refresh
 * layout and the add_linear status container observe. onRefresh asks for page 1, which replaces
 * the list; onLoadMore derives the next page number from the list size and appends to it. Both
 * outcomes hide the dialog and set isLoaded, and the request is bound to this model through
 * RxLife.as(this).
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class ApplyJoinCircleModel extends BaseRefreshModel {
    /**
     * All pages loaded so far; it stays null until the first successful response.
     */
    public MutableLiveData<List<CircleInfo>> circleaInfos = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public ApplyJoinCircleModel(Application application) {
        super(application);
    }

    public void getData(int page) {
        // The empty state is hidden before every request, so an earlier no-data view does not
        // linger while new data loads.
        viewStyle.isNoData.set(false);
        // Only the first page shows the dialog and the refresh indicator; for later pages
        // onLoadMore has already set isLoadMore.
        if (page == 1) {
            isShowDialog.setValue(true);
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.approvalApplyJoin(page, 10)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    if (list.getList() != null) {
                        if (page == 1) {
                            circleaInfos.setValue(list.getList());
                            viewStyle.isRefresh.set(false);
                            // An empty first page sets code -1, which the add_linear container
                            // maps to one of its status layouts.
                            if (circleaInfos.getValue().size() == 0) {
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // A new list is built, not the current one changed in place, so
                            // setValue hands observers a fresh instance holding old rows followed
                            // by the new page.
                            List<CircleInfo> data = new ArrayList<>();
                            data.addAll(circleaInfos.getValue());
                            data.addAll(list.getList());
                            circleaInfos.setValue(data);
                        }
                    } else {
                        viewStyle.isLoadMore.set(false);
                        // With no list in the response, the empty state appears only if nothing is
                        // on screen or this was a first-page request; on a later page the existing
                        // rows stay.
                        if (circleaInfos.getValue() == null || page == 1 || circleaInfos.getValue().size() == 0) {
                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }
                    LogUtil.e("success", "" + list);
                }, info -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    // An error replaces the screen only when no rows are shown, and a missing
                    // connection takes priority over the server's error code.
                    if (circleaInfos.getValue() == null || circleaInfos.getValue().size() == 0) {
                        viewStyle.isNoData.set(true);
                        if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                            viewStyle.code.set(ErrorCode.Error_No_Net);
                        } else {
                            viewStyle.code.set(info.getErrorCode());
                        }
                    }
                    info.show();
                    LogUtil.e("fail","" + info .getErrorCode()+ "  msg="+info.getErrorMsg());

                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        // Nothing has loaded yet, so the loading flag is cleared again and no request is sent.
        if (circleaInfos.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        // Example: 20 rows gives 20 / 10 = 2 with no remainder, so page 3 is asked for; 25 rows
        // gives 2 with a remainder, so page 2 + 2 = 4.
        int page = circleaInfos.getValue().size() / 10;
        if (circleaInfos.getValue().size() % 10 == 0) {
            page++;
        } else {
            page = page + 2;
        }
        getData(page);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getData(1);
    }

}

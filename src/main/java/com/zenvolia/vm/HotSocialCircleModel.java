/*
 * Loads hot circles into circleaInfos page by page: page 1 replaces the list and later pages
 * append to it. getData(pageNum) uses a page size of 10, which onLoadMore also assumes when it
 * works out the next page from the item count. The response handlers update the dialog, isLoaded
 * and viewStyle's refresh, load-more and no-data flags.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.http.parse.PageList;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class HotSocialCircleModel extends BaseRefreshModel {
    public MutableLiveData<List<CircleInfo>> circleaInfos = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public HotSocialCircleModel(Application application) {
        super(application);
    }

    public void getData(int pageNum) {
        // onLoadMore always goes through this overload, so later pages hold 10 items each,
        // whatever size was used for page 1.
        getData(pageNum, 10);
    }

    public void getData(int pageNum, int pageSize) {
        viewStyle.isNoData.set(false);
        if (pageNum == 1) {
            // Only the first page shows the dialog and the refresh indicator.
            isShowDialog.setValue(true);
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.getHotCircleInfo(pageNum, pageSize).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe((PageList<CircleInfo> data) -> {

                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    if (data.getList() != null) {
                        if (pageNum == 1) {
                            // On success, page 1 clears isRefresh but leaves isLoadMore unchanged;
                            // only later pages clear it here.
                            circleaInfos.setValue(data.getList());
                            viewStyle.isRefresh.set(false);
                            if (circleaInfos.getValue().size() == 0) {
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            List<CircleInfo> circleInfos1 = new ArrayList<>();
                            // Needs circleaInfos to be non-null, which onLoadMore checks before it
                            // asks for a later page.
                            circleInfos1.addAll(circleaInfos.getValue());
                            circleInfos1.addAll(data.getList());
                            circleaInfos.setValue(circleInfos1);
                        }
                    } else {
                        viewStyle.isLoadMore.set(false);
                        // A null list on a later page keeps the current circles; the empty state
                        // appears only on page 1 or when nothing is loaded.
                        if (circleaInfos.getValue() == null || pageNum == 1 || circleaInfos.getValue().size() == 0) {
                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }

                    LogUtil.e("success", String.valueOf(data) + "");
                }, (ErrorInfo info) -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    // A failed load keeps loaded circles on screen; the no-data view and its code
                    // appear only when the list is empty.
                    if (circleaInfos.getValue() == null || circleaInfos.getValue().size() == 0) {
                        viewStyle.isNoData.set(true);
                        if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                            viewStyle.code.set(ErrorCode.Error_No_Net);
                        } else {
                            viewStyle.code.set(info.getErrorCode());
                        }
                    }
                    info.show();
                    LogUtil.e("fail", info.getErrorCode() + "  msg=" + info.getErrorMsg());
                });
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();

        viewStyle.isLoadMore.set(true);
        if (circleaInfos.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        // Computes the next page from the circles held: 10 circles give 1 + 1 = page 2, and 15
        // give 1 + 2 = page 3.
        int p = circleaInfos.getValue().size() / 10;
        if (circleaInfos.getValue().size() % 10 == 0) {
            p += 1;
        } else {
            p += 2;
        }
        getData(p);

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads page 1 at the default size of 10; on success the current list is replaced.
        getData(1);
    }
}

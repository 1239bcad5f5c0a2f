/*
 * Loads temperature records into healthlist page by page, 100 records per page. Page 1 replaces
 * the list and shows the dialog and refresh indicator. onLoadMore works out the next page from how
 * many records are held, and that page is appended. Success and failure both update viewStyle's
 * refresh, load-more and no-data flags, and isLoaded tells whether the last response succeeded.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.HealthBean;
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

public class HealthHistoryModel extends BaseRefreshModel {
    /**
     * Null until the first success that returns a non-null list; onLoadMore returns early while it
     * is null.
     */
    public MutableLiveData<List<HealthBean>> healthlist = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public HealthHistoryModel(Application application) {
        super(application);
    }

    public void getData(int pageNum) {
        viewStyle.isNoData.set(false);
        // Only the first page shows the dialog and the refresh indicator; later pages use the
        // load-more flag set in onLoadMore.
        if (pageNum == 1) {
            isShowDialog.setValue(true);
            viewStyle.isRefresh.set(true);
        }
        // The page size is passed as the string "100". onLoadMore's arithmetic uses the same 100,
        // so the two must change together.
        HttpUtils.getTemperatureInfoByUserId(pageNum, "100").compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe((PageList<HealthBean> data) -> {

                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    if (data.getList() != null) {
                        if (pageNum == 1) {
                            healthlist.setValue(data.getList());
                            viewStyle.isRefresh.set(false);
                            viewStyle.isLoadMore.set(false);
                            if (healthlist.getValue().size() == 0) {
                                viewStyle.isNoData.set(true);
                                // Code -1 marks an empty history, as distinct from the error codes
                                // set after a failure.
                                viewStyle.code.set(-1);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            List<HealthBean> healthBeans = new ArrayList<>();
                            // Copies the current records and then appends the new page. Needs
                            // healthlist to be non-null, which onLoadMore checks first.
                            healthBeans.addAll(healthlist.getValue());
                            healthBeans.addAll(data.getList());
                            healthlist.setValue(healthBeans);
                        }
                    } else {
                        viewStyle.isLoadMore.set(false);
                        // A null list on a later page keeps the current records; the empty state
                        // appears only on page 1 or when nothing is loaded.
                        if (healthlist.getValue() == null || pageNum == 1 || healthlist.getValue().size() == 0) {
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
                    // A failed load keeps loaded records visible; the empty state and its code
                    // appear only when there are no records.
                    if (healthlist.getValue() == null || healthlist.getValue().size() == 0) {
                        viewStyle.isNoData.set(true);
                        // With no connectivity the code is Error_No_Net, whatever code info
                        // reports.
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
        if (healthlist.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        // Computes the next page from the records held: 200 records give 2 + 1 = page 3, and 250
        // records give 2 + 2 = page 4.
        int p = healthlist.getValue().size() / 100;
        if (healthlist.getValue().size() % 100 == 0) {
            p += 1;
        } else {
            p += 2;
        }
        getData(p);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads page 1; on success the current history is replaced.
        getData(1);
    }
}

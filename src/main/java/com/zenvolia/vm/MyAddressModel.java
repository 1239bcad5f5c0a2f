/*
 * Loads the user's saved address list in a single request and drives the inherited viewStyle flags
 * for refresh, load-more and empty state in a pull-to-refresh list. Refresh and load-more both
 * reissue the same full request, so each result replaces list instead of being appended to it.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.AddressBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class MyAddressModel extends BaseRefreshModel {

    public MutableLiveData<List<AddressBean>> list = new MutableLiveData<>();

    public MyAddressModel(Application application) {
        super(application);
    }

    /**
     * The dialog and refresh flags are raised before the request, so the spinner stays visible
     * until one of the callbacks clears them.
     */
    public void getStoreAll() {
        isShowDialog.setValue(true);
        viewStyle.isRefresh.set(true);
        HttpUtils.searchAddress()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list -> {
                    isShowDialog.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    // Only a non-null empty list sets no-data with code -1. A null result falls
                    // into the else branch and is published as it is.
                    if (list != null && list.size() == 0) {
                        viewStyle.isNoData.set(true);
                        viewStyle.code.set(-1);
                    } else {
                        viewStyle.isNoData.set(false);
                        this.list.setValue(list);
                    }
                }, (ErrorInfo error) -> {
                    error.show();
                    viewStyle.isNoData.set(true);
                    isShowDialog.setValue(false);
                    viewStyle.isLoadMore.set(false);
                    viewStyle.isRefresh.set(false);
                });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getStoreAll();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        //模拟加载更多数据
        viewStyle.isLoadMore.set(true);
        // Load-more sends a request only once a list has been loaded. Otherwise it clears the
        // load-more flag immediately so the footer spinner stops.
        if (this.list.getValue() != null) {
            int page = this.list.getValue().size() / 10;
            int total = this.list.getValue().size() % 10;
            getStoreAll();
        } else {
            viewStyle.isLoadMore.set(false);
        }

    }
}

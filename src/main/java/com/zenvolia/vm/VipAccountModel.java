/*
 * Pages through the user's payment history for a pull-to-refresh screen; onLoadMore assumes ten
 * items per page. getStoreAll loads one page, replacing the list on page 1 and appending on later
 * pages, and keeps the viewStyle flags in step. onRefresh reloads page 1. onLoadMore works out the
 * next page from the count held, and makes no request until a first page exists.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.PayMentHistoryBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class VipAccountModel extends BaseRefreshModel {
    /**
     * Private, so no screen can observe it; only this class writes it.
     */
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public MutableLiveData<List<PayMentHistoryBean>> list = new MutableLiveData<>();

    public VipAccountModel(Application application) {
        super(application);

    }

    public void getStoreAll(int page) {
        //加载
        if (page == 1) {
            isShowDialog.setValue(true);
            viewStyle.isNoData.set(false);
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.getPaymentInfo(page)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(pageList -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    if (pageList.getList() != null) {
                        if (page == 1) {
                            list.setValue(pageList.getList());
                            viewStyle.isRefresh.set(false);
                            // The no-data flag follows directly from whether the first page is
                            // empty, and code -1 marks that as "empty" rather than as an error.
                            viewStyle.isNoData.set(list.getValue().size() == 0);
                            if (list.getValue().size() == 0) {
                                viewStyle.code.set(-1);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            List<PayMentHistoryBean> yxtData = new ArrayList<>();
                            yxtData.addAll(list.getValue());
                            yxtData.addAll(pageList.getList());
                            list.setValue(yxtData);
                        }
                    } else {
                        // A null page list stops both spinners but shows no-data only on page 1,
                        // so later pages keep the items already listed.
                        viewStyle.isRefresh.set(false);
                        viewStyle.isLoadMore.set(false);
                        if (page == 1) {
                            viewStyle.isNoData.set(true);
                        }
                    }
                }, error -> {
                    // Every failure sets code -1 and stops both spinners, but isNoData is left as
                    // it was, so items already shown stay in place.
                    error.show(error.getErrorMsg());
                    viewStyle.code.set(-1);
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getStoreAll(1);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Without a first page nothing is requested, and isLoadMore is never raised, so no spinner
        // is left running.
        if (list.getValue() != null) {
            viewStyle.isLoadMore.set(true);
            // Example: 10 items gives 1 with remainder 0, so page 2 is requested. 13 items gives 1
            // with remainder 3, so page 3 is requested.
            int page = list.getValue().size() / 10;
            if (list.getValue().size() % 10 == 0) {
                page+=1;
            } else {
                page+=2;
            }
            getStoreAll(page);
        }
    }
}

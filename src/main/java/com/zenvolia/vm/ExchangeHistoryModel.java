/*
 * Loads a paged exchange history into list and fetches logistics details for one order into
 * logisticsInspectionBeanMutableLiveData. onRefresh reloads page 1, and onLoadMore computes the
 * next page from the current list size. Page 1 replaces the list and sets the refresh and no-data
 * state, while later pages are appended to a copy. Failures show the error, set viewStyle.code to
 * -1 and stop both indicators.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.ExchangeBean;
import com.zenvolia.data.bean.LogisticsInspectionBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class ExchangeHistoryModel extends BaseRefreshModel {
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public  MutableLiveData<List<ExchangeBean>>list=new MutableLiveData<>();

    public MutableLiveData<LogisticsInspectionBean> logisticsInspectionBeanMutableLiveData=new MutableLiveData<>();

    public ExchangeHistoryModel(Application application) {
        super(application);
    }

    /**
     * Only page 1 shows the dialog and resets the no-data and refresh flags.
     */
    public  void getItemPaymentInfo(int page){
        if (page==1){
            isShowDialog.setValue(true);
            viewStyle.isNoData.set(false);
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.getItemPaymentInfo(page).compose(RxUtil.observeTranst()).as(RxLife.as(this)).subscribe(pageList -> {
            isShowDialog.setValue(false);
            isLoaded.setValue(true);
            if (pageList.getList() != null) {
                if (page == 1) {
                    // An empty first page flags no data with code -1 and replaces list with the
                    // empty page.
                    if (pageList.getList().size() == 0) {
                        viewStyle.isNoData.set(true);
                        viewStyle.code.set(-1);
                        list.setValue(pageList.getList());
                        viewStyle.isRefresh.set(false);
                    } else {
                        list.setValue(pageList.getList());
                        viewStyle.isRefresh.set(false);
                    }
                } else {
                    // Appending copies list's current value, so a first page must have loaded; a
                    // new list instance is set for observers.
                    viewStyle.isLoadMore.set(false);
                    List<ExchangeBean> newList = new ArrayList<>();
                    newList.addAll(list.getValue());
                    newList.addAll(pageList.getList());
                    list.setValue(newList);
                }
            } else {
                // A null list from the server marks no data on any page.
                viewStyle.isNoData.set(true);
            }
        }, errorInfo -> {
            errorInfo.show();
            // Errors use the same code -1 as an empty first page.
            viewStyle.code.set(-1);
            isLoaded.setValue(false);
            isShowDialog.setValue(false);
            viewStyle.isRefresh.set(false);
            viewStyle.isLoadMore.set(false);
        });
    }

    /**
     * The dialog is shown for the request and hidden on either outcome; the result is posted, and
     * on failure only the error message is shown.
     */
    public void getLogisticsInfo(String orderId){
        isShowDialog.setValue(true);
        HttpUtils.logisticsInfo(orderId).compose(RxUtil.observeTranst()).as(RxLife.as(this)).subscribe(data -> {
                    isShowDialog.setValue(false);
                    logisticsInspectionBeanMutableLiveData.postValue(data);
                },
                errorInfo -> {
                    errorInfo.show(errorInfo.getErrorMsg());
                    isShowDialog.setValue(false);
                });
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        getItemPaymentInfo(1);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        // list must already hold a value, since size is read without a null check. Example: 30
        // items give 3 + 1, page 4; 35 give 3 + 2, page 5.
        int page = list.getValue().size() / 10;
        if (list.getValue().size() % 10 == 0) {
            page += 1;

        } else {
            page += 2;
        }
        getItemPaymentInfo(page) ;
    }
}

/*
 * Pages through store items and places orders. getStoreAll fills list, with page 1 replacing it
 * and later pages appending, while onRefresh and onLoadMore pick the page and set the viewStyle
 * flags. getAddress fetches addresses and keeps a string passed by the caller, getOderInfo creates
 * an order whose PayBean lands in orderInfo, and addOrderInfoResult submits the payment details.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.AddressBean;
import com.zenvolia.data.bean.PayBean;
import com.zenvolia.data.bean.StoreBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.PageList;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class MyStoreModel extends BaseRefreshModel {
    /**
     * True after the last store request succeeded, false after it failed.
     */
    private MutableLiveData<Boolean> isLoaded=new MutableLiveData<>();
    public MutableLiveData<List<StoreBean>> list=new MutableLiveData<>();
    public MutableLiveData<PayBean> orderInfo=new MutableLiveData<>();
    public MutableLiveData<List<AddressBean>> adress=new MutableLiveData<>();
    public MyStoreModel(Application application) {
        super(application);
    }

    public void getStoreAll(int page) {
        // Only the first page clears the empty state and shows the dialog and refresh flag; later
        // pages rely on onLoadMore having set isLoadMore.
        if(page==1){
            isShowDialog.setValue(true);
            viewStyle.isNoData.set(false);
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.getStoreAll(page)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list1 -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    if(list1.getList()!=null) {
                        if (page == 1) {
                            this.list.setValue(list1.getList());
                            viewStyle.isRefresh.set(false);
                            // An empty first page turns on the empty state straight from the list
                            // size.
                            viewStyle.isNoData.set(this.list.getValue().size()==0);
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // Old plus new items go into a new list so observers receive a fresh
                            // instance.
                            List<StoreBean> list =new ArrayList<>();
                            list.addAll(this.list.getValue());
                            list.addAll(list1.getList());
                            this.list.setValue(list);
                        }
                    }else{
                        // A null list on any page turns on the empty state, even when earlier
                        // pages are already shown.
                        viewStyle.isNoData.set(true);
                        viewStyle.isRefresh.set(false);
                        viewStyle.isLoadMore.set(false);
                    }
                },info->{
                    info.show();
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
        viewStyle.isLoadMore.set(true);
        if(list.getValue()!=null) {
            // Pages hold 10 items here: 20 loaded items give 20 / 10 = 2 and page 3 is requested;
            // a size that is not a multiple of 10 adds 2 instead of 1.
            int page = list.getValue()
                    .size() / 10;
            if (list.getValue()
                    .size() % 10 == 0) {
                page = page + 1;
            } else {
                page = page + 2;
            }
            getStoreAll(page);
        } else {
            viewStyle.isLoadMore.set(false);
        }

    }

    public void getAddress(String string) {
        HttpUtils.searchAddress()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(addressBeans -> {
                    // idString is set before adress so an observer of adress reads the string
                    // passed with this request; it stays unchanged if the request fails.
                    idString=string;
                    adress.setValue(addressBeans);
                },info->info.show());
    }

    /**
     * Holds the string passed to the latest successful getAddress call.
     */
    public String idString;

    public void getOderInfo(String consignee, String mobile, String address) {
        HttpUtils.addOrderInfo(consignee, mobile, address)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(payBean -> {
                    isShowDialog.setValue(false);
                    this.orderInfo.postValue(payBean);
                }, info -> {
                    info.show(info.getErrorMsg());
                    isShowDialog.postValue(false);
                });
    }

    public void addOrderInfoResult(String businessNumber, String pwd, String terminalType) {
        // The response body is ignored; success and failure both close the dialog, and failure is
        // also shown to the user.
        HttpUtils.addOrderInfoResult(businessNumber, pwd,terminalType)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(s -> isShowDialog.setValue(false),info->{
                    info.show();
                    isShowDialog.setValue(false);
                });
    }
}

package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.BeansInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class DetailsOfBalanceModel extends BaseRefreshModel {
    public MutableLiveData<List<BeansInfo>> listMutableLiveData = new MutableLiveData<>();
    /**
     * This holds the last loaded page, and onLoadMore requests the one after it. It is set only
     * when a page arrives, so a failed load does not advance it.
     */
    public int page;
    public DetailsOfBalanceModel(Application application) {
        super(application);
    }
    public void accountlistWithdraw(int page){
        HttpUtils.accountlistWithdraw(page, 10).compose(RxUtil.observeTranst()).as(RxLife.as(this))
                .subscribe(pageList -> {
                    this.page = page;
                    isShowDialog.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    if (pageList.getList()!=null){
                        // Each page replaces the value rather than appending to it, so observers
                        // receive only the newest page.
                        listMutableLiveData.setValue(pageList.getList());
                        if (page == 1){
                            // An empty first page switches to the no-data view, with code -1, and any other clears it.
                            if (pageList.getList().size() == 0) {
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            } else {
                                viewStyle.isNoData.set(false);
                            }
                        }
                    }
                },this::onAccountlistWithdrawError);
    }

    private void onAccountlistWithdrawError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
        isShowDialog.setValue(false);
        viewStyle.isRefresh.set(false);
        viewStyle.isLoadMore.set(false);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        accountlistWithdraw(1);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        accountlistWithdraw(page + 1);
    }
}

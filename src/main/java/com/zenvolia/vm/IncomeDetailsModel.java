package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.zenvolia.data.bean.BeansInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

/**
 * Paged list of award entries, ten per page; page holds the last page loaded.
 */
public class IncomeDetailsModel extends BaseRefreshModel {
    public MutableLiveData<List<BeansInfo>> listMutableLiveData = new MutableLiveData<>();
    public IncomeDetailsModel(@NonNull Application application) {
        super(application);

    }

    public int page;

    public void accountListAward(int cpage) {
        HttpUtils.accountListAward(cpage,10)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list ->{
                    isShowDialog.setValue(false);
                    // Stored only once the request succeeds, so a failed page is requested again.
                    page = cpage;
                    if(list.getList()!=null){
                        listMutableLiveData.setValue(list.getList());
                        // Only an empty first page switches to the no-data state; an empty later
                        // page is still delivered to listMutableLiveData.
                        if (cpage == 1) {
                            if(list.getList().size()==0){
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }

                        }
                    }
                },error -> {
                    error.show();
                    isShowDialog.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        accountListAward(1);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Requests the page after the last one loaded; onRefresh resets paging by requesting page
        // 1.
        accountListAward(page + 1);
    }
}

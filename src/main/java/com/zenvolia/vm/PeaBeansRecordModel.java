/*
 * Loads the user's bean change records 10 per page into listMutableLiveData, remembering in page
 * the last page that loaded successfully. Each response replaces the published list rather than
 * appending, so observers receive one page at a time; onRefresh asks for page 1 and onLoadMore for
 * the page after the stored one.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.BeansInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.PageList;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class PeaBeansRecordModel extends BaseRefreshModel {

    public MutableLiveData<List<BeansInfo>> listMutableLiveData=new MutableLiveData<>();

    /**
     * Zero until the first success, so a load-more before that asks for page 1.
     */
    public int page;
    public PeaBeansRecordModel(Application application) {
        super(application);
    }

    public void userGetBeansChange(int page) {
        HttpUtils.userGetBeansChange(page, 10)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(payListPageList -> {
                    this.page=page;
                    isShowDialog.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    viewStyle.isNoData.set(false);
                    // A null list leaves the published data unchanged; only an empty first page
                    // shows the empty state, with -1 as its code.
                    if (payListPageList.getList() != null) {
                        listMutableLiveData.setValue(payListPageList.getList());
                        if (page == 1&&payListPageList.getList().size()==0) {
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }
                }, info -> {
                    info.show();
                    isShowDialog.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        userGetBeansChange(1);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The stored page advances only when the request succeeds, so every load-more asks for the
        // page after the last one loaded.
        userGetBeansChange(page + 1);
    }
}

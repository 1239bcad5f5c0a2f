/*
 * Loads point change records ten per page and keeps the last requested page number so that
 * load-more can step forward. Each success publishes only that page's items, not a merged list,
 * and updates the refresh flags and the empty state for page 1; a failure hides the indicators and
 * steps page back.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.BeansInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class BeanWorshipRecordModel extends BaseRefreshModel {
    public MutableLiveData<List<BeansInfo>> listMutableLiveData = new MutableLiveData<>();

    /**
     * The page most recently requested, or after a failed load-more the last page that loaded.
     */
    public int page;

    public BeanWorshipRecordModel(Application application) {
        super(application);
    }

    public void getBeansDetails(int page) {
        // Stored before the request is sent; a failed load-more steps it back.
        this.page = page;
        HttpUtils.getPointChange(page, 10)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list -> {
                    isShowDialog.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    if (list.getList() != null) {
                        listMutableLiveData.setValue(list.getList());
                        // Only page 1 decides the empty state: zero items shows it with code -1,
                        // any items hide it.
                        if (page == 1 && list.getList().size() == 0) {
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        } else if (page == 1) {
                            viewStyle.isNoData.set(false);
                        }
                    }
                }, info -> {
                    // Example: if page 3 fails, page goes back to 2, so the next load-more asks
                    // for 3 again.
                    if (page > 1) {
                        this.page = page - 1;
                    }
                    info.show();
                    isShowDialog.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                });

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getBeansDetails(1);

    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Pre-increment stores the new number in page before the request goes out.
        getBeansDetails(++page);
    }
}

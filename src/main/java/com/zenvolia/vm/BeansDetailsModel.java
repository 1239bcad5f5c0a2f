/*
 * Loads a paged list of point-change records, ten per page, into the list LiveData, and drives the
 * inherited dialog and viewStyle flags for the refresh, load-more and empty states. onRefresh
 * restarts at page 1, which replaces the list. onLoadMore works out the next page from the current
 * item count, and that page is appended. A failure shows the error and stops the refresh and
 * load-more spinners, but keeps whatever is already loaded.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.BeansInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class BeansDetailsModel extends BaseRefreshModel {

    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<List<BeansInfo>> list = new MutableLiveData<>();
    public BeansDetailsModel(Application application) {
        super(application);
    }

    public void getBeansDetails(int page) {
        // Only the first page shows the dialog and the refresh spinner, and it clears any earlier
        // empty view before the request goes out.
        if (page == 1) {
            isShowDialog.setValue(true);
            viewStyle.isNoData.set(false);
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.getPointChange(page, 10).compose(RxUtil.observeTranst()).as(RxLife.as(this))
                .subscribe(pageList -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    if (pageList.getList() != null) {
                        if (page == 1) {
                            list.setValue(pageList.getList());
                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(list.getValue().size() == 0);
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // Appending builds a new ArrayList from the old and new items, so the
                            // LiveData is given a fresh instance rather than the old list changed
                            // in place.
                            List<BeansInfo> beansInfoList = new ArrayList<>();
                            beansInfoList.addAll(list.getValue());
                            beansInfoList.addAll(pageList.getList());
                            list.setValue(beansInfoList);
                        }
                    } else {
                        // A null list sets the empty state only when no items are loaded yet.
                        viewStyle.isRefresh.set(false);
                        viewStyle.isLoadMore.set(false);
                        viewStyle.isNoData.set(list.getValue() == null || list.getValue().isEmpty());
                    }
                }, this::onBeansDetailsError);
    }

    private void onBeansDetailsError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
        isLoaded.setValue(false);
        isShowDialog.setValue(false);
        viewStyle.isRefresh.set(false);
        viewStyle.isLoadMore.set(false);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getBeansDetails(1);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (list.getValue() != null) {
            viewStyle.isLoadMore.set(true);
            // The page comes from the item count at ten per page. With 20 items the division gives
            // 2, and since 20 divides evenly it becomes 2 + 1, so page 3. With 25 items it gives
            // 2, then 2 + 2, so page 4.
            int page = list.getValue().size() / 10;
            if (list.getValue().size() % 10 == 0) {
                page = page + 1;
            } else {
                page = page + 2;
            }
            getBeansDetails(page);
        }
    }
}

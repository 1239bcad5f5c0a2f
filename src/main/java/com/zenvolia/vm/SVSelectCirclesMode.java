/*
 * Loads the user's circles ten at a time and drives a pull-to-refresh, load-more list through the
 * viewStyle flags inherited from BaseRefreshModel. onRefresh restarts at page 1 and onLoadMore
 * asks for the next page. getData publishes each page to svselectCircles and sets isRefresh,
 * isLoadMore, isNoData and code, so the view can show a spinner, a footer, or an empty or error
 * state. page is shared between these calls and is rolled back when a later page fails.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.SVSelectCirclesBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class SVSelectCirclesMode extends BaseRefreshModel {
    
    public MutableLiveData<List<SVSelectCirclesBean>> svselectCircles = new MutableLiveData<>();
    
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    
    /**
     * Holds the last page requested. onLoadMore increments it before the request, so after page 3
     * the next load-more asks for page 4. A failed later page steps it back so it is asked again.
     */
    public int page;

    public SVSelectCirclesMode(Application application) {
        super(application);
    }

    public void getData(int page) {
        // page is stored before the request so the error handler can tell whether a newer call has
        // moved it on since this one started.
        this.page = page;
        viewStyle.isNoData.set(false);
        // Only the first page shows the refresh spinner; for later pages onLoadMore has already
        // set isLoadMore.
        if(page == 1){
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.circleMainByUserId(page,10)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    if(list.getList() != null){
                        if(page == 1){
                            svselectCircles.setValue(list.getList());
                            viewStyle.isRefresh.set(false);
                            viewStyle.isLoadMore.set(false);
                            // An empty first page shows the empty state with code -1.
                            if(list.getList().size() == 0){
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        }else{
                            viewStyle.isLoadMore.set(false);
                            // For later pages the value is only this page's items, not merged with
                            // earlier pages, so the observer receives each page on its own.
                            svselectCircles.setValue(list.getList());
                        }
                    }else{
                        viewStyle.isLoadMore.set(false);
                        // A null list shows the empty state on page 1 or when nothing has been
                        // shown yet; on a later page with items already on screen, only the
                        // load-more footer is stopped.
                        if(svselectCircles.getValue() == null || page == 1 || svselectCircles.getValue().size() == 0){
                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }
                    }
                }, error -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(false);
                    // The rollback happens only if no newer getData has changed page. For example,
                    // a failed page 4 while page is still 4 sets it to 3, so the next load-more
                    // asks for 4 again. Page 1 is never rolled back.
                    if(page > 1 && this.page == page){
                        this.page = page - 1;
                    }
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    // The error state appears only when no items are on screen. A missing
                    // connection takes priority over the error's own code.
                    if(svselectCircles.getValue() == null || svselectCircles.getValue().size() == 0){
                        viewStyle.isNoData.set(true);
                        if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                            viewStyle.code.set(ErrorCode.Error_No_Net);
                        } else {
                            viewStyle.code.set(error.getErrorCode());
                        }
                    }
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        // Without a first page there is nothing to continue, so the footer is cleared at once and
        // no request is made.
        if(svselectCircles.getValue() == null){
            viewStyle.isLoadMore.set(false);
        }else{
            // Pre-increment: page 3 becomes 4 before the request, so page already holds the
            // requested page when getData runs.
            getData(++ page);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getData(1);
    }
}

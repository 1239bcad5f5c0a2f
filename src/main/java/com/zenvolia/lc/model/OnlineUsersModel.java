/*
 * Pages through the online users of a video as PresentRecordBean lists, using the refresh and
 * load-more hooks of BaseRefreshModel. It also loads live user info and submits a tip.
 * getonlineUsers stores the page, video id and context in fields, which onRefresh and onLoadMore
 * reuse. One getonlineUsers call must therefore come first. Each response replaces present with
 * that page's list alone, and spinner and empty-state status is kept in the inherited viewStyle
 * flags.
 */
package com.zenvolia.lc.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.zenvolia.data.bean.PresentRecordBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.lc.bean.LiveUserInfo;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.vm.BaseRefreshModel;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class OnlineUsersModel extends BaseRefreshModel {
    public MutableLiveData<List<PresentRecordBean>> present = new MutableLiveData<>();
    public MutableLiveData<LiveUserInfo> liveUserInfoMutableLiveData= new MutableLiveData<>();
    /**
     * Page most recently requested; a failed load-more rolls it back so the next attempt retries
     * the same page.
     */
    public int page;
    private  String id;
    private Context context;
    public MutableLiveData<Boolean> isCommit = new MutableLiveData<>();


    public OnlineUsersModel(Application application) {
        super(application);
    }

    public void getonlineUsers(Context context, int page, String video_id) {
        this.page = page;
        this.id = video_id;
        this.context = context;
        // The last argument is fixed at 10 for every page request.
        HttpUtils.onlineUsers(context, video_id, page, 10)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(presentRecord -> {
                    isShowDialog.setValue(false);
                    // Page 1 also ends the refresh spinner. Both branches set present to this
                    // page's list only, so observers that want a full list must append pages
                    // themselves.
                    if (page == 1) {
                        viewStyle.isRefresh.set(false);
                        present.setValue(presentRecord.getList());
                        viewStyle.isLoadMore.set(false);
                    } else {
                        viewStyle.isLoadMore.set(false);
                        present.setValue(presentRecord.getList());
                    }
                }, (OnError) errorInfo -> {
                    isShowDialog.setValue(false);
                    // Example: this.page is 3 and page 3 fails, so this.page drops to 2 and the
                    // next onLoadMore asks for 3 again. The this.page == page check skips the
                    // rollback if a newer request has already changed the field. Page 1 is never
                    // rolled back.
                    if (page > 1 && this.page == page) this.page = page - 1;
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    // The empty state and its code appear only when nothing has loaded yet; with
                    // rows already shown, a failure only displays the message.
                    if (present.getValue() == null || present.getValue().size() == 0) {
                        viewStyle.isNoData.set(true);
                        // Code 101 is set when there is no connectivity; otherwise the server's
                        // error code is used.
                        if (!ExceptionHelper.isNetworkConnected(getApplication()))
                            viewStyle.code.set(101);
                        else viewStyle.code.set( errorInfo.getErrorCode());
                    }
                    errorInfo.show(errorInfo.getErrorMsg());
                });
    }
    public void getLiveUser(String video_id){
        HttpUtils.getLiveInfo(video_id)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(liveUserInfo -> {
                    isShowDialog.setValue(false);
                    liveUserInfoMutableLiveData.postValue(liveUserInfo);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    isShowDialog.setValue(false);
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);  //加载更多
        // A null present means no page has loaded yet, so the spinner just set is turned off again
        // and no request is sent.
        if (present.getValue() == null) {
            viewStyle.isLoadMore.set(false);
        } else {
            // Writes the field, so the page number advances before the request and is rolled back
            // only if it fails.
            page = this.page + 1;
            getonlineUsers(context,page,id);
        }
    }
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh always restarts at page 1 with the context and id stored by the last
        // getonlineUsers call.
        page=1;
        getonlineUsers(context,page,id);
    }
    public void tipCommit(String mail,String mobile,String type){
        HttpUtils.tipCommit(mail,mobile, type)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(response -> {
                    isShowDialog.setValue(false);
                    isCommit.setValue(true);
                },(OnError) errorInfo -> {
                    errorInfo.show();
                    isShowDialog.setValue(false);
                    isCommit.setValue(false);

                });
    }

}

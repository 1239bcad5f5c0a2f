/*
 * Loads a paged list of circles, 10 per page, and lets the user join one. getCircleList saves
 * page, circle id and context in fields. onRefresh and onLoadMore replay those fields, so
 * getCircleList has to be called once before either of them. Each result or failure clears the
 * dialog and the refresh and load-more flags from the base class, and a failure may switch the
 * view to its no-data state. A join marks the bean in place and publishes it again.
 */
package com.zenvolia.lc.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.zenvolia.data.bean.CircleListBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.vm.BaseRefreshModel;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class CirclePopModel extends BaseRefreshModel {


    /**
     * 圈子列表
     */
    public MutableLiveData<List<CircleListBean>> circleListBean = new MutableLiveData<>();
    /**
     * Receives the bean passed to addcicle after a successful join, with its join flag set to 1.
     */
    public MutableLiveData<CircleListBean> circlebean = new MutableLiveData<>();

    public CirclePopModel(Application application) {
        super(application);
    }

    public int page;

    /**
     * 圈子列表
     */
    public void getCircleList(Context context, int page, String circleId) {

        // Saved so that onRefresh and onLoadMore can repeat the query with the same context and
        // circle id and only a new page.
        this.page = page;
        this.id = circleId;
        this.context = context;
        HttpUtils.getCircleList(context, circleId,
                page, 10).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                    isShowDialog.setValue(false);
                    // Page 1 also ends the pull-to-refresh. In both branches the LiveData gets
                    // only this page's items, not a merged list.
                    if (page == 1) {

                        viewStyle.isRefresh.set(false);
                        circleListBean.setValue(r.getList());
                        viewStyle.isLoadMore.set(false);
                    } else {
                        viewStyle.isLoadMore.set(false);
                        circleListBean.setValue(r.getList());
                    }


                }, info -> {
                    isShowDialog.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    // Undoes the increment from onLoadMore. A failed page 3 leaves page at 2, so
                    // the next load-more asks for page 3 again. Page 1 is never reduced.
                    if (page > 1) {
                        this.page = page - 1;
                    }
                    // The empty view is used only while nothing is on screen; when data is already
                    // shown, only the message below appears. The code is 101 when offline,
                    // otherwise the server's error code.
                    if (circleListBean.getValue() == null || circleListBean.getValue().size() == 0) {
                        viewStyle.isNoData.set(true);
                        if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                            viewStyle.code.set(101);
                        } else {
                            viewStyle.code.set(info.getErrorCode());
                        }
                    }

                    info.show(info.getErrorMsg());
                });
    }

    private Context context;

    private String id;

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        // Before any page has arrived there is nothing to extend, so the indicator just switched
        // on is switched off and no request is sent. An empty, non-null list still loads the next
        // page.
        if (circleListBean.getValue() == null) {
            viewStyle.isLoadMore.set(false);

            return;
        }
        // The page advances before the request is sent, and the error handler steps it back.
        page = page + 1;
        getCircleList(context, page, id);

    }

    @Override
    public void onRefresh() {

        super.onRefresh();
        // Resetting to 1 makes the success handler stop the refresh indicator as well.
        page = 1;
        getCircleList(context, page, id);

    }

    /**
     * 添加成员到圈子
     */
    public void addcicle(CircleListBean bean) {
        // Joins by the bean's id with an empty second argument. On success the same bean object
        // gets isJoin 1 and is posted, so any other holder of that reference sees the change too.
        HttpUtils.addCircleUser(
                bean.getId(),
                "")
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(r -> {
                    isShowDialog.setValue(false);
                    bean.setIsJoin(1);
                    circlebean.postValue(bean);
                }, info -> {

                    isShowDialog.setValue(false);

                    info.show(info.getErrorMsg());
                });
    }

}

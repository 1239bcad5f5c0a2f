/*
 * Loads paged topic discussion entries, ten per page, into list. It can also post a reply to one
 * entry, or fetch one topic's details into dynamic. Each successful page also sets true on the
 * shared "messageread" channel of LiveDataBus. Empty states use viewStyle.isNoData: an empty
 * result gets code -1, and a failure gets either the no-network code or the server's error code,
 * but only while nothing is loaded. onRefresh restarts at page 1, which replaces the list, and
 * onLoadMore appends later pages.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.zenvolia.data.bean.ChartBean;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.Tip;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class ChatDiscussModel extends BaseRefreshModel {
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<List<ChartBean>> list = new MutableLiveData<>();
    public MutableLiveData<DynamicInfo> dynamic = new MutableLiveData<>();




    public ChatDiscussModel(Application application) {
        super(application);
    }


    public void getChart(int page){
        // Page 1 clears the empty view and starts the refresh spinner, and no dialog is shown for
        // it.
        if (page == 1) {
            viewStyle.isNoData.set(false);
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.getTopicDiscussInfo(page,10).compose(RxUtil.observeTranst()).as(RxLife.as(this))
                .subscribe(pageList -> {
                    LiveDataBus.get().with("messageread").setValue(true);
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    if (pageList.getList()!=null){
                        if (page == 1) {
                            list.setValue(pageList.getList());
                            viewStyle.isRefresh.set(false);
                            // An empty first page also gets code -1, while a non-empty one only
                            // clears isNoData.
                            viewStyle.isNoData.set(list.getValue().size() == 0);

                            if (list.getValue().size()==0){
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // A new list of the old and new items is set, so the LiveData gets a
                            // fresh instance on each append.
                            List<ChartBean> dynamicList = new ArrayList<>();
                            dynamicList.addAll(list.getValue());
                            dynamicList.addAll(pageList.getList());
                            list.setValue(dynamicList);
                        }
                    }else {
                        viewStyle.isLoadMore.set(false);
                        // A null list shows the empty view with code -1 when it is page 1 or
                        // nothing is loaded yet. On a later page with items already shown, it only
                        // stops the load-more spinner.
                        if (list.getValue()==null || page == 1 || list.getValue().size() == 0) {
                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(true);
                            viewStyle.code.set(-1);
                        }

                    }



                },this::onGetChartError);
    }
    private void onGetChartError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
        isLoaded.setValue(false);
        isShowDialog.setValue(false);
        viewStyle.isRefresh.set(false);
        viewStyle.isLoadMore.set(false);
        // An error switches to the empty state only when no items are shown. The code is then the
        // no-network code when the device has no connection, and otherwise the error's own code.
        if (list.getValue()==null || list.getValue().size()==0){
            viewStyle.isNoData.set(true);
            if (!ExceptionHelper.isNetworkConnected(getApplication())){
                viewStyle.code.set(ErrorCode.Error_No_Net);
            }else {
                viewStyle.code.set(errorInfo.getErrorCode());
            }
        }

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getChart(1);
    }

    public void addReply(String content, ChartBean bean){
        isShowDialog.setValue(true);
        // The bean's type must be a numeric string, because it is parsed with Integer.parseInt
        // while the request is built.
        HttpUtils.addReply(content,
                bean.getTopicDicussId(),
                Integer.parseInt(bean.getType()),
                bean.getUserId()).compose(RxUtil.observeTranst())
                .as(RxLife.as(this)).subscribe(response -> {
                    isShowDialog.setValue(false);
                    // A successful reply only shows a tip, and the loaded list is neither changed
                    // nor reloaded.
                    Tip.show("回复成功");
        },this::onAddReplyError);
    }

    private void onAddReplyError(ErrorInfo errorInfo) throws Exception {
        isShowDialog.setValue(false);
        errorInfo.show(errorInfo.getErrorMsg());

    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        // Nothing is loaded more until a first page has arrived. 30
        // items gives page 4, and 35 gives 5.
        if (list.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        int page = list.getValue().size() / 10;
        if (list.getValue().size() % 10 == 0) {
            page = page + 1;
        } else {
            page = page + 2;
        }
        getChart(page);
    }


    public void getChartDetails(String topicId) {
        // An empty or null id shows a tip and sends nothing. A non-empty id must be numeric,
        // because it goes through Integer.valueOf.
        if (TextUtils.isEmpty(topicId)){
            Tip.show("获取文章信息异常");
            return;
        }
        // Details are requested as page 1 with ten per page and a fixed last argument, and the
        // result is posted to dynamic.
        HttpUtils.detailTopic(Integer.valueOf(topicId), 1, 10, "0").compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(dynamicInfo -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    dynamic.postValue(dynamicInfo);
                }, this::onGetChartDetailsError);
    }

    private void onGetChartDetailsError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
        isLoaded.setValue(false);
        isShowDialog.setValue(false);

    }
}

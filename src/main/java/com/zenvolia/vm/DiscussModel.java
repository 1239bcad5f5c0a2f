/*
 * Loads paged discussion lists for a topic into discussesList and fetches one topic's detail into
 * dynamic, through HttpUtils requests bound to this model's lifecycle with RxLife. getData stores
 * topicId, so onRefresh and onLoadMore reuse the topic from the last getData call. onRefresh asks
 * for page 1 with cursor "0". onLoadMore derives the next page from the current list size and
 * passes the last item's id as the cursor. Page 1 replaces the list and drives the refresh and
 * no-data flags, while later pages append and clear the load-more flag.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.zenvolia.data.bean.DiscussesBean;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.Tip;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class DiscussModel extends BaseRefreshModel {
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    private int topicId;
    public MutableLiveData<List<DiscussesBean>> discussesList = new MutableLiveData<>();

    public MutableLiveData<DynamicInfo> dynamic = new MutableLiveData<>();

    public DiscussModel(Application application) {
        super(application);
    }

    /**
     * Each request asks for 10 items, the same size onLoadMore divides by.
     */
    public void getData(int topicId, int page, String lastId) {
        this.topicId = topicId;
        if (page == 1) {
            isShowDialog.setValue(true);
            viewStyle.isNoData.set(false);
            viewStyle.isRefresh.set(true);

        }
        HttpUtils.getTopicDiscussByTopicId(topicId, page, 10, lastId).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(pageList -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    if (pageList.getList() != null) {
                        if (page == 1) {
                            discussesList.setValue(pageList.getList());
                            viewStyle.isRefresh.set(false);
                            viewStyle.isNoData.set(discussesList.getValue().size() == 0);
                        } else {
                            viewStyle.isLoadMore.set(false);
                            List<DiscussesBean> newList = new ArrayList<>();
                            newList.addAll(discussesList.getValue());
                            newList.addAll(pageList.getList());
                            discussesList.setValue(newList);
                        }
                    } else {
                        // A null list on a first page is shown as no data.
                        viewStyle.isRefresh.set(false);
                        viewStyle.isLoadMore.set(false);
                        if (page == 1) {
                            viewStyle.isNoData.set(true);
                        }
                    }
                    LogUtil.e("success", pageList + "");
                }, errorInfo -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(false);
                    viewStyle.isRefresh.set(false);
                    viewStyle.isLoadMore.set(false);
                    errorInfo.show();
                    LogUtil.e("fail", errorInfo.getErrorCode() + "  msg=" + errorInfo.getErrorMsg());
                });

    }

    /**
     * id must be a decimal integer string because Integer.valueOf throws otherwise; a null or
     * empty id only shows a tip and sends nothing. On failure dynamic is set to null, so observers
     * still get notified.
     */
    public void getChartDetails(String id) {
        if (TextUtils.isEmpty(id)){
            Tip.show("获取文章信息异常");
            return;
        }

        HttpUtils.detailTopic(Integer.valueOf(id), 1, 10, "0").compose(RxUtil.observeTranst()).as(RxLife.as(this)).subscribe(dynamicInfo -> {
            isShowDialog.setValue(false);
            isLoaded.setValue(true);
            dynamic.postValue(dynamicInfo);
        },errorInfo -> {
            errorInfo.show();
            dynamic.postValue(null);
            isLoaded.setValue(false);
            isShowDialog.setValue(false);
        });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        if (discussesList.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        // Example: 20 items give 20 / 10 = 2 plus 1, so page 3 is requested; a size that is not a
        // multiple of 10 adds 2, so 25 items give page 4.
        int page = discussesList.getValue().size() / 10;
        if (discussesList.getValue().size() % 10 == 0) {
            page += 1;

        } else {
            page += 2;
        }
        // The last item's id is the cursor, and an empty list sends "0".
        if (discussesList.getValue().size()!=0){
            getData(topicId,page,String.valueOf(discussesList.getValue().get(discussesList.getValue().size()-1).getId()));
        }else {
            getData(topicId,page,"0");
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getData(topicId,1,"0");
    }
}

/*
 * Loads the message list for one topicMainId and cityId ten items per request, and lets the user
 * toggle collect and like on a single item. getData stores both ids, sets the viewStyle flags and
 * publishes the result into dynamicInfos. The page field remembers the last page that came back
 * successfully, and onLoadMore asks for the one after it. addCollect and addLike change the
 * DynamicInfo object they are given only after the server accepts, then send that object under the
 * key "DynamicInfo". Every request is bound to this model through RxLife.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorConsumer;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.http.parse.PageList;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import io.reactivex.functions.Consumer;

public class PostMessageListMode extends BaseRefreshModel {
    public MutableLiveData<List<DynamicInfo>> dynamicInfos = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    private String topicMainId;
    private String cityId;
    /**
     * Last page that returned successfully; it starts at 0 and is written only in the success
     * callback of getData.
     */
    public int page;

    public PostMessageListMode(Application application) {
        super(application);
    }


    //根据topicMainId  获取动态列表    page 当前加载页
    public void getData(String topicMainId, String cityId, final int page) {
        // Recorded once the request succeeds, so onLoadMore counts from the last fetched page.
        this.topicMainId = topicMainId;
        this.cityId = cityId;
        viewStyle.isNoData.set(false);
        // Only a first-page request turns on the refresh spinner; the dialog is not raised here,
        // though both callbacks clear it.
        if (page == 1) {
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.getMessageDetail(topicMainId, cityId, page, 10).compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(new Consumer<PageList<DynamicInfo>>() {
                    @Override
                    public void accept(PageList<DynamicInfo> dynamicInfoPageList) throws Exception {
                        // Written only on success, so after a failure onLoadMore asks for the same
                        // page again: if page 2 fails, page stays 1 and the next load-more
                        // requests page 2.
                        PostMessageListMode.this.page = page;
                        isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        if (dynamicInfoPageList.getList() != null) {
                            if (page == 1) {
                                viewStyle.isRefresh.set(false);
                                dynamicInfos.setValue(dynamicInfoPageList.getList());
                                viewStyle.isLoadMore.set(false);
                                // An empty first page switches to the no-data state with code -1.
                                if (dynamicInfos.getValue().size() == 0) {
                                    viewStyle.isNoData.set(true);
                                    viewStyle.code.set(-1);
                                }
                            } else {
                                viewStyle.isLoadMore.set(false);
                                dynamicInfos.setValue(dynamicInfoPageList.getList());
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // A null list on a later page only ends load-more while items are
                            // shown; the no-data state with code -1 appears when nothing is shown
                            // or this was page 1.
                            if (dynamicInfos.getValue() == null || page == 1 || dynamicInfos.getValue().size() == 0) {
                                viewStyle.isRefresh.set(false);
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo error) throws Exception {
                        isShowDialog.setValue(false);
                        // isLoaded is set to true on failure as well, so here it only marks that
                        // the request finished.
                        isLoaded.setValue(true);
                        viewStyle.isRefresh.set(false);
                        viewStyle.isLoadMore.set(false);
                        // The error state replaces the content only when no items are shown; the
                        // code is Error_No_Net when the device reports no connection, else the
                        // server's error code.
                        if (dynamicInfos.getValue() == null || dynamicInfos.getValue().size() == 0) {
                            viewStyle.isNoData.set(true);
                            if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                                viewStyle.code.set(ErrorCode.Error_No_Net);
                            } else {
                                viewStyle.code.set(error.getErrorCode());
                            }
                        }
                        error.show(error.getErrorMsg());
                    }
                });
    }

    /**
     * The server call carries only the id. On success the local collect flag is flipped and the
     * changed object is sent through DynamicToolConvertModel2 under "DynamicInfo"; on failure the
     * object is left as it was.
     */
    public void addCollect(final DynamicInfo info) {
        HttpUtils.addCollect(info.getId())
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        isLoaded.setValue(true);
                       isShowDialog.setValue(false);
                        int collect;
                        // Any value other than 1 counts as not collected and becomes 1.
                        if (info.getCollect() == 1) {
                            collect = 0;
                        } else {
                            collect = 1;
                        }
                        info.setCollect(collect);
                        DynamicToolConvertModel2.send("DynamicInfo", info);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo error) throws Exception {
                   isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        error.show(error.getErrorMsg());
                    }
                });
    }

    /**
     * Flips support between 1 and 0 after the server accepts the call and moves supportNum with
     * it; on failure the object is not changed.
     */
    public void addLike(final DynamicInfo info) {
        HttpUtils.addTopicSupport(info.getId())
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                       isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        int like = info.getSupport() == 1 ? 0 : 1;
                        info.setSupport(like);
                        // The count follows the new state: support 0 with 5 likes becomes support
                        // 1 with 6, and support 1 with 6 becomes support 0 with 5.
                        int likeNum = info.getSupport() == 1 ? info.getSupportNum() + 1 : info.getSupportNum() - 1;
                        info.setSupportNum(likeNum);
                        // Sent through DynamicToolConvertModel, not the DynamicToolConvertModel2
                        // used by addCollect.
                        DynamicToolConvertModel.send("DynamicInfo", info);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo error) throws Exception {
                   isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        error.show(error.getErrorMsg());
                    }
                });
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        if (dynamicInfos.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        // One past the last successful page, so after page 2 succeeds the request is for page 3;
        // the list size plays no part here.
        int nextPage = page + 1;
        getData(topicMainId, cityId, nextPage);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reuses the ids stored by the last getData call, so getData must have run before a
        // refresh.
        getData(topicMainId, cityId, 1);
    }
}

/*
 * Loads one circle's details and its paginated topic feed for the current user, and exposes the
 * results to the screen through LiveData fields and the inherited viewStyle flags. getData issues
 * the request and folds the topics into dynamicInfos. Page 1 replaces the list; later pages append
 * to it. onLoadMore and onRefresh work out the next page and lastId from the current list and the
 * circleId that getData stored, so getData must have run once before either is called. addcicle
 * and addCircleSupport are separate one-shot requests whose results go to their own LiveData
 * fields.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.CircleSupportBean;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorConsumer;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.http.parse.PageList;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class SocialCricleInfoByUserModel extends BaseRefreshModel {
    /**
     * Set by each getData call and reused by onLoadMore and onRefresh; it is null until getData
     * has run.
     */
    private String circleId;
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<CircleInfo> circleInfo = new MutableLiveData<>();
    public MutableLiveData<List<DynamicInfo>> dynamicInfos = new MutableLiveData<>();
    /**
     * Set to true after a successful join request from addcicle.
     */
    public MutableLiveData<Boolean> addcicle = new MutableLiveData<>();
    public MutableLiveData<CircleSupportBean> ciclebean = new MutableLiveData<>();
    /**
     * Posted true when the feed fails with error code -4 while nothing is shown yet; that code
     * path sets no viewStyle.code.
     */
    public MutableLiveData<Boolean> offShelf = new MutableLiveData<>();

    public SocialCricleInfoByUserModel(Application application) {
        super(application);
    }

    /**
     * Page 1 is a refresh and shows the dialog and refresh indicator; later pages are load-more
     * requests. lastId is the id of the last loaded topic, or "0" on refresh and when the list is
     * empty. The request always asks for 10 items.
     */
    public void getData(final int page, final String circleId, String lastId) {
        this.circleId = circleId;
        viewStyle.isNoData.set(false);
        if (page == 1) {
            isShowDialog.setValue(true);
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.getCircleInfoByIdAndUserId(circleId, page, 10, lastId).compose(RxUtil.<CircleInfo>observeTranst())
                .as(RxLife.<CircleInfo>as(this))
                .subscribe(new Consumer<CircleInfo>() {
                    @Override
                    public void accept(CircleInfo circleInfo) throws Exception {
                        // setValue must run on the main thread, so these callbacks rely on being
                        // delivered there.
                        isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        // The circle details are published on every successful response, whichever
                        // page was requested.
                        SocialCricleInfoByUserModel.this.circleInfo.setValue(circleInfo);//圈子数据
                        PageList topics = circleInfo.getTopics();
                        if (topics.getList() != null) {
                            if (page == 1) {
                                dynamicInfos.setValue(topics.getList());
                                viewStyle.isRefresh.set(false);
                                viewStyle.isLoadMore.set(false);
                                // Load-more is turned off when the returned page info reports an
                                // all_count of 1; a missing page object leaves load-more on.
                                if (topics.getPage() != null && topics.getPage().getAll_count() == 1) {
                                    viewStyle.enableLoadMore.set(false);
                                } else {
                                    viewStyle.enableLoadMore.set(true);
                                }
                                // An empty first page overrides the line above: load-more is
                                // turned off and the no-data view is shown with code -1.
                                if (dynamicInfos.getValue().size() == 0) {
                                    viewStyle.enableLoadMore.set(false);
                                    viewStyle.isNoData.set(true);
                                    viewStyle.code.set(-1);
                                }
                            } else {
                                // A non-empty batch keeps load-more on, while an empty batch turns
                                // it off.
                                if (topics.getList().size() > 0) {
                                    viewStyle.enableLoadMore.set(true);
                                } else {
                                    viewStyle.enableLoadMore.set(false);
                                }
                                viewStyle.isLoadMore.set(false);
                                // A new list is built from old plus new items so that setValue
                                // hands observers a different instance than the one they already
                                // hold.
                                List<DynamicInfo> infos = new ArrayList<>();
                                infos.addAll(dynamicInfos.getValue());
                                infos.addAll(topics.getList());
                                dynamicInfos.setValue(infos);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // A null list only shows the no-data view when nothing is loaded yet
                            // or this was a refresh. A failed later page keeps the existing items
                            // visible.
                            if (dynamicInfos.getValue()==null||page == 1 || dynamicInfos.getValue().size() == 0) {
                                viewStyle.isRefresh.set(false);
                                viewStyle.enableLoadMore.set(false);
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        }
                        LogUtil.e("success", topics + "");
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo info) {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(false);
                        viewStyle.isRefresh.set(false);
                        viewStyle.enableLoadMore.set(false);
                        viewStyle.isLoadMore.set(false);
                        // Error codes are only shown when the list is empty; otherwise the loaded
                        // items stay and only the toast from info.show appears. No connection
                        // takes precedence over the server error code.
                        if (dynamicInfos.getValue() == null || dynamicInfos.getValue().size() == 0) {
                            viewStyle.isNoData.set(true);
                            if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                                viewStyle.code.set(ErrorCode.Error_No_Net);
                            } else {
                                if(info.getErrorCode()==-4){
                                    offShelf.postValue(true);
                                }else {
                                    viewStyle.code.set(info.getErrorCode());
                                }
                            }
                        }
                        info.show();
                        LogUtil.e("fail=====", info.getErrorCode() + "  msg=" + info.getErrorMsg());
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
        // The next page is derived from the list size in steps of 10. For a size of 20: 20/10=2,
        // with no remainder, gives page 3. For 25: 25/10=2, with a remainder, gives 2+2=4. An
        // empty list gives page 1.
        int page = dynamicInfos.getValue().size() / 10;
        if (dynamicInfos.getValue().size() % 10 == 0) {
            page++;
        } else {
            page += 2;
        }
        // An empty list sends lastId "0", the same as a refresh.
        if (dynamicInfos.getValue().size() != 0) {
            //加载更多时候 lastId传最后一条的 id  下拉刷新 page =1 lastId传0
            getData(page, circleId, dynamicInfos.getValue().get(dynamicInfos.getValue().size() - 1).getId() + "");
        } else {
            //加载更多时候 lastId传最后一条的 id  下拉刷新 page =1 lastId传0
            getData(page, circleId, "0");
        }

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Load-more is re-enabled before refetching page 1, because earlier responses may have
        // turned it off.
        viewStyle.enableLoadMore.set(true);
        getData(1, circleId, "0");
    }

    //圈子加入圈子
    public void addcicle(String CircleId) {
        // The second argument is sent as an empty string. On success the result body is ignored,
        // and "Circleback" is also posted on the LiveDataBus so that other screens can react to
        // the join.
        HttpUtils.addCircleUser(CircleId, "").compose(RxUtil.<Object>observeTranst())
                .as(RxLife.<Object>as(this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) throws Exception {
                        addcicle.setValue(true);
                        LiveDataBus.get().with("Circleback").postValue(true);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo info) {
                        info.show(info.getErrorMsg());
                    }
                });
    }

    public void addCircleSupport(String Circleid){
        // No dialog is shown here, but both callbacks clear isShowDialog with postValue. The
        // returned CircleSupportBean is forwarded unchanged to ciclebean.
        HttpUtils.addCircleSupport(Circleid).compose(RxUtil.<CircleSupportBean>observeTranst())
                .as(RxLife.<CircleSupportBean>as(this))
                .subscribe(new Consumer<CircleSupportBean>() {
                    @Override
                    public void accept(CircleSupportBean bean) throws Exception {
                        isShowDialog.postValue(false);
                        ciclebean.postValue(bean);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo info) {
                        isShowDialog.postValue(false);

                        info.show(info.getErrorMsg());
                    }
                });
    }
}

/*
 * Loads the recommended-topics feed into dynamicInfos and separately fetches game info into
 * gameInfoBeanMutableLiveData. Each refresh bumps the shared Constant.refreshNum before reloading
 * page 1 and sends it with every feed request, so a refresh and the pages loaded after it carry
 * the same counter value. isonRefresh tells observers whether the latest list change came from a
 * refresh (true) or a load-more (false). Later pages are appended as a new list, and errors only
 * show the no-data view when the list is empty.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.Constant;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.data.bean.GameInfoBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.http.parse.ErrorConsumer;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.http.parse.PageList;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class SquareRecommendModel extends BaseRefreshModel {

    public MutableLiveData<List<DynamicInfo>> dynamicInfos = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    /**
     * Posted before the request starts, so observers learn the kind of update ahead of the data
     * arriving.
     */
    public MutableLiveData<Boolean> isonRefresh = new MutableLiveData<>();
    public MutableLiveData<GameInfoBean> gameInfoBeanMutableLiveData = new MutableLiveData<>();

    private int labelId;

    public SquareRecommendModel(Application application) {
        super(application);
    }

    /**
     * Unlike the sibling models, this never raises isShowDialog, although both callbacks clear it.
     * Page 1 only turns on the refresh indicator.
     */
    public void getData(final int page, final int labelId) {
        this.labelId = labelId;
        viewStyle.isNoData.set(false);
        if (page == 1) {
            viewStyle.isRefresh.set(true);
        }
        // Constant.refreshNum is read at request time, so load-more pages send the value left by
        // the most recent onRefresh.
        HttpUtils.getRecommendTopic(page, 10, Constant.refreshNum)
                .compose(RxUtil.<PageList<DynamicInfo>>observeTranst())
                .as(RxLife.<PageList<DynamicInfo>>as(this))
                .subscribe(new Consumer<PageList<DynamicInfo>>() {
                    @Override
                    public void accept(PageList<DynamicInfo> data) throws Exception {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        if (data.getList() != null) {
                            if (page == 1) {
                                dynamicInfos.setValue(data.getList());
                                viewStyle.isRefresh.set(false);
                                viewStyle.isLoadMore.set(false);
                                // An empty first page shows the no-data view with code -1.
                                if (dynamicInfos.getValue().size() == 0) {
                                    viewStyle.isNoData.set(true);
                                    viewStyle.code.set(-1);
                                }
                            } else {
                                viewStyle.isLoadMore.set(false);
                                // Appending into a new list gives dynamicInfos a fresh instance
                                // for observers.
                                List<DynamicInfo> infos = new ArrayList<>();
                                infos.addAll(dynamicInfos.getValue());
                                infos.addAll(data.getList());
                                dynamicInfos.setValue(infos);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // A null list on a later page keeps the current items; the no-data
                            // view appears only on refresh or when the list is empty.
                            if (dynamicInfos.getValue() == null || page == 1 || dynamicInfos.getValue().size() == 0) {
                                viewStyle.isRefresh.set(false);
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        }
                        LogUtil.e("success", "" + data);

                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo info) {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(false);
                        viewStyle.isRefresh.set(false);
                        viewStyle.isLoadMore.set(false);
                        // With an empty list, a missing connection is shown ahead of the server
                        // error code; otherwise only the toast from info.show reports the failure.
                        if (dynamicInfos.getValue() == null || dynamicInfos.getValue().size() == 0) {
                            viewStyle.isNoData.set(true);
                            if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                                viewStyle.code.set(ErrorCode.Error_No_Net);
                            } else {
                                viewStyle.code.set(info.getErrorCode());
                            }
                        }
                        info.show();
                    }
                });
    }

    /**
     * Independent of the feed request; the result is posted and failures are shown through
     * info.show.
     */
    public void getGame() {
        HttpUtils.GameInfo()
                .compose(RxUtil.<GameInfoBean>observeTranst())
                .as(RxLife.<GameInfoBean>as(this))
                .subscribe(new Consumer<GameInfoBean>() {
                    @Override
                    public void accept(GameInfoBean gameInfoBean) throws Exception {
                        gameInfoBeanMutableLiveData.postValue(gameInfoBean);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo info) {
                        info.show();
                    }
                });
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        isonRefresh.postValue(false);
        viewStyle.isLoadMore.set(true);
        if (dynamicInfos.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        // For 30 items: 30/10=3, with no remainder, gives page 4. For 35: 35/10=3, with a
        // remainder, gives 3+2=5. An empty list gives page 1.
        int page = dynamicInfos.getValue().size() / 10;
        if (dynamicInfos.getValue().size() % 10 == 0) {
            page++;
        } else {
            page += 2;
        }
        getData(page, labelId);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Incremented first, so the page 1 request below and the later load-more pages carry the
        // new value.
        Constant.refreshNum++;
        isonRefresh.postValue(true);
        // Game info is requested on every refresh, in parallel with the page 1 feed request.
        getGame();
        getData(1, labelId);
    }


}

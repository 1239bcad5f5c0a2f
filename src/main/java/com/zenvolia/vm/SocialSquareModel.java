/*
 * Loads the paginated list of circles for a label into circleaInfos and keeps the inherited
 * viewStyle refresh, load-more and no-data flags in step with each response. getData stores the
 * labelId so that onRefresh and onLoadMore can request page 1 or the next page of the same label.
 * Page 1 replaces the list; later pages are appended as a new list instance. Errors only switch to
 * the no-data view when nothing is loaded yet.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.CircleInfo;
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

/**
 * 标签下圈子
 */
public class SocialSquareModel extends BaseRefreshModel {
    public MutableLiveData<List<CircleInfo>> circleaInfos = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    /**
     * Remembered from the last getData call; it stays 0 until getData runs.
     */
    private int labelId;

    public SocialSquareModel(Application application) {
        super(application);
    }

    /**
     * Shortcut that uses a page size of 10, which matches the divisor onLoadMore uses to compute
     * the next page.
     */
    public void getData(final int page, int labelId) {
        getData(page, 10, labelId);
    }

    public void getData(final int page, int size, int labelId) {
        this.labelId = labelId;
        viewStyle.isNoData.set(false);
        // Only a first-page request shows the dialog and the refresh indicator.
        if (page == 1) {
            isShowDialog.setValue(true);
            viewStyle.isRefresh.set(true);
        }
        HttpUtils.getCircleInfo(labelId, page, size).compose(RxUtil.<PageList<CircleInfo>>observeTranst())
                .as(RxLife.<PageList<CircleInfo>>as(this))
                .subscribe(new Consumer<PageList<CircleInfo>>() {
                    @Override
                    public void accept(PageList<CircleInfo> chapterInfo) throws Exception {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        if (chapterInfo.getList() != null) {
                            if (page == 1) {
                                circleaInfos.setValue(chapterInfo.getList());
                                viewStyle.isRefresh.set(false);
                                viewStyle.isLoadMore.set(false);
                                // An empty first page shows the no-data view with code -1. An
                                // empty later page is appended without any flag change.
                                if (circleaInfos.getValue().size() == 0) {
                                    viewStyle.isNoData.set(true);
                                    viewStyle.code.set(-1);
                                }
                            } else {
                                viewStyle.isLoadMore.set(false);
                                // Copying into a fresh list gives observers a new instance, so
                                // LiveData consumers see a changed reference.
                                List<CircleInfo> infos = new ArrayList<>();
                                infos.addAll(circleaInfos.getValue());
                                infos.addAll(chapterInfo.getList());
                                circleaInfos.setValue(infos);
                            }
                        } else {
                            viewStyle.isLoadMore.set(false);
                            // A null list on a later page leaves the existing circles shown; only
                            // a refresh or an empty screen switches to no-data.
                            if (circleaInfos.getValue() == null || page == 1 || circleaInfos.getValue().size() == 0) {
                                viewStyle.isRefresh.set(false);
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        }
                        LogUtil.e("success", chapterInfo + "");
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo info) {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(false);
                        viewStyle.isRefresh.set(false);
                        viewStyle.isLoadMore.set(false);
                        // With items already on screen the error is only shown by info.show, and
                        // the list is kept. When the list is empty, no connection is reported
                        // ahead of the server error code.
                        if (circleaInfos.getValue() == null || circleaInfos.getValue().size() == 0) {
                            viewStyle.isNoData.set(true);                            if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                                viewStyle.code.set(ErrorCode.Error_No_Net);
                            } else {
                                viewStyle.code.set(info.getErrorCode());
                            }
                        }
                        info.show();
                        LogUtil.e("fail", info.getErrorCode() + "  msg=" + info.getErrorMsg());
                    }
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewStyle.isLoadMore.set(true);
        if (circleaInfos.getValue() == null) {
            viewStyle.isLoadMore.set(false);
            return;
        }
        // For 10 items: 10/10=1, with no remainder, gives page 2. For 15: 15/10=1, with a
        // remainder, gives 1+2=3. An empty list gives page 1.
        int page = circleaInfos.getValue().size() / 10;
        if (circleaInfos.getValue().size() % 10 == 0) {
            page++;
        } else {
            page += 2;
        }
            getData(page, labelId);

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads page 1 for the stored labelId with the default size of 10.
        getData(1, labelId);

    }
}

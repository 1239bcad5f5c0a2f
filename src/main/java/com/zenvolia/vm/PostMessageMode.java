/*
 * Fetches one page of post messages, ten per page, and publishes that page's list in
 * listMutableLiveData, replacing whatever was there. The model keeps no paging state: the caller
 * passes the page number on each call, and earlier pages are not kept. A loading dialog is shown
 * for every call and cleared on both outcomes. isLoaded is true after success and false after
 * failure.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.PostMessageBean;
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

public class PostMessageMode extends BaseRefreshModel {
    public MutableLiveData<List<PostMessageBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();

    public PostMessageMode(Application application) {
        super(application);
    }

    public void getPostMessage(int page) {
        isShowDialog.setValue(true);
        viewStyle.isNoData.set(false);
        // Explicit type arguments on observeTranst and RxLife.as fix the stream type to
        // PageList<PostMessageBean>, matching the Consumer below.
        HttpUtils.getPostMessage(page, 10).compose(RxUtil.<PageList<PostMessageBean>>observeTranst())
                .as(RxLife.<PageList<PostMessageBean>>as(this))
                .subscribe(new Consumer<PageList<PostMessageBean>>() {
                    @Override
                    public void accept(PageList<PostMessageBean> listPageList) throws Exception {
                        isLoaded.setValue(true);
                        isShowDialog.setValue(false);
                        // A non-null response replaces the list even when its inner list is null
                        // or empty, and only the refresh flag is cleared here, not isLoadMore.
                        if (listPageList != null) {
                            listMutableLiveData.setValue(listPageList.getList());
                            viewStyle.isRefresh.set(false);
                        } else {
                            if (listMutableLiveData == null) {
                                viewStyle.isNoData.set(true);
                                viewStyle.code.set(-1);
                            }
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo error) throws Exception {
                        isShowDialog.setValue(false);
                        // Any failure switches to the no-data state, whether or not items are
                        // already shown; the code is Error_No_Net when the device reports no
                        // connection, else the server's error code.
                        viewStyle.isNoData.set(true);
                        isLoaded.setValue(false);
                        if (!ExceptionHelper.isNetworkConnected(getApplication())) {
                            viewStyle.code.set(ErrorCode.Error_No_Net);
                        } else {
                            viewStyle.code.set(error.getErrorCode());
                        }
                        error.show();
                    }
                });
    }

}

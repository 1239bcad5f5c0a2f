/*
 * Loads the full label list for the hobby settings and exposes it read-only through labels, which
 * is backed by the private _labels. A dialog is shown while the request runs, and isLoaded records
 * whether it succeeded.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.LableBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.PageList;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

public class HobbyModel extends BaseModel {
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    private MutableLiveData<PageList<LableBean>> _labels = new MutableLiveData<>();
    /**
     * The same object as _labels, typed as LiveData so that observers cannot set it; only this
     * class writes to it, through _labels.
     */
    public LiveData<PageList<LableBean>> labels = _labels;

    public HobbyModel(Application application) {
        super(application);
    }


    /**
     * 初始化爱好设置
     */
    public void initHobbies() {
        isShowDialog.setValue(true);
        HttpUtils.listLabel().compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe((data) -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // postValue queues delivery for the main thread, so labels may update after
                    // the dialog and isLoaded changes made just above.
                    _labels.postValue(data);
                }, (ErrorInfo info) -> {
                    info.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

}

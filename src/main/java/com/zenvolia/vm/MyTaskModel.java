/*
 * Loads the user's task list into tasks and performs the sign-in task. signTask reloads the list
 * after a successful sign-in so the shown tasks reflect it; both calls are bound to this model's
 * lifetime and close the dialog either way.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.BeansTaskBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class MyTaskModel extends BaseModel {

    /**
     * True after the last request succeeded, false after it failed.
     */
    public MutableLiveData<Boolean> isLoaded=new MutableLiveData<>();
    public MutableLiveData<List<BeansTaskBean>> tasks=new MutableLiveData<>();
    public MyTaskModel(Application application) {
        super(application);
    }

    public void getMyTasksByNet() {

        HttpUtils.getUserTaskInfoAll()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    tasks.postValue(list);
                }, info -> {
                    info.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void signTask() {
        HttpUtils.sign()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(s -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    BToast.showText(getApplication(), "签到成功");
                    // The reload starts only on success; a failed sign-in leaves the current list
                    // as it is.
                    getMyTasksByNet();
                }, info -> {
                    info.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }
}

/*
 * Uploads a feedback text with a URL and a list of strings, then reports the result through
 * success and clears the inherited dialog flag. success is posted rather than set, so its
 * observers run on a later main-thread pass. The private isLoaded flag tracks the same outcome.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

public class ChargeFeedModel extends BaseModel {

    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> success = new MutableLiveData<>();
    private int num = 0;

    public ChargeFeedModel(Application application) {
        super(application);
    }

    // 上传反馈
    public void uploadFeed(String content, String url, ArrayList<String> list) {
        HttpUtils.adviceAdd(content,url,list).compose(RxUtil.observeTranst()).as(RxLife.as(this))
                .subscribe(response -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    success.postValue(true);
                },this::onUploadFeedError);
    }
    private void onUploadFeedError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
        // A failed upload still posts false, so observers of success see both outcomes.
        success.postValue(false);
        isLoaded.setValue(false);
        isShowDialog.setValue(false);
    }
}

/*
 * Builds the chat report screen's list of report reasons and sends a report to the server.
 * initReason publishes a fixed set of reason beans through list, and submitReport sends the chosen
 * reasons, lowers the isShowDialog flag inherited from BaseModel and reports the outcome through
 * isSuccess.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.data.bean.ReportReasonBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class ReportChatModel extends BaseModel {

    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
    public MutableLiveData<List<ReportReasonBean>> list = new MutableLiveData<>();
    public ReportChatModel(Application application) {
        super(application);
    }

    /**
     * Creates seven reason beans, each starting unselected, in a fixed order that the view shows
     * as given.
     */
    public void initReason() {
        List<ReportReasonBean> list = new ArrayList<>();
        list.add(new ReportReasonBean(false,"侮辱诋毁"));
        list.add(new ReportReasonBean(false,"涉嫌欺诈"));
        list.add(new ReportReasonBean(false,"造谣传谣"));
        list.add(new ReportReasonBean(false,"垃圾广告"));
        list.add(new ReportReasonBean(false,"违法犯罪"));
        list.add(new ReportReasonBean(false,"政治敏感"));
        list.add(new ReportReasonBean(false,"色情低俗"));
        // postValue, not setValue, so this may be called off the main thread; observers get the
        // list once the main thread handles the post.
        this.list.postValue(list);
    }

    /**
     * reason carries the chosen reason texts. RxLife.as ties the request to this model's scope, so
     * the callbacks below do not run after that scope ends.
     */
    public void submitReport(String targetId,String type,ArrayList<String> reason) {
        HttpUtils.userReportAdd("4",targetId,type,reason)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(response -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // isSuccess goes through postValue while the two flags above use setValue, so
                    // observers of isSuccess get their value after the others have been updated.
                    isSuccess.postValue(true);
                }, error -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                    isSuccess.postValue(false);
                });
    }
}

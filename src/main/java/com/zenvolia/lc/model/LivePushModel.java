/*
 * Wraps the host-side live-room server calls as LiveData that a screen observes. The calls create
 * a room, finish it, page its audience, load live user info, exit, and submit a tip. Each method
 * starts one request through HttpUtils and passes it through RxUtil.observeTranst. It then binds
 * the subscription to this model with RxLife. On success it sets the inherited isShowDialog to
 * false, sets isLoaded to true and, where a body comes back, publishes it. On failure it shows the
 * error and sets isLoaded to false. Every request writes the same isLoaded, so observers see only
 * the outcome of whichever request finished last.
 */
package com.zenvolia.lc.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.lc.bean.LiveRoomInfo;
import com.zenvolia.lc.bean.LiveUserInfo;
import com.zenvolia.lc.bean.RoomAudienceInfo;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.vm.BaseModel;
import com.rxjava.rxlife.RxLife;

public class LivePushModel extends BaseModel {
    /**
     * Shared by every request below: true after any success, false after any failure, so it cannot
     * tell which call produced it.
     */
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<LiveRoomInfo> infoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<RoomAudienceInfo> roomAudienceInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<LiveUserInfo> liveUserInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCommit = new MutableLiveData<>();


    public LivePushModel(Application application) {
        super(application);
    }

    public void crateRoom(Context context, String category_id, String title){
        HttpUtils.crateRoom(context,category_id,title)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(liveRoomInfo -> {
                    // setValue is only legal on the main thread, so these callbacks depend on
                    // RxUtil.observeTranst delivering results there.
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // postValue only queues the room for the main thread, while isLoaded was set
                    // synchronously above. Observers of isLoaded therefore run first, and reading
                    // infoMutableLiveData.getValue() at that moment still returns the previous
                    // room.
                    infoMutableLiveData.postValue(liveRoomInfo);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void finishRoom(String video_id){
        HttpUtils.finishRoom(video_id)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(response -> {
                    // No body is published here; success shows up only as isLoaded turning true.
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void getAudience(Context context, String video_id, int page){
        // The last argument is fixed at 5 for every audience request; only the page number changes
        // between calls.
        HttpUtils.getAudience(context,video_id,page,5)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(roomAudienceInfo -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    roomAudienceInfoMutableLiveData.postValue(roomAudienceInfo);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void getLiveUser(String video_id){
        HttpUtils.getLiveInfo(video_id)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(liveUserInfo -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // Queued with postValue like the room info, so it reaches observers after the
                    // isLoaded change above.
                    liveUserInfoMutableLiveData.postValue(liveUserInfo);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void exitRoomLiver(String video_id,String anchor_id){
        HttpUtils.exitRoomLiver(video_id,anchor_id)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(response -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }
    public void tipCommit(String mail,String mobile,String type){
        HttpUtils.tipCommit(mail,mobile, type)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(response -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // isCommit is set after isLoaded, so an isCommit observer already sees
                    // isLoaded as true; on failure both end up false.
                    isCommit.setValue(true);
                },(OnError) errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                    isCommit.setValue(false);

                });
    }
}

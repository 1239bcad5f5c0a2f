/*
 * Drives the viewer side of a live room. It joins with or without login, loads the gift list,
 * audience pages, live user info and IM account info, leaves, and submits a tip. Each request
 * follows one pattern: HttpUtils call, RxUtil.observeTranst, RxLife binding to this model, then
 * setting isShowDialog to false and isLoaded to true or false. Room, audience and user results are
 * queued with postValue. The gift list and IM info use setValue and reach active observers inside
 * the callback itself. The joined room carries a flag recording which join method produced it.
 */
package com.zenvolia.lc.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.lc.bean.GiftsInfo;
import com.zenvolia.lc.bean.LiveRoomInfo;
import com.zenvolia.lc.bean.LiveUserInfo;
import com.zenvolia.lc.bean.RoomAudienceInfo;
import com.zenvolia.lc.bean.TencentImInfo;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.ToastCusmer;
import com.zenvolia.vm.BaseModel;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class LiveReceiveModel extends BaseModel {
    /**
     * Shared success flag written by every request in this class, so it reflects only the latest
     * one to finish.
     */
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<LiveRoomInfo> infoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<RoomAudienceInfo> roomAudienceInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<LiveUserInfo> liveUserInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<GiftsInfo>> giftsInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<TencentImInfo> tencentImInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCommit = new MutableLiveData<>();


    public LiveReceiveModel(Application application) {
        super(application);
    }

    public void joinRoom(Context context, String video_id){
        HttpUtils.joinRoom(context,video_id)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(liveRoomInfo -> {
                    // The flag is set on the returned object before publishing, so observers can
                    // tell a logged-in join (true) from joinRoomNoLogin (false) without knowing
                    // which method ran.
                    liveRoomInfo.setJoinRoom(true);
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    infoMutableLiveData.postValue(liveRoomInfo);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    /**
     * Needs easy_id in addition to the video id; exitRoomNoLogin takes the same pair.
     */
    public void joinRoomNoLogin(Context context, String video_id,String easy_id){
        HttpUtils.joinRoomNoLogin(context,video_id,easy_id)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(liveRoomInfo -> {
                    // Marked false so observers of infoMutableLiveData can separate this path from
                    // joinRoom.
                    liveRoomInfo.setJoinRoom(false);
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    infoMutableLiveData.postValue(liveRoomInfo);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void getGiftsList(){
        HttpUtils.getGiftList()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(giftsInfoList -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // setValue hands the list to active observers synchronously, unlike the
                    // postValue used for rooms and users.
                    giftsInfoMutableLiveData.setValue(giftsInfoList);
                }, (OnError) errorInfo -> {
                    // Gift-list errors skip errorInfo.show(). With no connectivity, a fixed
                    // network message replaces the server text. Otherwise errorInfo.getErrorMsg()
                    // is shown through ToastCusmer.
                    if (!ExceptionHelper.isNetworkConnected(Utils.getApp())) {
                        ToastCusmer.showDiyToast("网络异常");
                    } else {
                        ToastCusmer.showDiyToast(errorInfo.getErrorMsg());
                    }
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void exitRoom(String video_id){
        // Only isLoaded reports the outcome; no response body is published.
        HttpUtils.exitRoom(video_id)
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

    public void getAudience(Context context, String video_id, int page){
        // The last argument is fixed at 5 for every call, as in the host-side model; only the page
        // varies.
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
                    // Queued with postValue, so it arrives after the isLoaded change just above.
                    liveUserInfoMutableLiveData.postValue(liveUserInfo);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void getTencentImInfo(){
        HttpUtils.getTencentImInfo()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(tencentImInfo -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // Delivered with setValue, so IM info observers run inside this callback,
                    // before any queued postValue from other requests.
                    tencentImInfoMutableLiveData.setValue(tencentImInfo);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void exitRoomNoLogin(String video_id,String easy_id){
        // Like exitRoom, success is reported only through isLoaded.
        HttpUtils.exitRoomNoLogin(video_id,easy_id)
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
                    // isCommit changes after isLoaded, so an isCommit observer already sees the
                    // updated isLoaded; on failure both become false.
                    isCommit.setValue(true);
                },(OnError) errorInfo -> {
                    errorInfo.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                    isCommit.setValue(false);

                });
    }
}

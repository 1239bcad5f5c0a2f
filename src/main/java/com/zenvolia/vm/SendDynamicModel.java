/*
 * Publishes posts with text, images, video, location, size and labels through several server
 * calls, and fetches video information. Each publish method raises isShowDialog before its request
 * and lowers it when the request ends, reports the outcome through isLoaded, videoIsSucess or
 * both, and shows a toast on success. getVideoInfo puts the response into videoInfo, or null on
 * failure.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.zenvolia.data.bean.VideoInfoBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class SendDynamicModel extends BaseModel {
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<VideoInfoBean> videoInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> videoIsSucess = new MutableLiveData<>();
    public SendDynamicModel(Application application) {
        super(application);
    }

    /**
     * The outcome is reported only through isLoaded; videoIsSucess is not touched.
     */
    public void getData(String title, ArrayList<String> imgUrl,String topicId) {
        isShowDialog.setValue(true);
        HttpUtils.addTopic(title,imgUrl,topicId)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(response -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    BToast.showText(getApplication(), "发布成功");
                }, error -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    /**
     * The outcome goes only to videoIsSucess, and isLoaded is not touched. token is passed to
     * addTopic in the first position, the same place getData passes its title.
     */
    public void sendVideo(String token,ArrayList<String> imgUrl, String topicId,String videoUrl,String coverUrl,String lon,String lat) {
        isShowDialog.setValue(true);
        HttpUtils.addTopic(token,imgUrl,topicId,videoUrl,coverUrl,lon,lat)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(response -> {
                    isShowDialog.setValue(false);
                    videoIsSucess.setValue(true);
                    BToast.showText(getApplication(), "发布成功");
                }, error -> {
                    error.show();
                    videoIsSucess.setValue(false);
                    isShowDialog.setValue(false);
                });
    }
    /**
     * Accepts plain List parameters and reports through both isLoaded and videoIsSucess, so
     * observers of either flag see the result.
     */
    public void sendv3(String title, List<String> imgUrl, String topicId, String videoUrl, String coverUrl,
                       String lon, String lat, String width, String height, List<String> labels) {
        isShowDialog.setValue(true);
        HttpUtils.v3addTopic(title, imgUrl, topicId, videoUrl, coverUrl, lon, lat, width, height, labels)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(response -> {
                    isLoaded.setValue(true);
                    isShowDialog.setValue(false);
                    videoIsSucess.setValue(true);
                    BToast.showText(getApplication(), "发布成功");
                }, error -> {
                    error.show();
                    isLoaded.setValue(false);
                    videoIsSucess.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    /**
     * Takes the same arguments and reports the same way as sendv3, but sends to addTopicInCircle
     * and needs imgUrl as an ArrayList.
     */
    public void addTopicInCircle(String title, ArrayList<String> imgUrl, String topicId, String videoUrl, String coverUrl,
                       String lon, String lat, String width, String height, List<String> labels) {
        isShowDialog.setValue(true);
        HttpUtils.addTopicInCircle(title, imgUrl, topicId, videoUrl, coverUrl, lon, lat, width, height, labels)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(response -> {
                    isLoaded.setValue(true);
                    isShowDialog.setValue(false);
                    videoIsSucess.setValue(true);
                    BToast.showText(getApplication(), "发布成功");
                }, error -> {
                    error.show();
                    isLoaded.setValue(false);
                    videoIsSucess.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void getVideoInfo(String path,String token,String videoType) {
        // Only the error path below lowers isShowDialog; on success the flag keeps the true value
        // set here.
        isShowDialog.setValue(true);
        HttpUtils.getVideoInfo(path,token,videoType)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(response -> {
                    videoInfo.setValue(response);
                    Log.d("aaaaa","ssssssss");
                }, error -> {
                    error.show();
                    // Setting null on failure lets one observer of videoInfo tell a failure from a
                    // received result.
                    videoInfo.setValue(null);
                    isShowDialog.setValue(false);
                });
    }
}

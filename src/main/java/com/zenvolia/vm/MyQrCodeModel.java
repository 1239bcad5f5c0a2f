/*
 * Holds the data for a personal sharing screen: user info, a generated QR code bitmap, text lists
 * for the share page, and the gallery path of a saved QR image. getMyQrcodeInfo fetches the user,
 * then loadQrCode may load the head picture with Glide, and startCreateQrCode encodes the invite
 * code into qrCode. saveFileByQrCode reads qrCode, so it only works after that chain has posted a
 * bitmap, and onCleared recycles that bitmap when the model ends. Each network call is bound to
 * this model's lifetime through RxLife and reports failures through the error object's show().
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.FileUtils;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/**
 * 分享二维码
 */

public class MyQrCodeModel extends BaseModel{

    public MutableLiveData<UserInfo> userInfo=new MutableLiveData<>();
    public MutableLiveData<Bitmap> qrCode=new MutableLiveData<>();

    /**
     * Filled by both getQrCodeText and getCodeSharePic, so whichever response arrives last is what
     * observers see.
     */
    public MutableLiveData<List<QrCodeTextInfo>> qrCodeTextInfo=new MutableLiveData<>();
    /**
     * True after the last request succeeded, false after it failed.
     */
    private MutableLiveData<Boolean> isLoaded=new MutableLiveData<>();
    /**
     * Gallery path of the saved QR image, published only when saveFileByQrCode is called with
     * isSave false.
     */
    public MutableLiveData<String> path=new MutableLiveData<>();


    public MyQrCodeModel(Application application) {
        super(application);

    }

    public void getQrCodeText() {
        HttpUtils.getQrCodeInfo()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    qrCodeTextInfo.postValue(list);
                }, info -> {
                    info.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void getCodeSharePic(){
        HttpUtils.getCodeSharePic()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(list -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    qrCodeTextInfo.postValue(list);
                }, info -> {
                    info.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void getMyQrcodeInfo() {
        HttpUtils.getUserCodeInfo()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(info -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    userInfo.postValue(info);
                    // The QR code needs the invite code from this response, so building it starts
                    // only here, after the user info has arrived.
                    loadQrCode(info);
                }, info -> {
                    info.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    /**
     * Does nothing without an invite code. Without a head picture the code is built at once with
     * no centre image. Otherwise it is built after Glide delivers the head picture bitmap to
     * onResourceReady, or with no centre image if that load fails.
     */
    private void loadQrCode(UserInfo info) {
        if(TextUtils.isEmpty(info.getInviteCode()))return;
        if(TextUtils.isEmpty(info.getHeadPic())){
            startCreateQrCode(null, info.getInviteCode());
            return;
        }
        Glide.with(getApplication())
                .load(info.getHeadPic())
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        startCreateQrCode(resource, info.getInviteCode());
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        startCreateQrCode(null, info.getInviteCode());
                    }
                });
    }

    private void startCreateQrCode( Bitmap bitmap,String string) {
        // Encodes the string into a square QR code 135 dp wide, converted to device pixels, drawn
        // in black with the optional bitmap as the centre logo; a null bitmap gives a plain code.
        onScopeStart(Observable.create((ObservableOnSubscribe<Bitmap>) emitter ->
                emitter.onNext(QRCodeEncoder.syncEncodeQRCode(string,
                        BGAQRCodeUtil.dp2px(getApplication(), 135),
                        Color.parseColor("#000000"), bitmap)))
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(bitmap1 -> qrCode.postValue(bitmap1)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The value is cleared after recycling so that later reads, such as the null check in
        // saveFileByQrCode, never get a recycled bitmap.
        if( qrCode.getValue()!=null){
            qrCode.getValue().recycle();
            qrCode.setValue(null);
        }
    }

    public void saveFileByQrCode(boolean isSave) {
        // No code exists yet, either because the user had no invite code or encoding has not
        // finished, so the user is told and no file work starts.
        if(qrCode.getValue()==null){
            BToast.showText(getApplication(), "获取二维码失败");
            return;
        }
        // Writes the current QR bitmap under a fixed file name; the returned string is a path, and
        // an empty string counts as failure below.
        onScopeStart(Observable.create((ObservableOnSubscribe<String>) emitter ->
                emitter.onNext(FileUtils.saveImageToGallery(getApplication(),
                        qrCode.getValue(), "share_zenvolia_qrcode.png")))
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(string -> {
                    // With isSave true the user only gets a toast; with false the path is handed
                    // on through path, even when empty.
                    if(isSave){
                        BToast.showText(getApplication(), TextUtils.isEmpty(string) ? "保存失败" : "保存成功");
                    }else{
                        path.postValue(string);
                    }

                }));
    }

    public void shareCommit() {
        HttpUtils.share()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(string -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                }, info -> {
                    info.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }
}

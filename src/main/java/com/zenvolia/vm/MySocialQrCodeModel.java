/*
 * Builds a QR code bitmap for a circle's invite link and publishes it in qrCode, loading the
 * circle logo with Glide first when one is set. The bitmap is recycled when the model is cleared.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.utils.QRCode;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class MySocialQrCodeModel extends BaseModel {

    public MutableLiveData<Bitmap> qrCode=new MutableLiveData<>();


    public MySocialQrCodeModel(Application application) {
        super(application);
    }

    public void loadQrCode(CircleInfo info) {
        // Without a logo the code is built at once; otherwise it is built only from Glide's
        // onResourceReady.
        if(TextUtils.isEmpty(info.getLogo())){
            startCreateQrCode(info.getInviteUrl(), null);
            return;
        }
        Glide.with(getApplication())
                .load(info.getLogo())
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        if(getApplication()==null)return;
                        startCreateQrCode(info.getInviteUrl(), resource);
                    }
                });
    }

    public void startCreateQrCode(String string, Bitmap bitmap) {
        // An empty invite URL produces no code and leaves qrCode unchanged.
        if(TextUtils.isEmpty(string))return;
        // The code is a square 249 dp wide, converted to device pixels before encoding.
        onScopeStart(Observable.create((ObservableOnSubscribe<Bitmap>) emitter ->
                emitter.onNext(QRCode.createQRCode(string, BGAQRCodeUtil.dp2px(getApplication(), 249))))
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(bitmap1 -> qrCode.postValue(bitmap1)));
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Recycled and cleared together so nothing reads a recycled bitmap after the model ends.
        if( qrCode.getValue()!=null){
            qrCode.getValue().recycle();
            qrCode.setValue(null);
        }
    }


}

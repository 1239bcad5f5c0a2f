/*
 * Shares a title, link, image or mini-program card to WeChat directly through WxShareUtils, or to
 * any other platform through the OnekeyShare chooser, and reports each completed share to the
 * server through shareCommit. The WeChat paths create and register one WXShareReceiverTool with
 * this model as its listener, so that onShare can report a successful WeChat share; onCleared
 * unregisters it. Images whose location starts with "http" are first fetched as bitmaps with
 * Glide, and the hand-off happens in Glide's callback, so the share starts only after the download
 * finishes. The shorter overloads delegate to share(Bitmap, String) or to the six-argument share.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zenvolia.R;
import com.zenvolia.activity.chat.receiver.WXShareReceiverTool;
import com.zenvolia.activity.chat.util.ImageResizer;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.lc.bean.ShareInfo;
import com.zenvolia.utils.FileUtils;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.Tip;
import com.zenvolia.utils.WxShareUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

/**
 * 分享
 */
public class ShareModel extends BaseModel implements WXShareReceiverTool.OnShareListener {
    /**
     * Set to true when the server accepts a share report and to false when it fails.
     */
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    /**
     * Null until the first WeChat share, then reused for the rest of the model's life; its
     * receiver is unregistered in onCleared.
     */
    private WXShareReceiverTool tool = null;

    /**
     * Platform names compared both with the caller's type argument and with platform.getName()
     * inside the OnekeyShare callbacks.
     */
    public static final String Wechat = "Wechat";
    public static final String WechatMoments = "WechatMoments";

    public ShareModel(Application application) {
        super(application);
    }

    /**
     * Passes an empty image URL, so the six-argument method never takes its WeChat branch; it
     * opens OnekeyShare with the bitmap as image data.
     */
    public void share(String title, String content, Bitmap bitmap, String targetUrl, String type) {
        share(title, content, "", bitmap, targetUrl, type);
    }

    /**
     * Acts only when type is Wechat and the logo starts with "http"; any other input returns
     * without sharing. A share type of 0 sends a web page to the chat target (1); any other value
     * sends a mini-program card built from the mp title and mp URL.
     */
    public void share(ShareInfo shareInfo, String type) {
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(shareInfo.getLogo()) && type.equals(Wechat)) {
            if (tool == null) {
                tool = new WXShareReceiverTool(this);//微信分享
                tool.registerReceiver(getApplication());
            }
            if (!TextUtils.isEmpty(shareInfo.getLogo())
                    && (shareInfo.getLogo().startsWith("http") || shareInfo.getLogo().startsWith("https"))) {
                String msg = shareInfo.getInfo();
                Glide.with(getApplication()).load(shareInfo.getLogo()).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        if (shareInfo.getType() == 0) {
                            WxShareUtils.shareWeb(getApplication(), shareInfo.getShareUrl(), shareInfo.getName(), msg, resource, 1);
                        } else {
                            Log.i("TAG", "onResourceReady: " + shareInfo.getShareUrl());
                            WxShareUtils.shareWxMiniProgram(getApplication(), shareInfo.getMpShareTitle(), shareInfo.getInfo(), resource, shareInfo.getMpShareUrl());
                        }
                    }
                });
            }
        }
    }

    /**
     * @param title      标题
     * @param content    内容
     * @param imgUrl     图片链接
     * @param targetUrl  H5 跳转的链接
     * @param type       分享的方式
     */

    public void share(String title, String content, String imgUrl, String targetUrl, String type) {//分享网页到微信
        // Passes a null bitmap, so a WeChat share whose image URL is not remote gets no thumbnail.
        share(title, content, imgUrl, null, targetUrl, type);
    }


    /**
     * Shares only the bitmap as an image, through share(Bitmap, String).
     */
    public void share(String title, String content, String imgUrl, String targetUrl, String type, Bitmap bitmap) {
        share(bitmap, type);
    }

    /**
     * 分享图片
     *
     * @param bitmap       要分享的图片
     * @param platformName 分享平台类型
     */
    public void share(Bitmap bitmap, String platformName) {
        // The bitmap is written to the gallery first, and the returned path decides the route;
        // when it comes back empty, neither WeChat branch runs and OnekeyShare receives the raw
        // bitmap instead.
        String url = FileUtils.saveImageToGallery(getApplication(), bitmap, "shareImg");
        // Both Wechat and WechatMoments go straight to WeChat; the last argument of shareWeb is 1
        // for Wechat and 2 for WechatMoments.
        if (!TextUtils.isEmpty(platformName) && !TextUtils.isEmpty(url) && (platformName.equals(Wechat) || platformName.equals(WechatMoments))) {
            if (tool == null) {
                tool = new WXShareReceiverTool(this);//微信分享
                tool.registerReceiver(getApplication());
            }
            if (!TextUtils.isEmpty(url)) {

                if (url.startsWith("http") || url.startsWith("https")) {
                    Glide.with(getApplication()).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            if (getApplication() != null) {
                                WxShareUtils.shareWeb(getApplication(), resource, platformName.equals(Wechat) ? 1 : 2);
                            }
                        }
                    });
                } else {
                    // A local file is decoded at roughly 800x800 before handing off, which keeps
                    // the bitmap passed to WeChat small.
                    Bitmap bitmap1 = getSmallBitmap(url, 800, 800);
                    WxShareUtils.shareWeb(getApplication(), bitmap1, platformName.equals(Wechat) ? 1 : 2);
                }
            } else {
                WxShareUtils.shareWeb(getApplication(), bitmap, platformName.equals(Wechat) ? 1 : 2);
            }

        } else {
            // With no platform name, the user picks the platform in the OnekeyShare GUI; otherwise
            // the GUI is pinned to that platform.
            OnekeyShare oks = new OnekeyShare();
            if (!TextUtils.isEmpty(platformName)) {
                oks.setPlatform(platformName);
            }
            // Image source order: a remote URL, then a local path, then the raw bitmap when no
            // path exists.
            if (!TextUtils.isEmpty(url)) {
                if (url.startsWith("http") || url.startsWith("https")) {
                    oks.setImageUrl(url);
                } else {
                    oks.setImagePath(url);
                }
            } else if (bitmap != null) {
                oks.setImageData(bitmap);
            }
            // For the two WeChat platforms the share type is forced to 4, whatever OnekeyShare
            // would choose.
            oks.setShareContentCustomizeCallback((platform, shareParams) -> {
                if (Wechat.equals(platform.getName()) || WechatMoments.equals(platform.getName())) {
                    shareParams.setShareType(4);
                }
            });
            // Only completion does anything: it reports the share to the server and shows a
            // success toast; errors and cancels are silent.
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    shareCommit();
                    Tip.show("分享成功");
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {

                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
            //启动分享GUI
            oks.show(getApplication());
        }
    }

    /**
     * 分享
     *
     * @param title            分享标题
     * @param content          分享内容
     * @param imgUrl           分享图标
     * @param miniProgrambitmp 小程序图标
     * @param targetUrl        分享链接
     * @param type             分享平台类型
     */


    public void share(String title, String content, String imgUrl, Bitmap miniProgrambitmp, String targetUrl, String type) {//分享网页到微信
        // WeChat goes direct only when an icon URL is given; with an empty imgUrl, even Wechat and
        // WechatMoments fall through to OnekeyShare.
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(imgUrl) && (type.equals(Wechat) || type.equals(WechatMoments))) {
            if (tool == null) {
                tool = new WXShareReceiverTool(this);//微信分享
                tool.registerReceiver(getApplication());
            }

            if (!TextUtils.isEmpty(imgUrl)) {
                if (imgUrl.startsWith("http") || imgUrl.startsWith("https")) {
                    // The remote icon becomes the web card's thumbnail; the application check runs
                    // inside the async callback, after the download.
                    Glide.with(getApplication()).load(imgUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            if (getApplication() != null) {
                                WxShareUtils.shareWeb(getApplication(), targetUrl, title, content, resource, type.equals(Wechat) ? 1 : 2);
                            }
                        }
                    });
                } else {
                    // An icon that is not remote is not loaded; miniProgrambitmp serves as the
                    // thumbnail, and it is null when the call came through the five-argument
                    // overload.
                    if (imgUrl.equals("?x-oss-process=image/resize,w_80,h_80,m_fill/auto-orient,1/quality,q_90/format,src") || TextUtils.isEmpty(imgUrl)) {
                        WxShareUtils.shareWeb(getApplication(), targetUrl, title, content, miniProgrambitmp, type.equals(Wechat) ? 1 : 2);
                    } else {
                        WxShareUtils.shareWeb(getApplication(), targetUrl, title, content, miniProgrambitmp, type.equals(Wechat) ? 1 : 2);
                    }

                }
            } else {
                WxShareUtils.shareWeb(getApplication(), targetUrl, title, content, miniProgrambitmp, type.equals(Wechat) ? 1 : 2);
            }

        } else {

            // Fallback chooser path, used for every non-WeChat type and for WeChat calls without
            // an icon URL.
            OnekeyShare oks = new OnekeyShare();

            if (!TextUtils.isEmpty(type)) {
                oks.setPlatform(type);
            }
            //分享标题
            oks.setTitle(title);
            //分享链接
            oks.setUrl(targetUrl);
            //分享内容
            oks.setText(content);
            // type may be null here. QQ and QZone also receive targetUrl as the title URL.
            if ((QQ.NAME.equals(type) || QZone.NAME.equals(type))) {
                oks.setTitleUrl(targetUrl);
            }
            // Image order: a remote URL, then the bundled app logo for the fixed literal, then any
            // other local path, and finally miniProgrambitmp when imgUrl is empty.
            if (!TextUtils.isEmpty(imgUrl)) {
                if (imgUrl.startsWith("http") || imgUrl.startsWith("https")) {
                    oks.setImageUrl(imgUrl);
                } else {
                    if (imgUrl.equals("?x-oss-process=image/resize,w_80,h_80,m_fill/auto-orient,1/quality,q_90/format,src") || TextUtils.isEmpty(imgUrl)) {
                        oks.setImageData(BitmapFactory.decodeResource(getApplication().getResources(), R.mipmap.app_logo));
                    } else {
                        oks.setImagePath(imgUrl);
                    }

                }
            } else if (miniProgrambitmp != null) {
                oks.setImageData(miniProgrambitmp);
            }
            oks.setShareContentCustomizeCallback((platform, shareParams) -> {
                if (Wechat.equals(platform.getName()) || WechatMoments.equals(platform.getName())) {
                    shareParams.setShareType(4);
                }
            });
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    shareCommit();
                    Tip.show("分享成功");
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {

                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });

            //启动分享GUI
            oks.show(getApplication());
        }
    }

    //分享提交接口
    public void shareCommit() {
        // Called after a successful OnekeyShare and from onShare for WeChat; RxLife ties the
        // subscription to this model, so a response that arrives after it is cleared is dropped.
        // Success and failure both hide the dialog and set isLoaded.
        HttpUtils.share()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(result -> {
                    Log.e("share", "分享成功");
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                }, (ErrorInfo error) -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }


    /**
     * 按目标尺寸采样解码本地图片
     */
    public static Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {
        // Two-pass decode: the first pass reads only the image dimensions, without allocating
        // pixels, so the sample size can be chosen before any pixel memory is used.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // Calculate inSampleSize
        options.inSampleSize = ImageResizer.calculateInSampleSize(options, reqWidth, reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // RGB_565 uses 2 bytes per pixel instead of 4, so an 800x600 result takes 960,000 bytes
        // rather than 1,920,000; dithering softens the reduced colour depth. decodeFile returns
        // null when the file cannot be decoded.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;
        return BitmapFactory.decodeFile(filePath, options);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The tool exists only if a WeChat share ran, so the null check avoids unregistering a
        // receiver that was never registered.
        if (tool != null) {
            tool.unRegisterReceiver(getApplication());
        }
    }


    @Override
    public void onShare(boolean successful) {
        // Callback from WXShareReceiverTool; only a successful WeChat share is reported to the
        // server.
        if (successful) {
            shareCommit();
        }
    }
}

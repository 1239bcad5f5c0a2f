/*
 * Shares content to WeChat through its open SDK as a web page, a mini program card or a bare
 * image. Each share creates an IWXAPI, stops with a toast when WeChat is not installed, builds a
 * WXMediaMessage and sends a SendMessageToWX.Req whose scene picks chat or timeline. Web and mini
 * program shares take their thumbnail from createBitmapThumbnail, or from the app logo when no
 * bitmap is given. The image share is gated by getBitmapSize, and bitmapBytes compresses a bitmap
 * toward a byte limit.
 */
package com.zenvolia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.text.TextUtils;

import com.zenvolia.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class WxShareUtils {

    /**
     * scene 1 sends to a chat with title and description. Any other value posts to the timeline
     * with no description, where the title is content cut to its first 80 characters, or title
     * when content is empty. The transaction id is the fixed string "webpage".
     */
    public static void shareWeb(Context context, final String url, String title,final String content, Bitmap bitmap, final int scene) {

        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");

        if (!api.isWXAppInstalled()) {
            Tip.show("您还没有安装微信");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);

        if(scene == 1){
            //好友分享分享朋友
            msg.title = title;
            msg.description = content;

        }else{
            //朋友圈
            if(!TextUtils.isEmpty(content)){
                msg.title = content.length()>80 ? content.substring(0,80): content;
            } else{
                msg.title = title;
            }

        }

        if (bitmap != null)
        {
            // Passes false so the caller's bitmap is left intact.
            msg.setThumbImage(createBitmapThumbnail(bitmap,false));
        } else {
            msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_logo));
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        //WXSceneTimeline表示朋友圈  WXSceneSession表示好友
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        // When sendReq returns false, the toast reports the image as too large.
        boolean sent = api.sendReq(req);
        if(!sent){
            Tip.show("图片过大暂不能分享");
        }
    }

    /**
     * 微信小程序
     */
    public static void shareWxMiniProgram(Context context, String title, String content, Bitmap bitmap,String path) {

        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        if (!api.isWXAppInstalled()) {
            Tip.show("您还没有安装微信");
            return;
        }


        // Always sent to a chat session, targets the released mini program and opens it at path;
        // the sendReq result is not checked, unlike shareWeb.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = "YOUR_WX_MINI_PROGRAM_USERNAME";
        miniProgramObj.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        //好友分享分享朋友
        msg.title = title;

        if (bitmap != null) {
            msg.setThumbImage(createBitmapThumbnail(bitmap,false));
        } else {
            msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_logo));
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction =  buildTransaction("miniProgram");
        req.message = msg;
        //WXSceneTimeline表示朋友圈  WXSceneSession表示好友
        req.scene = SendMessageToWX.Req.WXSceneSession;

        api.sendReq(req);

    }


    public static void shareWeb(Context context, Bitmap bitmap, int scene) {

        // Converts bytes to MB, then rounds to two decimals before comparing with 10.
        double sizeMb = getBitmapSize(bitmap) / 1024.0d / 1024.0d;
        // Locale.US keeps a dot as the decimal separator so Double.valueOf can parse the text.
        // With the default half-even rounding, 10.004 MB becomes 10.00 and passes, while 10.006
        // becomes 10.01 and is refused; 12,582,912 bytes is 12.00 and is refused.
        Double roundedSizeMb = Double.valueOf(new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US)).format(sizeMb));
        if(roundedSizeMb> 10){
            Tip.show("图片过大暂不能分享");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        if (!api.isWXAppInstalled()) {
            Tip.show("您还没有安装微信");
            return;
        }

        // The full bitmap is sent with no thumbnail or compression.
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        //WXSceneTimeline表示朋友圈  WXSceneSession表示好友
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        api.sendReq(req);
    }

    /**
     * Appends the current millisecond time so repeated shares get distinct ids, for example "img"
     * followed by the time; a null type yields the time alone.
     */
    public static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System
                .currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * On API 19+ this is the allocation size, which can exceed the pixel bytes when a larger
     * buffer is reused. On API 12+ it is the byte count, otherwise row bytes times height. A
     * 1000x1000 ARGB_8888 bitmap gives 4,000,000 either way.
     */
    public static int getBitmapSize(Bitmap bitmap){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //API 19
            return bitmap.getAllocationByteCount();
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) { //API 12
            return bitmap.getByteCount();
        }
        return bitmap.getRowBytes() * bitmap.getHeight();
    }


    /*
     * 从Bitmap加载分享内容
     */
    public static byte[] bitmapBytes(Bitmap bitmap, int MAX_BYTES) {
        // Tries lossless PNG first. If that exceeds MAX_BYTES, it retries JPEG at quality 100, 90
        // and down to 20, stopping at the first that fits; the loop ends before 10. The last
        // attempt is returned even when still over the limit.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        /* 计算图片大小 */
        int size = 0;
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        size = baos.toByteArray().length;

        /* 如果太大，进行压缩 */
        if (size > MAX_BYTES) {
            /* 逐步降低JPEG质量 */
            for (int i = 100; i != 10; i -= 10) {
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, i, baos);
                size = baos.toByteArray().length;
                if (size <= MAX_BYTES) {
                    break;
                }
            }
        }
        return baos.toByteArray();
    }
    //裁剪图片
    public static Bitmap createBitmapThumbnail(Bitmap bitMap,boolean needRecycler) {
        // Target size 120 by 150 pixels.
        int WIDTH = 240/2;
        int HEIGHT = 300/2;

        int width = bitMap.getWidth();
        int height = bitMap.getHeight();
        // 计算缩放比例
        float scaleWidth = (float) WIDTH / width;
        // Each axis is scaled on its own, so the aspect ratio is not kept. A 1200x1200 source gets
        // 0.1 and 0.125 and becomes 120x150, and a 60x75 source is enlarged to the same size.
        float scaleHeight = (float) HEIGHT / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newBitMap = Bitmap.createBitmap(bitMap, 0, 0, width, height,
                matrix, true);
        // With needRecycler true the source bitmap is freed, so the caller must not draw it
        // afterwards.
        if (needRecycler) {
            bitMap.recycle();
        }
        return newBitMap;
    }

}

/*
 * Full-screen invite screen that shows the user's QR code and a swipeable stack of text cards, and
 * saves or shares a picture of the share area. MyQrCodeModel supplies userInfo, the qrCode bitmap,
 * the card texts and a path, and ShareModel sends the share. A share button records the target
 * platform, then showShare asks the model to save the QR image; the share itself runs when
 * model.path emits, using that path, the invite code and a bitmap drawn from llShareContent.
 * textInfo holds the card whose sname names the downloaded PNG: the first card on load, then
 * whichever card was last swiped out.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.card.CardAdapter;
import com.zenvolia.card.CardLayoutManager;
import com.zenvolia.card.CardSetting;
import com.zenvolia.card.CardTouchHelperCallback;
import com.zenvolia.card.OnSwipeCardListener;
import com.zenvolia.card.ReItemTouchHelper;
import com.zenvolia.databinding.ActivityMyQrcodeBinding;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.FileUtils;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.MyQrCodeModel;
import com.zenvolia.vm.QrCodeTextInfo;
import com.zenvolia.vm.ShareModel;

/**
 * 我的二维码界面
 */

public class MyQrCodeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMyQrcodeBinding mBinding;
    private MyQrCodeModel model;
    private ShareModel shareModel;
    private CardAdapter cardAdapter;
    ReItemTouchHelper mReItemTouchHelper;
    /**
     * Set by onClick just before showShare, and read later when model.path emits. Its value is the
     * name of a share platform.
     */
    private String platform;
    private QrCodeTextInfo textInfo;

    public static void startMyQrCodeActivity(Context app) {
        Intent it = new Intent(app, MyQrCodeActivity.class);
        app.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_qrcode);
        //设置弹出界面匹配屏幕大小
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window is sized to the full screen width and height.
        lp.width = ScreenUtils.getScreenWidth(this);
        lp.height = ScreenUtils.getScreenHeight(this);
        getWindow().setAttributes(lp);
        initData();
    }

    private void initData() {
        model = ModelUtil.getModel(this).get(MyQrCodeModel.class);
        shareModel = ModelUtil.getModel(this).get(ShareModel.class);
        model.userInfo.observe(this, userInfo -> {
            mBinding.setUserInfo(userInfo);
        });
        model.qrCode.observe(this, bitmap -> {
            mBinding.setBitmap(bitmap);
        });
        model.getMyQrcodeInfo();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.list.getLayoutParams();
        // The card list is 90% of the screen width with a 1:1.38 aspect. For example, a 1080 px
        // wide screen gives 972 px by 1341 px.
        params.width = (int) (ScreenUtils.getScreenWidth(this) * 0.9);
        params.height = (int) (params.width * 1.38);
        model.getCodeSharePic();
        mBinding.myQrcodeLlFengxiangDownload.setOnClickListener(v -> {
            // A card's non-empty sname is required because it becomes the file name. A non-empty
            // return value means the image was saved; an empty return shows no message.
            if (textInfo != null && !TextUtils.isEmpty(textInfo.getSname())) {
                String ret = FileUtils.saveImageToGallery(this, loadBitmapFromView(mBinding.llShareContent),
                        textInfo.getSname() + ".png");
                if (!TextUtils.isEmpty(ret)) {
                    BToast.showText(this, "保存成功");
                }
            } else {
                Tip.show("加载数据失败");
            }
        });
        mBinding.x.setOnClickListener(v -> {
            finish();
        });

        mBinding.myQrcodeLlFengxiangQq.setOnClickListener(this);
        mBinding.myQrcodeLlFengxiangWechat.setOnClickListener(this);
        mBinding.myQrcodeLlFengxiangFriend.setOnClickListener(this);
        mBinding.myQrcodeLlFengxiangWeibo.setOnClickListener(this);
        mBinding.myQrcodeLlFengxiangQqzone.setOnClickListener(this);

        model.path.observe(this, (path) -> {
            // Runs on every path emission and uses whatever platform was last chosen. The invite
            // code is read from model.userInfo, which showShare checks for null before requesting
            // the save.
            shareModel.share("来拜， 扫码加入我们吧！", Constant.userInfo.getNickName() + "邀请你加入来拜app",
                    path,
                    model.userInfo.getValue().getInviteCode(), platform, loadBitmapFromView(mBinding.llShareContent));
        });

        //CardSetting可以配置.默认的也可以使用.
        CardSetting defaultCardSetting = new CardSetting();
        // While a card is being dragged, the listener only logs the direction, using the names
        // given in the log text.
        defaultCardSetting.setSwipeListener(new OnSwipeCardListener<QrCodeTextInfo>() {
            @Override
            public void onSwiping(RecyclerView.ViewHolder viewHolder, float dX, float dY, int direction) {
                switch (direction) {
                    case 1:
                        Log.e("aaa", "swiping direction=up");
                        break;
                    case 2:
                        Log.e("aaa", "swiping direction=down");
                        break;
                    case 8:
                        Log.e("aaa", "swiping direction=right");
                        break;
                    case 4:
                        Log.e("aaa", "swiping direction=left");
                        break;
                }
            }

            @Override
            public void onSwipedOut(RecyclerView.ViewHolder viewHolder, QrCodeTextInfo info, int direction) {
                // The card swiped out last becomes the source of the saved image's file name.
                textInfo = info;
            }

            @Override
            public void onSwipedClear() {
            }

        });
        model.qrCodeTextInfo.observe(this, list -> {
            // A null or empty list leaves the current stack and textInfo as they are. Each
            // non-empty list builds a new touch helper, layout manager and adapter around itself.
            if (list != null && list.size() > 0) {
                textInfo = list.get(0);
                final CardTouchHelperCallback cardCallback = new CardTouchHelperCallback(mBinding.list, list, defaultCardSetting);
                mReItemTouchHelper = new ReItemTouchHelper(cardCallback);
                final CardLayoutManager mCardLayoutManager = new CardLayoutManager(mReItemTouchHelper, defaultCardSetting);
                mBinding.list.setLayoutManager(mCardLayoutManager);
                cardAdapter = new CardAdapter(list, this);
                mBinding.list.setAdapter(cardAdapter);

            }
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
    }


    /**
     * 检查用户信息后保存二维码图片用于分享
     */
    private void showShare() {
        if (model.userInfo.getValue() == null) {
            Tip.show("获取用户信息失败");
            return;
        }
        model.saveFileByQrCode(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_qrcode_ll_fengxiang_qq:
                // Both the library platform names and the two string literals end up in the same
                // platform field.
                platform = QQ.NAME;
                break;
            case R.id.my_qrcode_ll_fengxiang_wechat:
                platform = "Wechat";
                break;
            case R.id.my_qrcode_ll_fengxiang_friend:
                platform = "WechatMoments";
                break;
            case R.id.my_qrcode_ll_fengxiang_weibo:
                platform = SinaWeibo.NAME;
                break;
            case R.id.my_qrcode_ll_fengxiang_qqzone:
                platform = QZone.NAME;
                break;
        }
        showShare();
    }

    /**
     * The view must already be laid out, because Bitmap.createBitmap rejects a width or height of
     * 0. The result shows the view exactly as currently drawn, including the visible card.
     */
    private Bitmap loadBitmapFromView(View v)
    {
        //创建出与View大小一样的Bitmap
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c= new Canvas(bmp);
        //绘制背景，对于透明部分会显示白色
        c.drawColor(Color.WHITE);

        v.draw(c);
        return bmp;
    }
}

/*
 * Shows a circle's QR code card and lets the user share it or save it to the gallery. onCreate
 * reads the CircleInfo extra and closes the screen when it is missing. Otherwise it asks
 * MySocialQrCodeModel to load the code and binds each non-null bitmap the model emits. The toolbar
 * share button snapshots the laid-out card views into bitmaps for the share dialog and for saving.
 */
package com.zenvolia.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenvolia.R;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.ShareAndSaveBean;
import com.zenvolia.databinding.ActivitySocialCodeQrcodeBinding;
import com.zenvolia.dialog.ShareAndSaveDialog;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.FileUtils;
import com.zenvolia.utils.GlideCircleTransform;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.MySocialQrCodeModel;

public class SocialCircle2CodeActivity extends BaseActivity {

    private ActivitySocialCodeQrcodeBinding mBinding;
    private ShareAndSaveBean shareAndSaveBean;
    private CircleInfo circleInfo;

    /**
     * The extra key "circleInfo" must match the key read back in onCreate; CircleInfo travels as a
     * Serializable.
     */
    public static void jump(Activity activity, CircleInfo circleInfo) {
        Intent intent = new Intent(activity, SocialCircle2CodeActivity.class);
        intent.putExtra("circleInfo", circleInfo);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_social_code_qrcode);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.code2);
        setRightImage(R.mipmap.social_code_qrcode_share);
        getToolRightImageBar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the QR bitmap has been bound, so no snapshot is taken of
                // a card without its code.
                if (mBinding.getBitmap() == null){
                    return;
                }
                // The share snapshot is taken once and reused on later taps.
                if (shareAndSaveBean == null) {
                    shareAndSaveBean = new ShareAndSaveBean();
                    shareAndSaveBean.setBitmap(loadBitmapFromView(mBinding.mySocialQrcodeCard));
                }
                ShareAndSaveDialog.showDialog(SocialCircle2CodeActivity.this, shareAndSaveBean, v1 -> {
                    if (v1.getId() == R.id.save_linear) {
                        // Saving renders a different view each time it is tapped, named after the
                        // circle, e.g. "Hiking.png". The toast appears only when the returned path
                        // is non-empty.
                        if (!TextUtils.isEmpty(FileUtils.saveImageToGallery(SocialCircle2CodeActivity.this, loadBitmapFromView(mBinding.rlSocialQrcodeLine1), circleInfo.getName() + ".png"))) {
                            BToast.showText(SocialCircle2CodeActivity.this, "保存成功");
                        }
                    }
                });
            }
        });

        circleInfo = (CircleInfo) getIntent().getSerializableExtra("circleInfo");
        // Returning after finish keeps the model and Glide code below from running with a null
        // circle.
        if (circleInfo == null) {
            finish();
            Tip.show("参数有误");
            return;
        }

        MySocialQrCodeModel model = ModelUtil.getModel(this).get(MySocialQrCodeModel.class);
        model.loadQrCode(circleInfo);
        mBinding.setCircleInfo(circleInfo);
        Glide
                .with(this)
                .load(circleInfo.getLogo())
                .transform(new CenterCrop(this), new GlideCircleTransform(this, 6))
                .into(mBinding.ivCircle);

        // The observer is tied to this activity's lifecycle. A null emission leaves any earlier
        // bitmap in place.
        model.qrCode.observe(this, bitmap -> {
            if (null != bitmap) {
                mBinding.setBitmap(bitmap);
            }
        });

    }

    /**
     * The view must already be laid out, because createBitmap rejects a zero width or height. The
     * canvas is filled white first, so transparent areas come out white. ARGB_8888 uses 4 bytes
     * per pixel, so a 600×800 view takes 1,920,000 bytes.
     */
    private Bitmap loadBitmapFromView(View view) {
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        view.draw(c);
        return bmp;
    }
}

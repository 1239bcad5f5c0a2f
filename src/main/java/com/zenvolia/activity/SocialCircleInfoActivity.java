/*
 * Shows an existing circle's details read-only by reusing the create-circle layout. onCreate hides
 * the creation-only views, locks the text fields and reads the circle id from the intent. It then
 * asks SocialCricleInfoModel to load that circle and reacts to two model streams. One stream
 * toggles the loading dialog; the other delivers a CircleInfo that intData copies into the views.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zenvolia.R;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.databinding.ActivityCreatesocialcircleBinding;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SocialCricleInfoModel;

/**圈子信息（只读展示，复用创建圈子的布局）*/
public class SocialCircleInfoActivity extends BaseActivity {

    private SocialCricleInfoModel socialCricleInfoModel;

    private ActivityCreatesocialcircleBinding mBinding;
    /**
     * Puts the id under the "circleId" extra, the same key onCreate reads back; callers pass the
     * id as a string.
     */
    public static void jump(Context context, String circleId) {
        Intent intent = new Intent(context, SocialCircleInfoActivity.class);
        intent.putExtra("circleId",circleId);
        context.startActivity(intent);
    }

    private String circleId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_createsocialcircle);

        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();

        setTitleBar(R.string.socialmessage);

        // The layout is shared with circle creation, so the creation-only views are hidden with
        // INVISIBLE. They still take their space, which keeps the remaining views where the layout
        // places them.
        mBinding.createSocialBt.setVisibility(View.INVISIBLE);
        mBinding.createSocialcircleProtRl.setVisibility(View.INVISIBLE);
        mBinding.createSocialcircleIconTv.setVisibility(View.INVISIBLE);
        mBinding.createSocialcircleLocateTv.setVisibility(View.INVISIBLE);
        mBinding.createSocialcircleDescpTv.setVisibility(View.INVISIBLE);
        mBinding.createSocialcircleNameTv.setVisibility(View.INVISIBLE);
        mBinding.createSocialcircleNameTvNumber.setVisibility(View.INVISIBLE);
        mBinding.createSocialIconIvRight.setVisibility(View.INVISIBLE);
        mBinding.createSocialcircleDescpTvNumber.setVisibility(View.INVISIBLE);
        // A null key listener stops the keyboard from editing these fields while their text stays
        // shown.
        mBinding.createSocialcircleNameEt.setKeyListener(null);
        mBinding.createSocialcircleDescpEt.setKeyListener(null);
        mBinding.createSocialcircleLabelTv.setVisibility(View.INVISIBLE);
        circleId = getIntent().getStringExtra("circleId");
        // A missing or empty id closes the screen with a message and returns before any model is
        // created, so no request is made.
        if(TextUtils.isEmpty(circleId)){
            circleId = "";
            finish();
            Tip.show("参数有误");
            return;
        }

        socialCricleInfoModel = ModelUtil.getModel(this).get(SocialCricleInfoModel.class);
        socialCricleInfoModel.getData(circleId);
        socialCricleInfoModel.isShowDialog.observe(this,isShowDialog->{
            if (isShowDialog) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
        // Null values are skipped, so the fields stay as the layout left them.
        socialCricleInfoModel.circleInfo.observe(this,itme->{
            if(itme!=null){
                intData(itme);
            }
        });
    }

    /**
     * Fills the views from one loaded circle. The logo shows the placeholder both while loading
     * and on error, and the label field shows whatever the label collection's toString returns.
     */
    private void intData(CircleInfo itme) {
        mBinding.createSocialcircleLocateEt.setText(itme.getAddress());
        Glide.with(this).load(itme.getLogo()).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder).into(mBinding.createSocialIconIv);
        mBinding.createSocialcircleDescpEt.setText(itme.getDescription());
        mBinding.createSocialcircleNameEt.setText(itme.getName());
        mBinding.createSocialcircleLabelEt.setText(itme.getLabelNames().toString());
        // Clearing the compound drawables removes the layout's side icons from the label and
        // location fields, which cannot be picked on this screen.
        mBinding.createSocialcircleLabelEt.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        mBinding.createSocialcircleLocateEt.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
    }
}

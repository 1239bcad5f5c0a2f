/*
 * Lets the user change their avatar. ModifyUserHeadModel loads the profile, and its userInfo fills
 * the preview and the bound pic and userInfo. Two tabbed ModifyUserHeadFragment pages, of types 1
 * and 2, sit in a pager. setUserPic is a public hook that sets the chosen picture from outside,
 * and level-2 users can also pick a local image, which returns through onActivityResult. On
 * change, an "http" address goes straight to updateUserHead, while a local path is first uploaded
 * to OSS and the server callback body becomes the new URL. The loading dialog appears only for
 * uploads and closes on failure here or when isShowDialog turns false.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.zenvolia.R;
import com.zenvolia.adapter.BeansFragmentPagerAdapter;
import com.zenvolia.databinding.ActivityModifyUserHeadBinding;
import com.zenvolia.fragment.ModifyUserHeadFragment;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.OSSUtils;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.ModifyUserHeadModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class ModifyUserHeadActivity extends BaseActivity {
    ActivityModifyUserHeadBinding mBinding;
    private ModifyUserHeadModel model;

    public static void startModifyUserHeadActivity(Context context) {
        context.startActivity(new Intent(context, ModifyUserHeadActivity.class));
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_user_head);

        initData();
    }

    private void initData() {
        setSupportActionBar(mBinding.modifyUserHeadToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);//箭头
        actionBar.setDisplayHomeAsUpEnabled(true);
        model = ModelUtil.getModel(this).get(ModifyUserHeadModel.class);

        // Loading starts before the observer is registered; LiveData hands the latest value to the
        // observer once it becomes active.
        model.getUserInfo();

        model.userInfo.observe(this, userInfo -> {
            // Resets pic to the server avatar, so the change button treats an unchanged picture as
            // nothing chosen.
            mBinding.setPic(userInfo.getHeadPic());
            Glide.with(ModifyUserHeadActivity.this)
                    .load(userInfo.getHeadPic())
                    .centerCrop()
                    .placeholder(R.drawable.image_placeholder)
                    .dontAnimate()
                    .into(mBinding.modifyUserIvHead);
            // Kept on the binding for the level check made when the avatar area is tapped.
            mBinding.setUserInfo(userInfo);
        });
        model.isShowDialog.observe(this, isShow -> {
            // Null or true is ignored; only an explicit false closes the dialog.
            if (isShow != null && !isShow) {
                dismissLoadingDialog();
            }
        });

        // setupWithViewPager below rebuilds the tabs from the pager adapter, so these labels and
        // the titles list are kept identical.
        mBinding.modifyUserTable.addTab(mBinding.modifyUserTable.newTab().setText("经典头像"));
        mBinding.modifyUserTable.addTab(mBinding.modifyUserTable.newTab().setText("会员专享"));
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Page types 1 and 2 follow the same order as the titles.
        fragments.add(ModifyUserHeadFragment.getModifyUserHeadFragment(1));
        fragments.add(ModifyUserHeadFragment.getModifyUserHeadFragment(2));
        titles.add("经典头像");
        titles.add("会员专享");
        BeansFragmentPagerAdapter beansFragmentPagerAdapter = new BeansFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.modifyUserPager.setAdapter(beansFragmentPagerAdapter);
        mBinding.modifyUserTable.setupWithViewPager(mBinding.modifyUserPager);
        mBinding.modifyUserBtnChange.setOnClickListener(v -> {
            // Rejects an empty pic, or a pic equal to the current head picture. Example: pic
            // "a.jpg" with headPic "a.jpg" shows the toast. Before userInfo loads, only the empty
            // check applies.
            if (TextUtils.isEmpty(mBinding.getPic()) || (model.userInfo.getValue() != null && mBinding.getPic().equals(model.userInfo.getValue().getHeadPic()))) {
                BToast.showText(this, "请选择更换的头像");
            } else {
                // Any value containing "http" counts as already hosted and is sent as-is; anything
                // else is a local path from the picker.
                if (mBinding.getPic().contains("http")) {
                    model.updateUserHead(mBinding.getPic());
                } else {
                    showLoadingDialog();
                    // Stops the user from dismissing the dialog by tapping outside during the
                    // upload.
                    mLoadingDialog.setCanceledOnTouchOutside(false);
                    // Uploads a single-element list of the local path under the head-picture
                    // object key.
                    OSSUtils.upImages(OSSUtils.OBJECT_KEY_HEADPIC, new ArrayList<String>() {{
                        add(mBinding.getPic());
                    }})
                            .compose(RxUtil.observeTranst())
                            .as(RxLife.as(this))
                            .subscribe((PutObjectResult result) -> {
                                // A null result just closes the dialog with no message.
                                if (result == null) {
                                    dismissLoadingDialog();
                                    return;
                                }
                                // A 200 status with an empty callback body is still treated as
                                // failure, and a tip is shown.
                                if (result.getStatusCode() == 200) {//图片上传成功
                                    String imgUrl = result.getServerCallbackReturnBody();
                                    if (TextUtils.isEmpty(imgUrl)) {
                                        dismissLoadingDialog();
                                        Tip.show("图片上传异常");
                                        return;
                                    }
                                    // The dialog is left open here; the model closes it by setting
                                    // isShowDialog to false.
                                    model.updateUserHead(imgUrl);
                                } else {
                                    // Any status other than 200 closes the dialog silently.
                                    dismissLoadingDialog();
                                }

                            }, (ErrorInfo error) -> {
                                dismissLoadingDialog();
                                error.show(error.getErrorMsg());
                            });
                }
            }
        });
        // Taps are ignored until the profile has been bound, and also for every level other than
        // 2.
        mBinding.relativeHead.setOnClickListener(v ->{
            // 仅等级为 2 的用户可从相册选择头像
            if (mBinding.getUserInfo() != null && 2 == mBinding.getUserInfo().getLevel()){
                // 弹出图片选择器
                setImage();
            }
        });
    }

    /**
     * 弹出图片选择器
     */
    private void setImage() {
        // Opens the gallery for exactly one image, with the camera button, compression and no
        // cropping. The result returns to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .videoMaxSecond(16)           // 显示多少秒以内的视频
                .recordVideoSecond(30)        //录制视频秒数
                .synOrAsy(true)
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .minimumCompressSize(500)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        super.setupTransparentStatusBarsForLmp();
        StatusBarCompat.setStatusBarLightMode(this);
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Sets only the bound pic and the preview without calling the model, so the change button
     * later decides whether to send it directly or upload it.
     */
    public void setUserPic(String pic) {
        mBinding.setPic(pic);
        Glide.with(this)
                .load(pic)
                .centerCrop()
                .placeholder(R.drawable.image_placeholder)
                .dontAnimate()
                .into(mBinding.modifyUserIvHead);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Uses the compressed path when there is one, otherwise the original path; the
                    // preview below loads the same path.
                    mBinding.setPic(TextUtils.isEmpty(selectList.get(0).getCompressPath())?selectList.get(0).getPath():selectList.get(0).getCompressPath());
                    Glide.with(this)
                            .load(TextUtils.isEmpty(selectList.get(0).getCompressPath())?selectList.get(0).getPath():selectList.get(0).getCompressPath())
                            .centerCrop()
                            .placeholder(R.drawable.image_placeholder)
                            .dontAnimate()
                            .into(mBinding.modifyUserIvHead);
                    break;
            }
        }
    }

}

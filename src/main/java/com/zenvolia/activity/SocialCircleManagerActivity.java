/*
 * Circle management menu, opened for result with a serialized CircleInfo. Its rows open the member
 * list, the read-only info screen and the circle's code screen. A quit action is offered only when
 * getIsCircleHost is "0". A successful quit notifies listeners on the "Circleback" bus, returns
 * result code 100 and closes the screen.
 */
package com.zenvolia.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.databinding.ActivitySocialcirclemanagerBinding;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/***圈子管理*/
public class SocialCircleManagerActivity extends BaseActivity {

    private ActivitySocialcirclemanagerBinding mBinding;

    private CircleInfo circleInfo;

    /**
     * Starts for result with request code 1000; the caller sees result code 100 only after a
     * successful quit.
     */
    public static void jump(Activity activity, CircleInfo circleInfo) {
        Intent intent = new Intent(activity, SocialCircleManagerActivity.class);
        intent.putExtra("circleInfo",circleInfo);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_socialcirclemanager);

        StatusBarCompat.setStatusBarLightMode(this, 3);

        setupTransparentStatusBarsForLmp();

        setTitleBar(R.string.socialmanager);

        circleInfo = (CircleInfo) getIntent().getSerializableExtra("circleInfo");
        // Without the serialized circle the screen closes at once with a message, because every
        // handler below reads circleInfo.
        if(circleInfo == null){
            finish();
            Tip.show("参数有误");
            return;
        }
        // The quit text is made visible only for the exact value "0"; null, empty or other values
        // leave it as the layout sets it.
        if(!TextUtils.isEmpty(circleInfo.getIsCircleHost())&&circleInfo.getIsCircleHost().equals("0")){
            mBinding.socialManagerText.setVisibility(View.VISIBLE);
        }
        mBinding.socialManagerLlMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactsActivity.jump(SocialCircleManagerActivity.this,circleInfo,null,null);
            }
        });
        mBinding.socialManagerLlType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.socialManagerLlMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into a string by concatenation, matching the String extra the
                // info screen reads.
                SocialCircleInfoActivity.jump(SocialCircleManagerActivity.this,circleInfo.getId()+"");
            }
        });
        mBinding.socialManagerLlCode.setOnClickListener(v -> {
            SocialCircle2CodeActivity.jump(this,circleInfo);
        });
        mBinding.socialManagerText.setOnClickListener(v->{
            // Quitting sends a one-element list holding only the current user's id. The loading
            // dialog stays up until either callback runs.
            showLoadingDialog();
            List<String> userId = new ArrayList<>();
            userId.add(Constant.userId);
            ((ObservableLife)HttpUtils.quitCircle(circleInfo.getId()+"",userId).compose(RxUtil.observeTranst()).as(RxLife.as(this))).subscribe((Consumer<String>) s -> {
                // On success the "Circleback" bus gets true before the result is set and the
                // screen finishes. On failure the error is shown and the screen stays open.
                LiveDataBus.get().with("Circleback").postValue(true);
                Tip.show("退圈成功");
                dismissLoadingDialog();
                setResult(100);
                finish();
            }, (OnError) errorInfo -> {
                errorInfo.show();
                dismissLoadingDialog();
            });
        });
    }
}

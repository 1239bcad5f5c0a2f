/*
 * Shows the summary of a finished live broadcast from the LiveExitInfo passed as a serializable
 * extra: avatar, name, point and bean totals and duration. A VIP flag of "1" paints the name with
 * a gradient and shows the crown, any other value makes the name white and hides the crown, and
 * level "2" shows the identifying badge. When the info marks a push session, the say button is
 * shown and opens the wallet record screen; tvFinish closes the screen.
 */
package com.zenvolia.lc.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.activity.WalletRecordActivity;
import com.zenvolia.databinding.ActivityLiveEndBinding;
import com.zenvolia.lc.bean.LiveExitInfo;
import com.zenvolia.utils.LinearGradientUtil;
import com.zenvolia.utils.StatusBarCompat;

//直播结束信息页
public class LiveEndActivity extends BaseActivity {

private ActivityLiveEndBinding mBinding;
private LiveExitInfo liveUserInfo;
    public static void jump(Context context,LiveExitInfo liveExitInfo){
        Intent intent = new Intent(context ,LiveEndActivity.class);
        intent.putExtra("liveUserInfo",liveExitInfo);
        // With CLEAR_TOP and SINGLE_TOP, an instance already in the task is brought forward and
        // the activities above it are cleared, instead of a new copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_end);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_end);
        StatusBarCompat.setStatusBarLightMode(this,3);
        setupTransparentStatusBarsForLmp();
        // The cast expects the LiveExitInfo object that jump put under "liveUserInfo".
        liveUserInfo = (LiveExitInfo) getIntent().getSerializableExtra("liveUserInfo");
        Glide.with(this).load(liveUserInfo.getHeadPic()).into(mBinding.ivHead);
        mBinding.tvBean.setText(liveUserInfo.getTotalPoints());
        mBinding. tvJindou.setText(liveUserInfo.getTotalBean());
        mBinding. tvName.setText(liveUserInfo.getNickName());
        mBinding. tvTime.setText(String.format("时长 %s", liveUserInfo.getTimeStr()));
        if (liveUserInfo.getFlagVip() != null && liveUserInfo.getFlagVip().equals("1")){
            mBinding. flagvipHuangguan.setVisibility(View.VISIBLE);
            // The gradient shader is set on the text paint, and invalidate redraws the view so it
            // takes effect.
            mBinding. tvName.getPaint().setShader(LinearGradientUtil.linearGradientColor(mBinding.tvName));
            mBinding. tvName.invalidate();
        }else {
            mBinding. tvName.setTextColor(Color.WHITE);
            mBinding. flagvipHuangguan.setVisibility(View.GONE);
        }
        if (liveUserInfo.isPush()){
            mBinding. say.setVisibility(View.VISIBLE);
        }else
            mBinding.say.setVisibility(View.GONE);
        mBinding.say.setOnClickListener(view -> {
            Intent intent = new Intent();
            // The wallet record screen gets isZhubo=true, and this button is visible only when
            // isPush() is true.
            intent.putExtra("isZhubo",true);
            intent.setClass(this ,WalletRecordActivity.class);
            startActivity(intent);
        });

        // Null-checked, then compared with the literal first; only the exact string "2" shows the
        // badge.
        if (liveUserInfo.getLevel() != null &&"2".equals(liveUserInfo.getLevel())) {
                    mBinding.svIdentifying.setVisibility(View.VISIBLE);
        } else {
                    mBinding.svIdentifying.setVisibility(View.GONE);
        }

        mBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}

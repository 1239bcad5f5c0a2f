/*
 * Shows the account-cancellation agreement screen. The agreement sentence is recoloured by fixed
 * character ranges, and one range becomes a link that opens the "AppLogoutAgreement" URL from
 * Constant.protocols in WebActivity. A toggle flips the bound isAgree flag, and its checked state
 * enables the confirm button. While the screen is being set up, the profile is fetched again,
 * stamped with the current userId and tokenId, and cached in Constant.userInfo and SPManager. The
 * confirm button then reads the account status from Constant.userInfo: status 3 shows a ban tip,
 * and any other status opens LogoutAccoutDialog.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.databinding.ActivityLogoutBinding;
import com.zenvolia.dialog.LogoutAccoutDialog;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.rxjava.rxlife.RxLife;

/*
 *注销协议
 * */
public class LogoutActivity extends BaseActivity {
    private ActivityLogoutBinding mBinding;

    /**
     * Entry point that opens this screen with a plain intent carrying no extras.
     */
    public static void startLogoutActivity(Context context) {
        context.startActivity(new Intent(context, LogoutActivity.class));
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData runs, because every view is reached through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_logout);
        initData();
    }

    private void initData() {
        setSupportActionBar(mBinding.mySettingToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);//箭头
        actionBar.setDisplayHomeAsUpEnabled(true);
        mBinding.setIsAgree(false);
        // The spans below use fixed character offsets into the trimmed text of logoutAgreeTv, so
        // rewording the layout string means moving them: grey covers 0-3, the text colour 4-12,
        // the link 5-12 and grey again 13 to the end, leaving characters 3 and 12 uncoloured.
        SpannableString str = new SpannableString(mBinding.logoutAgreeTv.getText().toString().trim());
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_999999)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text)), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_999999)), 13, mBinding.logoutAgreeTv.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The profile refresh runs in parallel with building the text, and RxLife ties the
        // subscription to this activity's lifecycle.
        HttpUtils.getUserInfo()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(info -> {
                    // The server copy is stamped with the locally held session ids before caching,
                    // so the stored profile keeps them.
                    info.setUserId(Constant.userId);
                    info.setTokenId(Constant.tokenId);
                    Constant.userInfo = info;
                    LogUtil.e("", info.toString());
                    SPManager.putUserInfo(getApplication(), info);//更新信息
                }, (ErrorInfo i) -> {
                    // On failure the error is shown and Constant.userInfo keeps whatever value it
                    // already had.
                    i.show();
                });
        // The clickable range 5-12 sits inside the 4-12 coloured span, and NoLineCllikcSpan draws
        // it in the text colour without an underline.
        str.setSpan(new NoLineCllikcSpan() {
            @Override
            public void onClick(View view) {
                // Nothing happens when the protocol entry is missing or its URL is empty.
                if (Constant.protocols.get("AppLogoutAgreement") != null) {
                    String url = Constant.protocols.get("AppLogoutAgreement").getSysValue();
                    if (!TextUtils.isEmpty(url)) {
                        WebActivity.startActivity(LogoutActivity.this, url, Constant.protocols.get("AppLogoutAgreement").getSname());
                    }
                }
            }
        }, 5, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.logoutAgreeTv.setText(str);
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        mBinding.logoutAgreeTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.logoutAgreeRbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click flips the bound isAgree flag.
                mBinding.setIsAgree(!mBinding.getIsAgree());
            }
        });
        mBinding.logoutAgreeRbt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The confirm button stays usable only while the toggle is checked.
                mBinding.logoutAgreeBt.setEnabled(isChecked);
            }
        });
        mBinding.logoutAgreeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the cached status, so Constant.userInfo must be non-null when confirm is
                // tapped.
                if (Constant.userInfo.getAccountStatus() == 3){
                    Tip.show("您的账号封禁中");
                }else {
                    new LogoutAccoutDialog(LogoutActivity.this).show();
                }
            }
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        // Gives this screen a transparent status bar with dark, light-mode icons.
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The toolbar's up arrow simply closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Its own onClick does nothing, so each use overrides it with the real action. As an inner
     * class it can read the activity's resources for its colour.
     */
    public class NoLineCllikcSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.text));
            // Removes the default link underline so the link looks like the surrounding text apart
            // from its colour.
            ds.setUnderlineText(false); //下划线
        }
    }

}

/*
 * Runs the real-name identification screen. It checks that both fields are filled and that some
 * app handles the alipays scheme, then encrypts the ID number and name and asks RealmNameModel for
 * a certification. It opens the returned certify URL through that scheme and sets the checked
 * flag, so onRestart queries the result once when the user comes back. Observers on the model
 * close the loading dialog and react to each reply, and a "finish" bus event lets another screen
 * close this one.
 */
package com.zenvolia.lc.activity;

import android.arch.lifecycle.Observer;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.activity.WebActivity;
import com.zenvolia.databinding.ActivityRealmNameBinding;
import com.zenvolia.lc.bean.IdentificationInfo;
import com.zenvolia.lc.model.RealmNameModel;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RSAUtilAndroid;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;

import java.net.URLEncoder;

public class RealmNameActivity extends BaseActivity {
    ActivityRealmNameBinding mBinding;
    private RealmNameModel model;
    public static void jump(Context context){
        context.startActivity(new Intent(context,RealmNameActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_realm_name);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.realm_name_identification);
        model = ModelUtil.getModel(this).get(RealmNameModel.class);
        // Any sender posting true on the "finish" key closes this screen, as
        // RealmNameResultActivity does after a passed check; null and false are ignored.
        LiveDataBus.get().with("finish",Boolean.class).observe(this, aBoolean -> {
            if (aBoolean!=null&&aBoolean){
                finish();
            }
        });
        // Characters 0 to 4 get text_666666 and index 6 to the end gets color_83, so for a
        // 12-character text index 5 keeps the default color and 6 to 11 are colored.
        SpannableStringBuilder builder = new SpannableStringBuilder(mBinding.tvAgree.getText().toString().trim());
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_666666));
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_83));
        builder.setSpan(blackSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(blueSpan, 6, mBinding.tvAgree.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvAgree.setText(builder);
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name is checked before ID number, so with both empty only the name prompt shows;
                // whitespace-only input counts as empty after trim.
                if (TextUtils.isEmpty(mBinding.etName.getText().toString().trim())){
                    Tip.show("请填写真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etNumber.getText().toString().trim())){
                    Tip.show("请填写身份证号");
                    return;
                }
                if (isAliPayInstalled()){
                    showLoadingDialog();
                    // If encryption throws, the exception is printed and no request is sent.
                    try {
                        // The encrypted ID number is passed first, then the encrypted name.
                        model.getCityLive(RSAUtilAndroid.encrypt(mBinding.etNumber.getText().toString().trim()),RSAUtilAndroid.encrypt(mBinding.etName.getText().toString().trim()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    Tip.show("未安装支付宝");
                }
            }
        });
        model.infoMutableLiveData.observe(this, new Observer<IdentificationInfo>() {
            @Override
            public void onChanged(IdentificationInfo realmNameInfo) {
                // Stored globally because onRestart and RealmNameResultActivity read it back to
                // query the outcome.
                Constant.certifyId=realmNameInfo.getCertifyId();
                dismissLoadingDialog();

                // Open the certification page inside Alipay
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The certify URL is percent-encoded so its own query characters stay inside the
                // url parameter instead of splitting the outer URI.
                intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000067&" +
                        "url="+ URLEncoder.encode(realmNameInfo.getCertifyUrl())));
                startActivity(intent);
                checked=true;
            }
        });
        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement page opens only when the LiveAuthAgreement entry exists and has a
                // non-empty URL, titled with its sname; otherwise the tap does nothing.
                if (Constant.protocols.get("LiveAuthAgreement")!=null){
                    String url=Constant.protocols.get("LiveAuthAgreement").getSysValue();
                    if (!TextUtils.isEmpty(url)) {
                        WebActivity.startActivity(RealmNameActivity.this, url, Constant.protocols.get("LiveAuthAgreement").getSname());
                    }
                }
            }
        });
        // A true value only dismisses the loading dialog, ending the wait without delivering a
        // result.
        model.isShowDialog.observe(this, aBoolean -> {
            if (aBoolean!=null&&aBoolean){
                dismissLoadingDialog();
            }
        });
        model.resultInfoMutableLiveData.observe(this, info -> {
            dismissLoadingDialog();
            // A passed check sets the cached user's authen state to 4 before closing; a failed one
            // keeps the screen open for another try.
            if (info.isPassed()) {
                Constant.userInfo.setIsAuthen(4);
                BToast.showText(getApplicationContext(),"认证成功");
                finish();
            }else {
                BToast.showText(getApplicationContext(),"实名认证失败");
            }
        });
    }
    /**
     * Cleared after one result query, so later restarts of this screen do not repeat it.
     */
    private boolean checked = false;
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN can hide the keyboard; other actions go to the window first and fall
        // back to onTouchEvent when the window does not consume them.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Bounds are strict: for an EditText at left 100 with width 300, a touch at x 100 or 400
     * counts as outside and returns true, while x 150 at a matching height returns false; a null
     * or non-EditText view returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    public boolean isAliPayInstalled(){
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Resolving without launching shows whether any activity accepts the alipays URI.
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (checked) {
            model.getRealmResult(Constant.certifyId);
            checked=false;
        }
    }
}

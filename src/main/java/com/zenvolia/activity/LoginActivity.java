/*
 * Runs the phone-and-SMS-code login screen: the view model sends codes, performs the login and
 * reports progress through LiveData that initData observes, while the activity validates input and
 * reacts to each result. Submission requires an 11-character phone number, a 4-character code and
 * the agreement toggle to be set. A login result string decides the next step: go to the profile
 * screen, finish after a short delay, or show the message as an error. After a login that leaves a
 * user id in the shared Constant state, the push agent gets that id as an alias and the user's tag
 * lists are applied. Tapping outside a focused text field hides the keyboard.
 */
package com.zenvolia.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.databinding.ActivityLoginBinding;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.UmPushHelper;
import com.zenvolia.vm.LoginModel;
import com.zenvolia.vm.ModelUtil;
import com.luozm.captcha.Captcha;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

import java.util.Random;

/**
 * Acts as the captcha view's listener, so a passed captcha also triggers sending the SMS code.
 */
public class LoginActivity extends BaseActivity implements Captcha.CaptchaListener {

    private ActivityLoginBinding mBinding;
    private boolean isPictureValidata = false;
    private LoginModel model;
    /**
     * Background images for the captcha view; index 0 is set at start and onRefresh picks any of
     * the three with nextInt(3), which yields 0 to 2.
     */
    private int[] codeIcon = {R.mipmap.code_1,R.mipmap.code_2,R.mipmap.code_3};

    public static void startLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // A non-Activity context has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData, because every listener and observer set up there
        // reads or writes mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initData();
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
    }

    private void initData() {
        // Start with the agreement unchecked, no code sent and the captcha hidden; the binding
        // flags drive what the layout shows.
        mBinding.setIsAgree(false);
        model = ModelUtil.getModel(this).get(LoginModel.class);
        model.getAppHtmlInfo();
        mBinding.loginCapt.setBitmap(codeIcon[0]);
        mBinding.setHasSend(false);
        mBinding.setIsShowCapt(false);
        mBinding.loginCapt.setCaptchaListener(this);
        mBinding.loginTvLink1.setOnClickListener(v -> {
            // Both protocol links do nothing when the entry is missing from Constant.protocols or
            // its URL is empty, so a tap before that map is filled is ignored.
            if (Constant.protocols.get("AppRegisterHtml") == null) {
                return;
            }
            String httpUrl = Constant.protocols.get("AppRegisterHtml").getSysValue();
            if (!TextUtils.isEmpty(httpUrl)) {
                WebActivity.startActivity(this, httpUrl);
            }
        });
        mBinding.loginTvLink2.setOnClickListener(v -> {
            if (Constant.protocols.get("AppUserAgreement") == null) {
                return;
            }
            String httpUrl = Constant.protocols.get("AppUserAgreement").getSysValue();
            if (!TextUtils.isEmpty(httpUrl)) {
                WebActivity.startActivity(this, httpUrl);
            }
        });
        mBinding.loginBtnBack.setOnClickListener(v -> finish());
        mBinding.loginEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fields can be filled in either order, so both watchers check both lengths; e.g.
                // with the code already "1234", typing the 11th phone digit is what enables
                // submit.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().trim().length() == 11) {
                    if (mBinding.loginEditCode.getText().toString().trim().length() == 4) {
                        mBinding.setIsSubmitLogin(true);
                    }
                }
            }
        });
        mBinding.loginRadioAgree.setOnClickListener(v -> mBinding.setIsAgree(!mBinding.getIsAgree()));

        mBinding.loginEditCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && s.toString().trim().length() == 4) {
                    if (mBinding.loginEditPhone.getText().toString().trim().length() == 11) {
                        mBinding.setIsSubmitLogin(true);
                    }
                }
            }
        });
        // The result string acts as a code: empty or null only closes the dialog, "1" opens the
        // profile screen, "0" means success, and any other text is shown as the error.
        model.isSuccessLogin.observe(this, isSuccess -> {
            if (TextUtils.isEmpty(isSuccess)) {
                dismissLoadingDialog();
                return;
            }
            // Push setup runs before the result branch, whenever the shared user info has a
            // non-empty user id; the helper's agent is used, or PushAgent.getInstance when it
            // returns null.
            if (Constant.userInfo!=null && !TextUtils.isEmpty(Constant.userInfo.getUserId())) {
                PushAgent pushAgent = UmPushHelper.getInstance().getPushAgent();
                if (pushAgent == null) {
                    pushAgent = PushAgent.getInstance(LoginActivity.this);
                }
                // The user id becomes the alias under type "userkey"; the empty callback ignores
                // the outcome.
                pushAgent.setAlias(Constant.userInfo.getUserId(), "userkey", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {

                    }
                });
                // Tags are removed and then added one call per tag; null or empty lists are
                // skipped.
                if (Constant.userInfo.getDelTabs() != null && Constant.userInfo.getDelTabs().size() > 0) {
                    for (String tag : Constant.userInfo.getDelTabs()) {
                        pushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
                            @Override
                            public void onMessage(boolean b, ITagManager.Result result) {

                            }
                        }, tag);
                    }
                }
                if (Constant.userInfo.getAddTabs() != null && Constant.userInfo.getAddTabs().size() > 0) {
                    for (String tag : Constant.userInfo.getAddTabs()) {
                        pushAgent.getTagManager().addTags(new TagManager.TCallBack() {
                            @Override
                            public void onMessage(boolean b, ITagManager.Result result) {

                            }
                        }, tag);
                    }
                }
            }
            if (isSuccess != null && isSuccess.equals("1")) {
                dismissLoadingDialog();
                LoginInfoActivity.startLoginInfoActivity(LoginActivity.this);

            } else if (isSuccess != null && isSuccess.equals("0")) {
                BToast.showText(LoginActivity.this, "登录成功");
                // MainActivity is started only when the intent carries loginOut set to true;
                // otherwise finishing returns to the screen below.
                if (getIntent().hasExtra("loginOut") && getIntent().getBooleanExtra("loginOut", false)) {
                    MainActivity.startMainActivity(LoginActivity.this);
                }
                // The confirm button is disabled so no second login can be sent during the 800 ms
                // before the activity finishes.
                mBinding.loginBtnConfirm.setEnabled(false);
                mBinding.loginBtnBack.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        LoginActivity.this.finish();
                    }
                }, 800);
            } else {
                // Any other non-empty result is treated as a server message and shown verbatim in
                // the error area.
                dismissLoadingDialog();
                mBinding.loginErrorTips.setText(isSuccess);
            }
        });
        // Only a true value marks the code as sent; false leaves the flag as it was.
        model.isSuccessCode.observe(this, isSuccess -> {
            if (isSuccess) {
                mBinding.setHasSend(true);
            }
        });
        // Both code views share sendCode, so both get the same phone check.
        mBinding.loginTvSecondCode.setOnClickListener(v -> sendCode());
        mBinding.loginTvCode.setOnClickListener(v -> sendCode());

        // Checks run in order (phone empty, phone length, code empty, code length, agreement) and
        // the first failure writes its message and stops, so only one error shows at a time.
        mBinding.loginBtnConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.loginEditPhone.getText().toString().trim())) {
                mBinding.loginErrorTips.setText("请输入手机号");
                return;
            } else if (mBinding.loginEditPhone.getText().toString().trim().length() != 11) {
                mBinding.loginErrorTips.setText("手机号码格式错误！请重新输入");
                return;
            }
            if (TextUtils.isEmpty(mBinding.loginEditCode.getText().toString().trim())) {
                mBinding.loginErrorTips.setText("请输入验证码");
                return;
            } else if (mBinding.loginEditCode.getText().toString().trim().length() != 4) {
                mBinding.loginErrorTips.setText("验证码错误！请重新输入");
                return;
            }
            if (!mBinding.getIsAgree()) {
                mBinding.loginErrorTips.setText("请勾选用户服务协议及隐私政策");
                return;
            }
            showLoadingDialog();
            // Touches outside the dialog cannot close it while the login request is pending.
            mLoadingDialog.setCanceledOnTouchOutside(false);
            model.loginApp(mBinding.loginEditPhone.getText().toString(), mBinding.loginEditCode.getText().toString());
        });
        // Lets the view model show or close the loading dialog for its own requests.
        model.isShowDialog.observe(this, isShow -> {
            if (isShow) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Requests an SMS code straight away after the same phone checks used at submit; the countdown
     * is driven through the binding by the view model.
     */
    private void sendCode() {
        if (TextUtils.isEmpty(mBinding.loginEditPhone.getText().toString().trim())) {
            mBinding.loginErrorTips.setText("请输入手机号");
            return;
        } else if (mBinding.loginEditPhone.getText().toString().trim().length() != 11) {
            mBinding.loginErrorTips.setText("手机号码格式错误！请重新输入");
            return;
        }
        model.sendCode(mBinding.loginEditPhone.getText().toString());
        model.startTimeDown(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * On a passed captcha it hides the view and sends the code for the current phone text; unlike
     * sendCode, the phone is not checked here first. The returned string embeds the elapsed
     * milliseconds.
     */
    @Override
    public String onAccess(long time) {
        mBinding.setIsShowCapt(false);
        isPictureValidata = true;
        model.sendCode(mBinding.loginEditPhone.getText().toString());
        model.startTimeDown(mBinding);
        Toast.makeText(this, "验证成功", Toast.LENGTH_SHORT).show();
        return "验证通过,耗时" + time + "毫秒";
    }

    @Override
    public String onFailed(int count) {
        // Resetting lets the user try again; the returned text includes the failure count the view
        // passes in.
        mBinding.loginCapt.reset(true);
        Toast.makeText(this, "验证失败", Toast.LENGTH_SHORT).show();
        return "验证失败,已失败" + count + "次";
    }

    @Override
    public String onMaxFailed() {
        mBinding.loginCapt.reset(true);
        Toast.makeText(this, "验证超过次数，你的帐号被封锁", Toast.LENGTH_SHORT).show();
        return "验证失败,帐号已封锁";
    }

    @Override
    public void onCancel() {
        mBinding.setIsShowCapt(false);
    }

    @Override
    public void onRefresh() {
        Random random = new Random();
        mBinding.loginCapt.setBitmap(codeIcon[random.nextInt(3)]);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN can hide the keyboard, and the event still goes through the normal
        // dispatch after that.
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
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds; e.g. a field at (40, 300) sized 600 by 120 spans x 40 to 640 and y 300 to 420, so a
     * touch at (100, 500) returns true.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons mean a touch exactly on an edge counts as outside, so the
            // keyboard is hidden.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}

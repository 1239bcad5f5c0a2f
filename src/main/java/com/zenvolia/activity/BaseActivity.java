/*
 * Base for the app's screens. It pins text to a font scale of 1.0 and, on Android N and later, the
 * display density to the device's stable density on every getResources call. It wires the shared
 * toolbar views by id, colours the status bar when the window is attached through a hook
 * subclasses may override, and owns one loading dialog that is dismissed on destroy. It also
 * reports resume and pause to Baidu statistics and logs out of the chat client when a login
 * reports failure.
 */
package com.zenvolia.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.hyphenate.chat.EMClient;
import com.zenvolia.R;
import com.zenvolia.utils.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 基类activity
 */
public class BaseActivity extends AppCompatActivity {

    protected Dialog mLoadingDialog;

    @Override
    public Resources getResources() {
        // Runs on every call and updates the shared Resources each time, so the system font size
        // setting is ignored in these screens.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        // 重置字体大小，去除缩放系数
        configuration.fontScale = 1.0f;
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //比例系数的大小由密度与标准密度之比确定，实际对应值
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 当前密度低于设备默认密度时，取默认密度的0.92倍，否则使用默认密度
                if (displayMetrics.density < (DisplayMetrics.DENSITY_DEVICE_STABLE / (float) DisplayMetrics.DENSITY_DEFAULT)) {
                    displayMetrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEVICE_STABLE * 0.92);
                } else {
                    displayMetrics.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
                }
                configuration.densityDpi = displayMetrics.densityDpi;
            }
            createConfigurationContext(configuration);
        }
        // Applies the font scale, and on Android N and later the chosen density too, to the
        // Resources object that is returned.
        resources.updateConfiguration(configuration, displayMetrics);
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e("onCreate", "" + getClass().getSimpleName());
    }

    /*设置标题*/
    public void setTitleBar(int title) {
        // Passing -1 clears the title; a layout without toolbar_title is left alone.
        initToolBar();
        TextView textView = findViewById(R.id.toolbar_title);
        if (textView != null && title != -1) {
            textView.setText(getResources().getText(title));
        } else if (textView != null) {
            textView.setText("");
        }
    }

    public void initToolBar() {
        // Layouts without base_toolbar are skipped. The back arrow closes the screen and hides the
        // keyboard for the arrow's window.
        Toolbar toolbar = findViewById(R.id.base_toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.fanhui);
            toolbar.setNavigationOnClickListener((view) -> {
                finish();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//隐藏输入法方式
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            });
        }
    }

    public TextView getToolRightBar() {
        // The layout must contain toolbar_title_end, otherwise this throws a NullPointerException;
        // the view is made visible before it is returned.
        TextView mRightBar = findViewById(R.id.toolbar_title_end);
        mRightBar.setVisibility(View.VISIBLE);
        return mRightBar;
    }

    public Toolbar getToolBar() {
        // The layout must contain base_toolbar, otherwise this throws a NullPointerException.
        Toolbar toolbar = findViewById(R.id.base_toolbar);
        toolbar.setVisibility(View.VISIBLE);
        return toolbar;
    }

    /*设置右侧标题*/
    public void setRightTitle(int title) {
        initToolBar();
        TextView mRightBar = findViewById(R.id.toolbar_title_end);
        mRightBar.setVisibility(View.VISIBLE);
        // -1 leaves the right title visible but empty.
        if (title != -1) {
            mRightBar.setText(getResources().getText(title));
        } else {
            mRightBar.setText("");
        }
    }

    /*设置右侧标题*/
    public void setRightTitle(String title) {
        initToolBar();
        TextView mRightBar = findViewById(R.id.toolbar_title_end);
        mRightBar.setVisibility(View.VISIBLE);
        // Null or empty text shows the right title with no text.
        if (!TextUtils.isEmpty(title)) {
            mRightBar.setText(title);
        } else {
            mRightBar.setText("");
        }
    }

    /*获取右侧图片*/
    public ImageView getToolRightImageBar() {
        // The layout must contain toolbar_iv, otherwise this throws a NullPointerException.
        ImageView mImageBar = findViewById(R.id.toolbar_iv);
        mImageBar.setVisibility(View.VISIBLE);

        return mImageBar;
    }

    /*设置右侧角标*/
    public void setRightImage(int title) {
        initToolBar();
        ImageView mImageBar = findViewById(R.id.toolbar_iv);
        // -1 or a missing toolbar_iv changes nothing, so the image keeps its earlier state.
        if (mImageBar != null && title != -1) {
            mImageBar.setVisibility(View.VISIBLE);
            mImageBar.setImageResource(title);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Status bar setup runs here rather than in onCreate, and goes through the no-argument
        // hook so subclasses can replace it.
        setupTransparentStatusBarsForLmp();
    }

    public static boolean isLmpOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    protected void setupTransparentStatusBarsForLmp() {
        setupTransparentStatusBarsForLmp(Color.WHITE);
    }

    protected void setupTransparentStatusBarsForLmp(int color) {
        // Below Lollipop nothing is changed.
        if (isLmpOrAbove()) {
            try {
                // Content is laid out behind the status and navigation bars, the translucent flags
                // are cleared, and the bar background flag and status colour are applied by
                // reflection. Any reflection failure is swallowed, leaving the steps already done
                // in place.
                getWindow().getAttributes().systemUiVisibility |= (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                Field field = WindowManager.LayoutParams.class.getField("FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS");
                getWindow().addFlags(field.getInt(null));
                Method method = Window.class.getDeclaredMethod("setStatusBarColor", int.class);
                method.invoke(getWindow(), color);
            } catch (NoSuchFieldException ignored) {
            } catch (NoSuchMethodException ignored) {
            } catch (IllegalAccessException ignored) {
            } catch (IllegalArgumentException ignored) {
            } catch (InvocationTargetException ignored) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is closed before the reference is dropped, so it is not left showing over a
        // destroyed screen.
        dismissLoadingDialog();
        mLoadingDialog = null;
    }

    public void showLoadingDialog() {
        // Any previous dialog is closed first, so at most one loading dialog is shown; the back
        // key can cancel it.
        dismissLoadingDialog();
        mLoadingDialog = new Dialog(this, R.style.DialogTheme1);
        mLoadingDialog.setContentView(R.layout.dialog_loading_text);
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Default is false; subclasses may override it.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }


    /**
     * 登录成功 之后回调
     * 如果登录本地环信异常 则退出登录
     *
     * @param flag 环信是否登录成功
     */
    public void onLoginSuccess(boolean flag) {
        LogUtil.e("onLoginSuccess", "onLoginSuccess=  " + getClass().getSimpleName() + " flag=" + flag);
        // A false flag logs out of the chat client; true only logs the call.
        if (!flag) {
            EMClient.getInstance().logout(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //百度统计
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //百度统计
        StatService.onPause(this);
    }
}

/*
 * Base activity that lays content under the system bars and makes them see-through. onCreate first
 * asks for layout under a translucent status bar on KitKat and newer. Once the window is attached,
 * Lollipop and newer replace that with fully transparent status and navigation bars, using
 * reflection for the newer constants and methods. switchBarVisibility is empty here, so taps
 * routed from the image loader do nothing unless a subclass overrides it.
 */
package com.yongchun.library.view;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ImageBaseActivity extends AppCompatActivity {
    private static final String TAG = "aaa";

    public void switchBarVisibility() {

    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after onCreate, so on Lollipop and newer its flag changes win over the translucent
        // status flag set there.
        setupTransparentSystemBarsForLmp();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    private void setupTransparentSystemBarsForLmp() {
        // Currently we only support transparent system bar for Android L and above
        if (!isLmpOrAbove()) {
            return;
        }
        try {
            // Writes straight into the window's layout params and ORs the flags in, keeping any
            // already set.
            getWindow().getAttributes().systemUiVisibility |=
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // The translucent flags must be cleared, otherwise the system tints the bars and the
            // transparent colors set below do not show through.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // Looked up by name, so a platform without the constant throws NoSuchFieldException,
            // which is caught below.
            final Field drawsSysBackgroundsField =
                    WindowManager.LayoutParams.class.getField("FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS");
            getWindow().addFlags(drawsSysBackgroundsField.getInt(null));

            final Method setStatusBarColorMethod =
                    Window.class.getDeclaredMethod("setStatusBarColor", int.class);
            final Method setNavigationBarColorMethod =
                    Window.class.getDeclaredMethod("setNavigationBarColor", int.class);
            // Color.TRANSPARENT has zero alpha, so content drawn under the bars shows through.
            setStatusBarColorMethod.invoke(getWindow(), Color.TRANSPARENT);
            setNavigationBarColorMethod.invoke(getWindow(), Color.TRANSPARENT);
        } catch (NoSuchFieldException t) {
            // Each reflection failure is only logged. Flag changes already made before the failing
            // step stay in place.
            Log.w(TAG, "NoSuchFieldException while setting up transparent bars");
        } catch (NoSuchMethodException t) {
            Log.w(TAG, "NoSuchMethodException while setting up transparent bars");
        } catch (IllegalAccessException t) {
            Log.w(TAG, "IllegalAccessException while setting up transparent bars");
        } catch (IllegalArgumentException t) {
            Log.w(TAG, "IllegalArgumentException while setting up transparent bars");
        } catch (InvocationTargetException t) {
            Log.w(TAG, "InvocationTargetException while setting up transparent bars");
        }
    }

    private void setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // setSystemUiVisibility replaces the decor view's flags rather than adding to them, so
            // any flags set earlier are dropped.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static boolean isLmpOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}

/*
 * Hides the soft keyboard when a touch-down lands outside a given input view. hide takes the
 * activity, the view and the event; isHideInput tests the touch against the view's bounds, and
 * HideSoftInput dismisses the keyboard through the view's window token.
 */
package com.zenvolia.utils;

import android.app.Activity;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 文件描述：隐藏键盘的帮助类
 */
public class HideKeyBroadUtils {

    private HideKeyBroadUtils(){}
    /**
     * @param activity：点击事件所在的Activity
     * @param view：当前输入框所在的Activity的View
     * @param event 点击事件
     */
    public static void hide(Activity activity, View view, MotionEvent event) {
        // Only ACTION_DOWN is checked, so the move and up events of the same gesture do not
        // trigger it again.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isHideInput(view, event)) {
                HideSoftInput(activity,view.getWindowToken());
            }
        }
    }
    /**
     * 判断隐藏键盘的条件
     * @param view
     * @param ev
     * @return
     */
    private static boolean isHideInput(View view, MotionEvent ev) {
        if (view != null) {
            // getLocationInWindow returns window coordinates, which are compared with the event's
            // X and Y.
            int[] leftTop = {0, 0};
            //获取输入框当前的位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside: for a view
            // with left 20 and width 100, x = 20 or x = 120 hides the keyboard.
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                //点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // A null view never hides the keyboard.
        return false;
    }
    /**
     * 隐藏输入键盘
     * @param activity 当前的Activity
     * @param token RootView的WindowToken
     */
    private static void HideSoftInput(Activity activity, IBinder token) {
        // The token is null while the view is not attached to a window, and then nothing happens.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}

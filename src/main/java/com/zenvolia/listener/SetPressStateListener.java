/*
 * Touch listener that dims a view to 40% opacity on press and restores full opacity on release,
 * cancel or outside touch; it returns false, so click handling still runs.
 */
package com.zenvolia.listener;

import android.view.MotionEvent;
import android.view.View;

public class SetPressStateListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            view.setAlpha(0.4f);
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL
                || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
            view.setAlpha(1.0f);
        }
        return false;
    }
}

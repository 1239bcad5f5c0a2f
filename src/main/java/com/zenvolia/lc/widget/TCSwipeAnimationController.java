/*
 * Slides a view sideways with the finger and settles it either fully off screen to the right or
 * back at zero. Every touch event goes through processEvent, which remembers where the finger and
 * the view started on down, moves the view once the drag passes the touch slop, and animates to
 * one of the two ends on up or cancel.
 */
package com.zenvolia.lc.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Sideways drag on the video slides the room's controls off screen to the right and back. A drag
 * past a third of the width settles on the other side; a shorter one springs back.
 */
public class TCSwipeAnimationController {

    private final int touchSlop;
    private final int screenWidth;
    private View animationView;
    private float downX;
    private float startTranslation;
    private boolean dragging;

    public TCSwipeAnimationController(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    public void setAnimationView(View view) {
        animationView = view;
    }

    public boolean processEvent(MotionEvent event) {
        if (animationView == null) {
            // With no view set the gesture is not claimed.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                startTranslation = animationView.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                // The flag latches: once past the slop it stays true until the next down.
                dragging |= Math.abs(dx) > touchSlop;
                if (dragging) {
                    // Clamped to 0..screenWidth, so the view never leaves those two ends.
                    animationView.setTranslationX(Math.max(0, Math.min(screenWidth, startTranslation + dx)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    float moved = Math.abs(animationView.getTranslationX() - startTranslation);
                    // Example with width 1080: from 0, a move of 400 passes 360, so flip is true
                    // and shown == flip sends it to 1080. A move of 300 returns it to 0. From
                    // 1080, a move of 400 brings it to 0.
                    boolean shown = startTranslation < screenWidth / 2f;
                    boolean flip = moved > screenWidth / 3f;
                    animationView.animate().translationX(shown == flip ? screenWidth : 0).setDuration(200).start();
                }
                break;
        }
        // Claiming every event after down is what lets the later moves arrive here.
        return true;
    }
}

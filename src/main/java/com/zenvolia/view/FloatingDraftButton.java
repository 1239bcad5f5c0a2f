/*
 * Tracks the finger's raw offset from touch-down. Once that offset passes the touch slop, moves
 * the button by translation, clamped to the parent's bounds, and consumes the events. Below the
 * slop, events go to FloatingActionButton, so press and click work as usual.
 */
package com.zenvolia.view;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Floating action button that can be dragged around inside its parent; a touch that does not move
 * past the touch slop is still a click.
 */
public class FloatingDraftButton extends FloatingActionButton {

    private final int touchSlop;
    private float downX, downY, startX, startY;
    private boolean dragging;

    public FloatingDraftButton(Context context) {
        this(context, null);
    }

    public FloatingDraftButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Records the translation at touch-down, so each drag continues from where the
                // last one left the button.
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates do not move with the view, so its own translation does
                // not distort the offsets.
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // Clears the pressed state so that a drag leaves no press highlight.
                    setPressed(false);
                }
                if (dragging) {
                    View parent = (View) getParent();
                    // The limits keep the button inside the parent: with left 900 and right 1040
                    // in a parent 1080 wide, translation runs from -900 to 40.
                    setTranslationX(clamp(startX + dx, -getLeft(), parent.getWidth() - getRight()));
                    setTranslationY(clamp(startY + dy, -getTop(), parent.getHeight() - getBottom()));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Consuming the up event of a drag keeps the superclass from firing a click.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}

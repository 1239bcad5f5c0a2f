/*
 * Measures how fast each touch gesture moves horizontally, from ACTION_DOWN to ACTION_UP, without
 * consuming anything: every event still goes through the normal ViewPager dispatch, and the last
 * speed stays readable through getSpeed until the next lift or setSpeed call.
 */
package com.zenvolia.game.coustom;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {
    private float LastX;
    private long downTime;
    private float mSpeed;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean dispatchTouchEvent(MotionEvent motionevent) {
        float x = motionevent.getX();
        switch (motionevent.getAction()) {
            case 0:
                downTime = System.currentTimeMillis();
                LastX = x;
                break;

            case 1:
                // Horizontal speed in pixels per second between down and up
                long now = System.currentTimeMillis();
                // Float division: 300 px to the right in 150 ms gives 2000, leftward drags come
                // out negative, and a down and up in the same millisecond gives infinity or NaN
                // rather than an exception.
                mSpeed = (1000F * (x - LastX)) / (float) (now - downTime);
                break;

            case 2:
                x = motionevent.getX();
                break;
        }
        return super.dispatchTouchEvent(motionevent);
    }

    public float getSpeed() {
        return mSpeed;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }
}

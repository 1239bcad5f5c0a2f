/*
 * Adds no behaviour to AppCompatSeekBar; both constructors pass straight through, so it can be
 * named in layouts like the base class.
 */
package com.zenvolia.view;

import android.content.Context;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;

/**
 * Seek bar of the video screen.
 */
public class ZenvoliaSeekbar extends AppCompatSeekBar {

    public ZenvoliaSeekbar(Context context) {
        super(context);
    }

    public ZenvoliaSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

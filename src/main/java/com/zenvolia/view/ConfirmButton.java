/*
 * Text view set up in code as a centered, clickable label with the R.string.str_sure text and
 * horizontal padding.
 */
package com.zenvolia.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.zenvolia.R;

/**
 * Toolbar action view reading "确定".
 */
public class ConfirmButton extends AppCompatTextView {

    public ConfirmButton(Context context) {
        this(context, null);
    }

    public ConfirmButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp in pixels, truncated: at density 3 this gives 36 px on each side.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setText(R.string.str_sure);
    }
}

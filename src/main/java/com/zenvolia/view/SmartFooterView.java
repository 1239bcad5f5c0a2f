/*
 * Builds the footer in code with no layout file; its padding and sizes all derive from 10dp.
 */
package com.zenvolia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Footer row of a refreshing list: a small spinner with a loading text.
 */
public class SmartFooterView extends LinearLayout {

    public SmartFooterView(Context context) {
        this(context, null);
    }

    public SmartFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        // The spinner is 20dp square, twice the padding. The text is padded only on its left,
        // which leaves a gap after the spinner.
        int size = pad * 2;
        addView(new ProgressBar(context), new LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setText("正在加载...");
        text.setPadding(pad, 0, 0, 0);
        addView(text);
    }
}

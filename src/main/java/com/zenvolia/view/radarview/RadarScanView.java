/*
 * A ConstraintLayout subclass: the one- and two-argument constructors pass a null attribute set
 * and a zero default style on to the three-argument constructor, which runs the superclass setup
 * and then initData.
 */
package com.zenvolia.view.radarview;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

/**
 * 雷达扫描 view
 */
public class RadarScanView extends ConstraintLayout {


    public RadarScanView(Context context) {
        this(context, null);
    }

    public RadarScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    private void initData() {

    }
}

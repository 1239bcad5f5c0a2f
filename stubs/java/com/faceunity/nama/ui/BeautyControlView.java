// Stand-in for FaceUnity's demo module (not served): the beauty/filter panel as a plain view without controls, so
// the settings never change and there is no panel to switch.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.faceunity.nama.FURenderer;
import com.faceunity.nama.entity.FURendererBean;

public class BeautyControlView extends FrameLayout {
    private FURendererBean bean;
    private FURenderer listener;

    public BeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFURendererBean(FURendererBean bean) {
        this.bean = bean;
    }

    public void setOnFaceUnityControlListener(FURenderer listener) {
        this.listener = listener;
    }

    public void showBeautyFace() {
    }

    public void showFilter() {
    }
}

/*
 * setColors stores two colors and sets a flag. Each onDraw after that puts a new horizontal
 * LinearGradient shader, spanning the measured text width, on the text paint before TextView
 * draws.
 */
package com.zenvolia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView whose text, once setColors is called, is painted with a left-to-right gradient across the text.
 */
public class GradientColorTextView extends AppCompatTextView {
    private int startColor;
    private int endColor;
    /**
     * False until setColors, and while false onDraw leaves the paint untouched.
     */
    private boolean gradient;

    public GradientColorTextView(Context context) {
        super(context);
    }

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        gradient = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (gradient) {
            // The gradient runs from x 0 to the width of the whole text, at least 1 so that empty
            // text still gets a span of nonzero length. CLAMP fills past each end with its end
            // color.
            float width = Math.max(1f, getPaint().measureText(getText().toString()));
            getPaint().setShader(new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
        super.onDraw(canvas);
    }
}

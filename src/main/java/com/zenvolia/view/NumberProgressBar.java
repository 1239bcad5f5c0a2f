/*
 * setProgress clamps and stores a percent. onDraw lays out three pieces along the vertical center:
 * the reached bar up to the label, the label with a gap on each side, and the unreached bar out to
 * the right edge. The label travels along the bar, so its own width and gaps are taken out of the
 * travel distance.
 */
package com.zenvolia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar (0 to 100) with the percentage written at the end of the reached part.
 */
public class NumberProgressBar extends View {

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 3 dp gap between the label and each bar.
     */
    private final float textOffset;
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        reachedPaint.setColor(Color.rgb(255, 60, 96));
        unreachedPaint.setColor(Color.rgb(204, 204, 204));
        textPaint.setColor(Color.rgb(255, 60, 96));
        textPaint.setTextSize(8 * getResources().getDisplayMetrics().scaledDensity);
        textOffset = 3 * density;
    }

    public void setProgress(int progress) {
        // Clamped to the range 0 to 100: 150 draws as 100%, and -5 as 0%.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // The bar is half the text size thick, but never more than half the view's height.
        float barHeight = Math.min(getHeight() / 2f, textPaint.getTextSize() / 2);
        // Example: content width 300, label 30 and gaps of 3 at 50% give left + (300 - 30 - 6) *
        // 0.5 = left + 132. At 100% the label and its right gap end exactly at right.
        float textStart = left + (right - left - textWidth - 2 * textOffset) * progress / 100f;
        // At 0%, textStart equals left, so no reached bar is drawn.
        if (textStart > left) {
            canvas.drawRect(left, centerY - barHeight / 2, textStart, centerY + barHeight / 2, reachedPaint);
        }
        // Shifting the baseline by half of descent plus ascent centers the glyphs on centerY.
        canvas.drawText(text, textStart + textOffset, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + 2 * textOffset;
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, unreachedPaint);
        }
    }
}

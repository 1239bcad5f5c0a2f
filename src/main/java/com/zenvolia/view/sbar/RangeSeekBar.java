/*
 * Values live in the two SeekBar thumbs and are kept in order, with left at most right;
 * setProgress and drag handling both enforce this. xOf maps a value to a pixel on a track inset by
 * the thumb radius, and moveTo maps a touch x back to a value; both rely on lineLeft and
 * lineRight. ACTION_DOWN chooses the thumb that later moves drag, held in touching until the
 * gesture ends. The measured height stacks the indicator text strip above the thumbs.
 */
package com.zenvolia.view.sbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/**
 * Bar with two thumbs picking a range between android:min and android:max of the layout (0 and
 * 100 when unset). Each thumb shows an indicator text above it: the text set on it, else its
 * value in the indicator decimal format. setProgress does not notify the listener; dragging does.
 */
public class RangeSeekBar extends View {

    /**
     * Lets the constructor read android:min and android:max straight from the attribute set as
     * integers.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final float min;
    private final float max;
    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float lineHeight;
    private final float indicatorHeight;
    private final int progressColor = Color.rgb(255, 60, 96);
    private DecimalFormat indicatorFormat = new DecimalFormat("0");
    private OnRangeChangedListener listener;
    /**
     * The thumb dragged by the current gesture, or null between gestures; moveTo does nothing
     * while it is null.
     */
    private SeekBar touching;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        min = attrs == null ? 0 : attrs.getAttributeIntValue(ANDROID_NS, "min", 0);
        max = attrs == null ? 100 : attrs.getAttributeIntValue(ANDROID_NS, "max", 100);
        leftSeekBar.value = min;
        rightSeekBar.value = max;
        thumbRadius = Utils.dp2px(context, 10);
        lineHeight = Utils.dp2px(context, 2);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.DKGRAY);
        indicatorHeight = textPaint.getTextSize() + Utils.dp2px(context, 6);
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorFormat = new DecimalFormat(pattern);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float leftValue, float rightValue) {
        leftSeekBar.value = clamp(leftValue);
        // The right value is raised to the left one if needed. Example on 0..100: setProgress(80,
        // 30) gives 80 and 80, and setProgress(-5, 200) gives 0 and 100.
        rightSeekBar.value = Math.max(leftSeekBar.value, clamp(rightValue));
        invalidate();
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float lineLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float lineRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float value) {
        // Example: a 400 px view with no padding and a 30 px radius has a track from 30 to 370, so
        // 25 on 0..100 lies at 115. When min equals max, every value is placed at the left end
        // instead of dividing by zero.
        return max == min ? lineLeft() : lineLeft() + (lineRight() - lineLeft()) * (value - min) / (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Thumb diameter plus the indicator strip plus padding; resolveSize lets a smaller limit
        // from the parent cut it.
        int height = (int) (getPaddingTop() + indicatorHeight + 2 * thumbRadius + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + indicatorHeight + thumbRadius;
        linePaint.setColor(Color.LTGRAY);
        canvas.drawRect(lineLeft(), cy - lineHeight / 2, lineRight(), cy + lineHeight / 2, linePaint);
        linePaint.setColor(progressColor);
        // The coloured part runs between the two values even when a thumb is hidden. The thumbs
        // are drawn after the track so they cover it, with the right one on top.
        canvas.drawRect(xOf(leftSeekBar.value), cy - lineHeight / 2, xOf(rightSeekBar.value), cy + lineHeight / 2, linePaint);
        drawThumb(canvas, leftSeekBar, cy);
        drawThumb(canvas, rightSeekBar, cy);
    }

    private void drawThumb(Canvas canvas, SeekBar seekBar, float cy) {
        if (!seekBar.visible) {
            return;
        }
        float x = xOf(seekBar.value);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, cy, thumbRadius - 1, thumbPaint);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(progressColor);
        canvas.drawCircle(x, cy, thumbRadius - 1, thumbPaint);
        // With format '0', a value of 42.6 shows as 43, and a text set on the thumb replaces the
        // number. A baseline at paddingTop plus the text size keeps the text inside the indicator
        // strip.
        String text = seekBar.indicatorText != null ? seekBar.indicatorText : indicatorFormat.format(seekBar.value);
        canvas.drawText(text, x, getPaddingTop() + textPaint.getTextSize(), textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false while disabled lets the gesture go to the parent.
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!leftSeekBar.visible) {
                    touching = rightSeekBar;
                } else if (!rightSeekBar.visible) {
                    touching = leftSeekBar;
                } else if (x > xOf(rightSeekBar.value)) {
                    touching = rightSeekBar;
                } else if (x < xOf(leftSeekBar.value)) {
                    touching = leftSeekBar;
                } else {
                    // Between the thumbs the nearer one wins, and a tie picks the left. Example
                    // with thumbs at 100 and 300: a tap at 190 takes the left, and 210 the right.
                    // A hidden thumb is never chosen.
                    touching = x - xOf(leftSeekBar.value) <= xOf(rightSeekBar.value) - x ? leftSeekBar : rightSeekBar;
                }
                // Stops a scrolling parent from taking the drag; this is undone when the gesture
                // ends.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, touching == leftSeekBar);
                }
                // Moving at once makes a tap jump the chosen thumb to the finger.
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touching != null && listener != null) {
                    listener.onStopTrackingTouch(this, touching == leftSeekBar);
                }
                touching = null;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float x) {
        if (touching == null) {
            return;
        }
        float width = lineRight() - lineLeft();
        // Example: a track from 30 to 370 on 0..100 with x 200 gives 170/340 = 0.5, so 50. A track
        // of zero or negative width, which happens when the view is narrower than two radii,
        // yields min.
        float value = clamp(min + (width <= 0 ? 0 : (x - lineLeft()) / width) * (max - min));
        if (touching == leftSeekBar) {
            // A thumb stops at the other thumb's value, so dragging the left past the right leaves
            // both equal rather than swapping them.
            leftSeekBar.value = Math.min(value, rightSeekBar.value);
        } else {
            rightSeekBar.value = Math.max(value, leftSeekBar.value);
        }
        if (listener != null) {
            // Called on every move with true as the last argument, even when the value did not
            // change.
            listener.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, true);
        }
        invalidate();
    }

    /**
     * One thumb of the bar.
     */
    public class SeekBar {
        /**
         * Set only by the enclosing view, which clamps it. Being an inner class lets the setters
         * invalidate that view.
         */
        private float value;
        private String indicatorText;
        private boolean visible = true;

        public void setIndicatorText(String indicatorText) {
            this.indicatorText = indicatorText;
            invalidate();
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
            invalidate();
        }
    }
}

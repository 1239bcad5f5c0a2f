// Stand-in for the Captcha slide-puzzle view (com.luozm.captcha; not served): shows the picture with a gap at a random
// position and a piece that follows the view's own seek bar; releasing the bar within a tolerance of the gap passes,
// otherwise it counts a failure (three fail for good). The close and refresh buttons call onCancel and onRefresh.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

public class Captcha extends LinearLayout {
    private static final int MAX_FAILED = 3;
    private static final int TOLERANCE = 3;

    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();

        void onCancel();

        void onRefresh();
    }

    private final Random random = new Random();
    private final Puzzle puzzle;
    private final SeekBar seekBar;
    private final TextView message;
    private CaptchaListener listener;
    private int target;
    private int failed;
    private long startTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        FrameLayout top = new FrameLayout(context);
        puzzle = new Puzzle(context);
        puzzle.setScaleType(ImageView.ScaleType.FIT_XY);
        puzzle.setAdjustViewBounds(true);
        top.addView(puzzle);
        ImageButton close = button(context, android.R.drawable.ic_menu_close_clear_cancel, Gravity.END | Gravity.TOP);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        ImageButton refresh = button(context, android.R.drawable.ic_menu_rotate, Gravity.END | Gravity.BOTTOM);
        refresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRefresh();
                }
                reset(false);
            }
        });
        top.addView(close);
        top.addView(refresh);
        addView(top);
        message = new TextView(context);
        addView(message);
        seekBar = new SeekBar(context);
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                puzzle.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                startTime = System.currentTimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                check(bar.getProgress());
            }
        });
        addView(seekBar);
        reset(true);
    }

    private static ImageButton button(Context context, int icon, int gravity) {
        ImageButton button = new ImageButton(context);
        button.setImageResource(icon);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    public void setBitmap(int resId) {
        puzzle.setImageResource(resId);
        reset(false);
    }

    public void setBitmap(Bitmap bitmap) {
        puzzle.setImageBitmap(bitmap);
        reset(false);
    }

    public void reset(boolean clearFailed) {
        if (clearFailed) {
            failed = 0;
        }
        target = 20 + random.nextInt(71);
        seekBar.setProgress(0);
        seekBar.setEnabled(true);
        puzzle.invalidate();
    }

    private void check(int position) {
        if (listener == null) {
            return;
        }
        if (Math.abs(position - target) <= TOLERANCE) {
            seekBar.setEnabled(false);
            message.setText(listener.onAccess(System.currentTimeMillis() - startTime));
        } else if (++failed >= MAX_FAILED) {
            seekBar.setEnabled(false);
            message.setText(listener.onMaxFailed());
        } else {
            seekBar.setProgress(0);
            message.setText(listener.onFailed(failed));
        }
    }

    private class Puzzle extends ImageView {
        private final Paint gap = new Paint();
        private final Paint piece = new Paint();

        Puzzle(Context context) {
            super(context);
            gap.setColor(0x99000000);
            piece.setColor(Color.WHITE);
            piece.setStyle(Paint.Style.STROKE);
            piece.setStrokeWidth(4);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float size = getWidth() / 6f;
            float top = (getHeight() - size) / 2;
            float gapLeft = (getWidth() - size) * target / 100f;
            float pieceLeft = (getWidth() - size) * seekBar.getProgress() / 100f;
            // In this stub the gap and the piece are plain rectangles, and the piece shows none of
            // the picture. The library instead cuts a puzzle-shaped piece out of the bitmap and
            // draws it over a matching hole.
            canvas.drawRect(gapLeft, top, gapLeft + size, top + size, gap);
            canvas.drawRect(pieceLeft, top, pieceLeft + size, top + size, piece);
        }
    }
}

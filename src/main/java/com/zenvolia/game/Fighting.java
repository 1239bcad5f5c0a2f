/*
 * A custom View that runs its own game loop. The runnable is reposted on handler every FRAME_MS,
 * calls step() to move and collide bullets and enemies, and then invalidates so onDraw repaints.
 * onTouchEvent moves the plane between frames. Game state is shared with other classes through
 * static fields: flag keeps the loop alive, pause freezes stepping and touch, and num, score and
 * plane are read from outside. The constructor resets all of these, so each new Fighting starts a
 * fresh game.
 */
package com.zenvolia.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.zenvolia.fragment.SquareFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * The plane shooter. The player's plane follows the finger and fires on its own; enemies fall
 * from the top, faster and more often each round. A shot-down enemy scores 10, an enemy reaching
 * the plane costs a life. The game time (SquareFragment.time, seconds; 60 when unset) is split
 * into 5 rounds, so round 6 means time is up. FinalPlaneActivity watches round and plane.lives
 * and ends the game.
 */
public class Fighting extends View {

    private static final int FRAME_MS = 30;
    private static final int ROUNDS = 5;
    private static final int[] PLANE_COLORS = {Color.rgb(0, 200, 255), Color.rgb(120, 230, 90), Color.rgb(255, 255, 255)};

    /**
     * While true, the runnable keeps reposting itself. Once false, the loop ends after the current
     * frame and nothing here restarts it.
     */
    public static boolean flag;
    /**
     * While true, frames are still scheduled but nothing moves or redraws, and touches are
     * ignored.
     */
    public static boolean pause;
    public static int num;
    public static int score;
    public static Plane plane;

    public int round = 1;
    public Handler handler = new Handler();
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (flag && !pause) {
                step();
                invalidate();
            }
            if (flag) {
                handler.postDelayed(this, FRAME_MS);
            }
        }
    };

    /**
     * The player's plane: its centre and lives left.
     */
    public static class Plane {
        public int lives = 3;
        float x;
        float y;
    }

    private final int width;
    private final int height;
    private final float size;
    private final int planeColor;
    private final long roundFrames;
    private final List<RectF> bullets = new ArrayList<>();
    private final List<RectF> enemies = new ArrayList<>();
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private long frame;

    public Fighting(Context context, int width, int height, int type) {
        super(context);
        this.width = width;
        this.height = height;
        size = width / 10f;
        // Math.abs and modulo map type onto one of the three colours, so 4 picks the second
        // colour, the same as 1.
        planeColor = PLANE_COLORS[Math.abs(type) % PLANE_COLORS.length];
        // An unset, zero or negative time falls back to 60 seconds.
        long gameSeconds = SquareFragment.time > 0 ? SquareFragment.time : 60;
        // Frames per round: 60 s gives 60000 / 5 / 30 = 400 frames, or 12 s. The floor of 1 keeps
        // frame % roundFrames in step() from dividing by zero.
        roundFrames = Math.max(1, gameSeconds * 1000 / ROUNDS / FRAME_MS);
        paint.setTextSize(size / 2);
        flag = true;
        pause = false;
        num = 0;
        score = 0;
        plane = new Plane();
        plane.x = width / 2f;
        // The plane starts centred horizontally, two plane sizes above the bottom edge.
        plane.y = height - size * 2;
        setBackgroundColor(Color.rgb(10, 20, 40));
        if (FinalPlaneActivity.backMusicFlag) {
            FinalPlaneActivity.backMusic.start();
        }
        // post rather than postDelayed, so the first frame runs at once.
        handler.post(runnable);
    }

    private void step() {
        frame++;
        // A bullet is fired every 8 frames (240 ms), starting from the plane's nose.
        if (frame % 8 == 0) {
            bullets.add(new RectF(plane.x - size / 16, plane.y - size, plane.x + size / 16, plane.y - size / 2));
            play(FinalPlaneActivity.shotMusic);
        }
        // The spawn interval shrinks each round: 40 - 6 * round gives 34 frames in round 1, 16 in
        // round 4 and 10 in round 5, and it never drops below 8.
        if (frame % Math.max(8, 40 - round * 6) == 0) {
            float x = size / 2 + random.nextFloat() * (width - size);
            enemies.add(new RectF(x - size / 2, -size, x + size / 2, 0));
        }
        float bulletSpeed = size / 2;
        // Bullets rise half a plane size per frame and are removed once they are fully above the
        // top edge.
        for (Iterator<RectF> it = bullets.iterator(); it.hasNext(); ) {
            RectF b = it.next();
            b.offset(0, -bulletSpeed);
            if (b.bottom < 0) {
                it.remove();
            }
        }
        // Enemies speed up with the round: round 1 gives size / 12 * 1.5 = size / 8 per frame, and
        // round 5 gives size * 3.5 / 12.
        float enemySpeed = size / 12 * (1 + round / 2f);
        RectF planeRect = new RectF(plane.x - size / 2, plane.y - size / 2, plane.x + size / 2, plane.y + size / 2);
        for (Iterator<RectF> it = enemies.iterator(); it.hasNext(); ) {
            RectF e = it.next();
            e.offset(0, enemySpeed);
            // The checks run in order: off screen, then hitting the plane (one life lost), then
            // the first bullet it overlaps (10 points). Each enemy is removed at most once.
            if (e.top > height) {
                it.remove();
            } else if (RectF.intersects(e, planeRect)) {
                it.remove();
                plane.lives--;
                play(FinalPlaneActivity.bombMusic);
            } else {
                for (Iterator<RectF> bit = bullets.iterator(); bit.hasNext(); ) {
                    if (RectF.intersects(e, bit.next())) {
                        bit.remove();
                        it.remove();
                        num++;
                        score += 10;
                        play(FinalPlaneActivity.bombMusic);
                        // The break is required because the enemy is already removed; a second
                        // it.remove() would throw, and one enemy uses up only one bullet.
                        break;
                    }
                }
            }
        }
        // The round goes up every roundFrames frames. The bound lets it reach 6 and then stop
        // changing.
        if (frame % roundFrames == 0 && round <= ROUNDS) {
            round++;
        }
    }

    private static void play(MediaPlayer player) {
        if (FinalPlaneActivity.soundFlag && player != null) {
            // Rewinding before start lets rapid shots restart the sound instead of waiting for it
            // to finish.
            player.seekTo(0);
            player.start();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pause) {
            // The plane stays a half size inside the side edges. It sits one size above the finger
            // so the finger does not cover it, and its y is kept between size and height - size /
            // 2.
            plane.x = Math.max(size / 2, Math.min(width - size / 2, event.getX()));
            plane.y = Math.max(size, Math.min(height - size / 2, event.getY() - size));
        }
        // Returning true claims the gesture, so the move events that follow keep arriving.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.YELLOW);
        for (RectF b : bullets) {
            canvas.drawRect(b, paint);
        }
        paint.setColor(Color.rgb(255, 80, 80));
        for (RectF e : enemies) {
            // Enemies are triangles pointing down, with the tip at the bottom centre; the plane's
            // triangle points up.
            triangle(canvas, e.centerX(), e.bottom, e.left, e.top, e.right, e.top);
        }
        paint.setColor(planeColor);
        triangle(canvas, plane.x, plane.y - size / 2, plane.x - size / 2, plane.y + size / 2, plane.x + size / 2, plane.y + size / 2);
        paint.setColor(Color.WHITE);
        // Lives are shown as at least 0 and the round as at most 5, so values past the end never
        // appear.
        canvas.drawText("积分 " + score + "   生命 " + Math.max(0, plane.lives) + "   第" + Math.min(round, ROUNDS) + "关",
                size / 4, size * 0.75f, paint);
    }

    private void triangle(Canvas canvas, float x1, float y1, float x2, float y2, float x3, float y3) {
        // The one Path is reset and reused on every call, so no new object is created per shape.
        path.reset();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
        path.close();
        canvas.drawPath(path, paint);
    }
}

/*
 * On every global layout of the activity's decor view, compares the visible window height with the
 * last height it recorded. It calls the listener's show or hide method when that height drops or
 * rises by more than 200 px. The first layout only records the baseline.
 */
package com.zenvolia.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing, seen as the activity's visible height shrinking
 * or growing by more than 200 px.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        /** height: the change in visible height; rootInvisibleHeight: the root's height not visible now. */
        void keyBoardShow(int height, int rootInvisibleHeight);

        void keyBoardHide(int height, int rootInvisibleHeight);
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        final View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Height last reported or taken as the baseline, where 0 means none yet. It changes
            // only on a jump of more than 200 px, so smaller shifts leave it as it is.
            private int rootViewVisibleHeight;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // Decor view height minus the visible frame height, passed to both callbacks.
                int invisibleHeight = rootView.getHeight() - visibleHeight;
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                } else if (rootViewVisibleHeight - visibleHeight > 200) {
                    listener.keyBoardShow(rootViewVisibleHeight - visibleHeight, invisibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    listener.keyBoardHide(visibleHeight - rootViewVisibleHeight, invisibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }
}

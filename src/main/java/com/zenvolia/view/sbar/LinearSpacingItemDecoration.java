/*
 * Puts the gap before every item except the first: on the left in a horizontal list, and on top
 * otherwise.
 */
package com.zenvolia.view.sbar;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gap of space pixels between neighbouring items of a linear list, along its orientation.
 */
public class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public LinearSpacingItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            outRect.left = space;
        } else {
            outRect.top = space;
        }
    }
}

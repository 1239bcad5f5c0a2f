package com.zenvolia.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashMap;

/**
 * Gives every item the spacing, in pixels, found under the keys "top_decoration", "bottom_decoration",
 * "left_decoration" and "right_decoration"; a missing key means no spacing on that side.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final HashMap<String, Integer> spaceValues;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> spaceValues) {
        this.spaceValues = spaceValues;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space("left_decoration"), space("top_decoration"), space("right_decoration"), space("bottom_decoration"));
    }

    private int space(String key) {
        Integer value = spaceValues.get(key);
        return value == null ? 0 : value;
    }
}

package com.zenvolia.card;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

/**
 * 滑动监听
 * @param <T>
 */
public interface OnSwipeCardListener<T> {

    /**
     * 滑动中
     */
    void onSwiping(@NonNull RecyclerView.ViewHolder viewHolder, float dx, float dy,
                   int direction);

    /**
     * 滑出屏幕
     */
    void onSwipedOut(@NonNull RecyclerView.ViewHolder viewHolder, T item, int direction);

    /**
     * 堆叠区域被清空
     */
    void onSwipedClear();
}

/*
 * Callback contract for RangeSeekBar: value changes report both thumb values and whether a user
 * touch caused them, while the touch start and stop calls say which thumb is held.
 */
package com.zenvolia.view.sbar;

/**
 * 监听器
 */
public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}

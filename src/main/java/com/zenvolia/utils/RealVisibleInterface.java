package com.zenvolia.utils;

/**
 * Callbacks of BaseRealVisibleUtil: a registered view is visible enough to play (PrecVisible)
 * or has gone out of view.
 */
public interface RealVisibleInterface {
    interface OnRealVisibleListener {
        void onRealVisible(int position);

        void onRealGone(int position);

        void onRealPrecVisible(int position);

        void onRealPrecVisible(String key);

        void onRealGone(String key);
    }
}

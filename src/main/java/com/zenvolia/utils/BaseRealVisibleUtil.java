/*
 * Keeps parallel maps of views and listeners under the same keys. Each pass of
 * calculateRealVisibleFunLoop measures every registered view and reports visible or gone to that
 * key's listener. clearByKey and release drop entries.
 */
package com.zenvolia.utils;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tracks list views by key; calculateRealVisibleFunLoop tells each view's listener whether at
 * least half of the view is on screen (onRealPrecVisible) or not (onRealGone).
 */
public class BaseRealVisibleUtil {
    private static final int VISIBLE_PERCENT = 50;
    /**
     * Insertion order sets the order in which listeners are called. Registering a key again
     * replaces both its view and its listener.
     */
    private final LinkedHashMap<String, View> views = new LinkedHashMap<>();
    private final LinkedHashMap<String, RealVisibleInterface.OnRealVisibleListener> listeners = new LinkedHashMap<>();
    /**
     * A scratch rect that is overwritten for each view.
     */
    private final Rect rect = new Rect();

    public void registerLoopView(String key, View view, RealVisibleInterface.OnRealVisibleListener listener) {
        // A null view is ignored, so nothing is stored under that key.
        if (view == null) {
            return;
        }
        views.put(key, view);
        listeners.put(key, listener);
    }

    public void calculateRealVisibleFunLoop() {
        // Iterating a copy lets a listener register or clear keys during the pass.
        for (Map.Entry<String, View> entry : new ArrayList<>(views.entrySet())) {
            View view = entry.getValue();
            RealVisibleInterface.OnRealVisibleListener listener = listeners.get(entry.getKey());
            // Example: a view of height 400 showing 200 rows gives 20000 >= 20000, so it counts as
            // visible. At 199 rows it is gone. The height check keeps a zero-height view from
            // passing as 0 >= 0.
            boolean visible = view.isShown() && view.getHeight() > 0 && view.getLocalVisibleRect(rect)
                    && rect.height() * 100 >= view.getHeight() * VISIBLE_PERCENT;
            if (visible) {
                listener.onRealPrecVisible(entry.getKey());
            } else {
                listener.onRealGone(entry.getKey());
            }
        }
    }

    public void clearByKey(String key) {
        views.remove(key);
        listeners.remove(key);
    }

    public ArrayList<String> getKeys() {
        return new ArrayList<>(views.keySet());
    }

    public void release() {
        views.clear();
        listeners.clear();
    }
}

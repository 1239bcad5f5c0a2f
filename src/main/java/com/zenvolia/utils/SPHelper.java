/*
 * Reads and writes single values in the same preferences file as SPUtils. put picks the typed
 * setter from the value's class, and get picks the typed getter from the default's class.
 */
package com.zenvolia.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed SharedPreferences access: the type of the default (or of the value put) picks the getter.
 */
public class SPHelper {

    public static void put(Context context, String key, Object value) {
        // Writes here land in SPUtils.FILE_NAME, so both classes see the same keys.
        SharedPreferences.Editor editor = context.getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other types are kept as their toString text. A null value removes the key, since
            // putString with null acts as a remove.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE);
        // The default decides the getter. For example, get(ctx, "n", 0) returns an Integer. A key
        // stored under another type makes the typed getter throw ClassCastException.
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // With a null default the stored string is returned, or null when the key is absent.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}

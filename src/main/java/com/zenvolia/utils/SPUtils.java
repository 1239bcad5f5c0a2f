package com.zenvolia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * The app's SharedPreferences. saveObj/readObj keep Serializable values as Base64 of their Java
 * serialization; putObject/getObject keep one object (the user) as JSON under "user".
 */
public class SPUtils {
    public static final String FILE_NAME = "share_data";
    private static final String OBJECT_KEY = "user";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Saves any Serializable value, null included. */
    public static void saveObj(Context context, String key, Object obj) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(obj);
            out.close();
            sp(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The value saved by saveObj, or null when there is none or it cannot be read back. */
    public static Object readObj(Context context, String key) {
        String text = sp(context).getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void putObject(Context context, Object obj) {
        sp(context).edit().putString(OBJECT_KEY, GsonUtil.instance().getGson().toJson(obj)).apply();
    }

    /** The object saved by putObject, or null. */
    public static <T> T getObject(Context context, Class<T> clazz) {
        String json = sp(context).getString(OBJECT_KEY, null);
        try {
            return json == null ? null : GsonUtil.instance().getGson().fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void setDataList(Context context, String key, List<String> list) {
        sp(context).edit().putString(key, GsonUtil.instance().getGson().toJson(list)).apply();
    }

    /** The list saved by setDataList, or null when none was saved. */
    public static List<String> getDataList(Context context, String key) {
        String json = sp(context).getString(key, null);
        return json == null ? null : GsonUtil.instance().getGson().<List<String>>fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public static boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}

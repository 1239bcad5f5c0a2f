/*
 * Walks a DatePicker's view tree and swaps the selection divider of each NumberPicker it finds.
 * Only the spinner layout holds NumberPickers, so other layouts are left unchanged.
 */
package com.zenvolia.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import com.zenvolia.R;

import java.lang.reflect.Field;

/**
 * Colours the selection dividers of a spinner-style DatePicker with the app's primary colour.
 */
public class DividerUtils {

    public static void setDatePickerDividerColor(Context context, DatePicker datePicker) {
        // One drawable is shared by every picker in the tree.
        color(datePicker, new ColorDrawable(ContextCompat.getColor(context, R.color.colorPrimary)));
    }

    private static void color(View view, ColorDrawable divider) {
        if (view instanceof NumberPicker) {
            try {
                // The divider is a private field reached by reflection. If the lookup fails, the
                // trace is printed and that picker keeps its own divider.
                Field field = NumberPicker.class.getDeclaredField("mSelectionDivider");
                field.setAccessible(true);
                field.set(view, divider);
                // Redraws the picker with the new divider.
                view.invalidate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                color(group.getChildAt(i), divider);
            }
        }
    }
}

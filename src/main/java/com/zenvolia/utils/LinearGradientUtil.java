/*
 * Builds a horizontal gradient between two fixed colors that is as wide as the text size times the
 * character count, for example 40 px by 5 characters gives 200 px; CLAMP extends the end colors
 * beyond that width.
 */
package com.zenvolia.utils;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class LinearGradientUtil {
    public static LinearGradient linearGradientColor(TextView textView){
        LinearGradient shader = new LinearGradient(
                0, 0, textView.getPaint().getTextSize() * textView.getText().length(), 0,
                Color.parseColor("#FFFF1C00"),
                Color.parseColor("#FFF48900"),
                Shader.TileMode.CLAMP);
        return shader;
    }
}

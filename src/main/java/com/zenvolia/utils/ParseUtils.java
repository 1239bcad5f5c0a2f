package com.zenvolia.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ParseUtils {
    /** The number in the text, or 0 when the text is not a whole number. */
    public static Integer parseInteger(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The number in the text with two decimals (rounded half up), or the text itself when it is not a number. */
    public static String savTwoPoint(String text) {
        try {
            return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return text;
        }
    }
}

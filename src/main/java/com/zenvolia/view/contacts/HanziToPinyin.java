package com.zenvolia.view.contacts;

import android.icu.text.Transliterator;

/**
 * Turns Chinese characters into lower-case pinyin without tones or spaces, e.g. "北京" gives
 * "beijing"; other characters are kept (latin letters lower-cased).
 */
public class HanziToPinyin {

    private static Transliterator transliterator;

    public static synchronized String getPinYin(String text) {
        if (text == null) {
            return "";
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Any-Lower");
        }
        return transliterator.transliterate(text).replace(" ", "");
    }
}

package com.dg.compass.utils;

import android.icu.text.Transliterator;

/**
 * Text helpers.
 */
public class Utils {

    private static Transliterator toPinyin;

    /** The text in upper-case pinyin without tones or spaces; other letters and digits stay. */
    public static String getPingYin(String text) {
        if (text == null) {
            return "";
        }
        if (toPinyin == null) {
            toPinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
        }
        return toPinyin.transliterate(text).replace(" ", "");
    }
}

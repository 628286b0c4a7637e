package com.dg.compass.utils;

import android.icu.text.Transliterator;

import java.math.BigDecimal;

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

    /** Whether the text is empty or reads as a decimal number ("." or "-" alone do not). */
    public static boolean isDecimalOrEmpty(String s) {
        if (s.isEmpty()) return true;
        try {
            new BigDecimal(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}

package com.dg.compass.zidingyiview;

import java.util.Comparator;

/**
 * Orders pinyin names alphabetically; names that don't start with a letter A-Z come last.
 */
public class ContactComparator implements Comparator<String> {

    @Override
    public int compare(String o1, String o2) {
        boolean letter1 = isLetter(o1);
        boolean letter2 = isLetter(o2);
        if (letter1 != letter2) {
            return letter1 ? -1 : 1;
        }
        return o1.compareToIgnoreCase(o2);
    }

    private static boolean isLetter(String s) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        char c = Character.toUpperCase(s.charAt(0));
        return c >= 'A' && c <= 'Z';
    }
}

/*
 * Defines four public int constants with the distinct values 1 through 4.
 */
package com.dg.compass.utils;

public class Constants {
    public static final int KEY_FIRST_INVERSE = 1;
    public static final int KEY_FIRST_CLOCKWISE = 2;
    public static final int KEY_SECOND_INVERSE = 3;
    public static final int KEY_SECOND_CLOCKWISE = 4;


}

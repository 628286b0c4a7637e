/*
 * Two string constants whose values are their names in lowercase.
 */
package com.dg.compass.constants;

public class AppConstants {
    public  static final String FIRST_OPEN = "first_open"; //第一次进入应用
    public  static final String FIRST_OPEN2 = "first_open2"; //第一次进入应用
}

package com.dg.compass.mine.express.util;

/**
 * Screen size and dp conversion: the helpers of com.dg.compass.utils.ScreenUtils under the name the
 * freight and map screens use.
 */
public class ScreenUtils extends com.dg.compass.utils.ScreenUtils {
}

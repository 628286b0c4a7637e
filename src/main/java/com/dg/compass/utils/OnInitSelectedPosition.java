/*
 * Callback that reports, for a given tag position, whether that position is selected.
 */
package com.dg.compass.utils;

/**
 * 选中的标签位置回调接口
 */
public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}

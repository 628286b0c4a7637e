/*
 * Holds the two sizes of a floating button menu. Both are set in the constructor and read directly
 * through public fields.
 */
package com.dg.compass.xuanfuqiu.menu;

/**
 * mSize 代表悬浮按钮的尺寸
 * mItemSize 代表悬浮按钮选择后的尺寸
 *   ---
 *    |      ---
 *    |   |      |   |
 * mItemSize  mSize  mItemSize
 *    |   |--- ---|  |
 */
public class FloatMenuCfg {

    public int mSize, mItemSize;


    public FloatMenuCfg(int size, int menuItemSize) {
        super();
        this.mSize = size;
        this.mItemSize = menuItemSize;
    }


}

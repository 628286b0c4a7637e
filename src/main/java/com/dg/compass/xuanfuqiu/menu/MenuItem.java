/*
 * Pairs a drawable icon with an action that each subclass must supply by implementing action().
 */
package com.dg.compass.xuanfuqiu.menu;

import android.graphics.drawable.Drawable;

public abstract class MenuItem {

    public Drawable mDrawable;

    public MenuItem(Drawable drawable) {
        mDrawable = drawable;

    }

    public abstract void action();

}

/*
 * Callback receiving a tapped tag's parent layout, view and position.
 */
package com.dg.compass.utils;

import android.view.View;

/**
 * 标签点击事件接口
 */
public interface OnTagClickListener {

    void onItemClick(FlowTagLayout parent, View view, int position);
}

/*
 * Callback receiving the layout and the positions currently selected.
 */
package com.dg.compass.utils;

import java.util.List;

/**
 * 标签选中事件接口
 */
public interface OnTagSelectListener {

    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}

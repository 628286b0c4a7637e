/*
 * Callback that receives the position of a group that has just been expanded.
 */
package com.dg.compass.mine.sellercenter.yixiangkehu;

public interface OnGroupExpandedListener {


    void onGroupExpanded(int groupPosition);
}

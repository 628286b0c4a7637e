/*
 * Carries two int counters, count and stprodnum; both read 0 until set, and nothing relates one to
 * the other or rejects negative values.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_FaBuNumBean {

    private int count;
    private int stprodnum;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStprodnum() {
        return stprodnum;
    }

    public void setStprodnum(int stprodnum) {
        this.stprodnum = stprodnum;
    }
}

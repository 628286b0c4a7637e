/*
 * Carries an order count as an int and a total price kept as text.
 */
package com.dg.compass.mine.ershouduoduo.bean;

/**
 * 结算中心的总单数和总交易额。
 */
public class CHY_JieSuanCenterTotalBean {
    private int count;
    private String totalprice;

    public int getCount() {
        return count;
    }

    public String getTotalprice() {
        return totalprice;
    }
}

/*
 * Holds four int counters and an updatetime string, each starting at 0 or null and changed only by
 * its setter. Nothing checks or derives any of them, so updatetime is never parsed and the counts
 * may hold any int, negative ones included.
 */
package com.dg.compass.model;

public class CHY_SellerCenterStatistics1Bean {
    private int goodscount;
    private int evalcount;
    private int applycount;
    private String updatetime;

    /**
     * Declared apart from the other counters but handled the same way, with no relation to
     * goodscount or the rest.
     */
    private int ordercount;

    public int getGoodscount() {
        return goodscount;
    }

    public void setGoodscount(int goodscount) {
        this.goodscount = goodscount;
    }

    public int getEvalcount() {
        return evalcount;
    }

    public void setEvalcount(int evalcount) {
        this.evalcount = evalcount;
    }

    public int getApplycount() {
        return applycount;
    }

    public void setApplycount(int applycount) {
        this.applycount = applycount;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getOrdercount() {
        return ordercount;
    }

    public void setOrdercount(int ordercount) {
        this.ordercount = ordercount;
    }
}

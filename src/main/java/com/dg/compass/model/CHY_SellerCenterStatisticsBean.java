/*
 * Holds four int counters with plain getters and setters. Nothing ties todaycccount and
 * todayctcount to cccount and ctcount, so a today value larger than its total is stored without
 * complaint.
 */
package com.dg.compass.model;

public class CHY_SellerCenterStatisticsBean {
    private int ctcount;
    private int cccount;

    private int todaycccount;
    private int todayctcount;

    public int getTodayctcount() {
        return todayctcount;
    }

    public void setTodayctcount(int todayctcount) {
        this.todayctcount = todayctcount;
    }

    public int getTodaycccount() {
        return todaycccount;
    }

    public void setTodaycccount(int todaycccount) {
        this.todaycccount = todaycccount;
    }


    public int getCtcount() {
        return ctcount;
    }

    public void setCtcount(int ctcount) {
        this.ctcount = ctcount;
    }

    public int getCccount() {
        return cccount;
    }

    public void setCccount(int cccount) {
        this.cccount = cccount;
    }
}

/*
 * Carries three int counters, each with a getter and setter. A new instance reports 0 for every
 * counter until a setter runs, so a 0 does not show whether a value was ever set.
 */
package com.dg.compass.model;

public class TshCountModel {
    private int ctcount ;
    private int evcount ;
    private int cccount ;

    public int getCtcount() {
        return ctcount;
    }

    public void setCtcount(int ctcount) {
        this.ctcount = ctcount;
    }

    public int getEvcount() {
        return evcount;
    }

    public void setEvcount(int evcount) {
        this.evcount = evcount;
    }

    public int getCccount() {
        return cccount;
    }

    public void setCccount(int cccount) {
        this.cccount = cccount;
    }
}

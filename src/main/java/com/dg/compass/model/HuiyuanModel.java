/*
 * Pairs a double amount with a string; mwmoney defaults to 0.0 and mwstr to null, and neither is
 * derived from the other.
 */
package com.dg.compass.model;

public class HuiyuanModel {

    private double mwmoney;
    private String mwstr;

    public String getMwstr() {
        return mwstr;
    }

    public void setMwstr(String mwstr) {
        this.mwstr = mwstr;
    }

    public double getMwmoney() {
        return mwmoney;
    }

    public void setMwmoney(double mwmoney) {
        this.mwmoney = mwmoney;
    }
}

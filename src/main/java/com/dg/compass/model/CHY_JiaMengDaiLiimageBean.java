/*
 * Holds one String and two doubles behind plain accessors; the doubles start at 0.0 and keep any
 * value given, including negatives, NaN or infinity, since the setters check nothing.
 */
package com.dg.compass.model;

public class CHY_JiaMengDaiLiimageBean {

    private double apheight;
    private String apurl;
    private double apwidth;

    public double getApheight() {
        return apheight;
    }

    public void setApheight(double apheight) {
        this.apheight = apheight;
    }

    public String getApurl() {
        return apurl;
    }

    public void setApurl(String apurl) {
        this.apurl = apurl;
    }

    public double getApwidth() {
        return apwidth;
    }

    public void setApwidth(double apwidth) {
        this.apwidth = apwidth;
    }
}

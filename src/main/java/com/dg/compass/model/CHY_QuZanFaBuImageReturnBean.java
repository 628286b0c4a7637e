package com.dg.compass.model;

/**
 * The uploaded picture's URLs in its three sizes.
 */
public class CHY_QuZanFaBuImageReturnBean {
    private String lurl;
    private String murl;
    private String surl;

    public String getLurl() {
        return lurl;
    }

    public String getMurl() {
        return murl;
    }

    public String getSurl() {
        return surl;
    }
}

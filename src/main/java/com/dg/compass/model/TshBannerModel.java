/*
 * Holds two String fields, cpapppicoriginalurl and cpapppicurl, each null until set and stored
 * without checks.
 */
package com.dg.compass.model;

/**
 * @文件描述 : 广告图
 */
public class TshBannerModel {

    /**
     * The two fields are independent; setting one leaves the other null.
     */
    private String cpapppicoriginalurl;
    private String cpapppicurl;

    public String getCpapppicoriginalurl() {
        return cpapppicoriginalurl;
    }

    public void setCpapppicoriginalurl(String cpapppicoriginalurl) {
        this.cpapppicoriginalurl = cpapppicoriginalurl;
    }

    public String getCpapppicurl() {
        return cpapppicurl;
    }

    public void setCpapppicurl(String cpapppicurl) {
        this.cpapppicurl = cpapppicurl;
    }
}

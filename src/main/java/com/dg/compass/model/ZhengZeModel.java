/*
 * Five String fields with plain accessors and no logic, all null at first. mobileregular is stored
 * as text only: nothing in this class compiles or applies it, so any value passes through
 * unchanged.
 */
package com.dg.compass.model;

public class ZhengZeModel {

    /**
     * minecore and the other four fields are independent of one another; none of them is derived
     * from another.
     */
    private String minecore;
    private String advertpicurl;
    private String guidepicurl;
    private String mobileregular;
    private String memdefaultlogourl;

    public String getMinecore() {
        return minecore;
    }

    public void setMinecore(String minecore) {
        this.minecore = minecore;
    }

    public String getAdvertpicurl() {
        return advertpicurl;
    }

    public void setAdvertpicurl(String advertpicurl) {
        this.advertpicurl = advertpicurl;
    }

    public String getGuidepicurl() {
        return guidepicurl;
    }

    public void setGuidepicurl(String guidepicurl) {
        this.guidepicurl = guidepicurl;
    }

    public String getMobileregular() {
        return mobileregular;
    }

    public void setMobileregular(String mobileregular) {
        this.mobileregular = mobileregular;
    }

    public String getMemdefaultlogourl() {
        return memdefaultlogourl;
    }

    public void setMemdefaultlogourl(String memdefaultlogourl) {
        this.memdefaultlogourl = memdefaultlogourl;
    }
}

/*
 * Holds a flat set of shop-related values, each stored by its setter and returned unchanged by its
 * getter, with no computation or checks. All fields are strings except ccdstatus.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_ErShouShopInfoBean {

    private String stcode;
    private String sccode;
    private String storetype;
    private String stapplogourl;
    private String scname;
    private String storeid;
    /**
     * Primitive int, so an unset status and an explicit 0 look the same to callers, while the
     * string fields read null until set; any int value is accepted.
     */
    private int ccdstatus;
    private String stname;
    private String stbgpicappurl;

    public String getStcode() {
        return stcode;
    }

    public void setStcode(String stcode) {
        this.stcode = stcode;
    }

    public String getSccode() {
        return sccode;
    }

    public void setSccode(String sccode) {
        this.sccode = sccode;
    }

    public String getStoretype() {
        return storetype;
    }

    public void setStoretype(String storetype) {
        this.storetype = storetype;
    }

    /**
     * stapplogourl and stbgpicappurl are plain strings; nothing here parses or validates them, so
     * an empty or malformed value is returned exactly as given.
     */
    public String getStapplogourl() {
        return stapplogourl;
    }

    public void setStapplogourl(String stapplogourl) {
        this.stapplogourl = stapplogourl;
    }

    public String getScname() {
        return scname;
    }

    public void setScname(String scname) {
        this.scname = scname;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public int getCcdstatus() {
        return ccdstatus;
    }

    public void setCcdstatus(int ccdstatus) {
        this.ccdstatus = ccdstatus;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }

    public String getStbgpicappurl() {
        return stbgpicappurl;
    }

    public void setStbgpicappurl(String stbgpicappurl) {
        this.stbgpicappurl = stbgpicappurl;
    }
}

/*
 * Mutable holder of four strings, id, storename, stname and stapplogourl, plus a top flag. Each
 * has a getter and setter.
 */
package com.dg.compass.model;

public class ShopItemBean {
    private String id;
    private String storename;
    private String stname;
    private String stapplogourl;
    /**
     * top starts false and changes only through setTop, so a new instance reads false.
     */
    private boolean top;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }

    public String getStapplogourl() {
        return stapplogourl;
    }

    public void setStapplogourl(String stapplogourl) {
        this.stapplogourl = stapplogourl;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}

/*
 * Mutable record of eight String fields with getter and setter pairs. Three fields are declared
 * below their accessors; Java resolves field access across the whole class body, so the accessors
 * work regardless of that order.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_ErShouSellerCenterBean {
    /**
     * collectionnum, goodsnum and stfollownum are Strings, so arithmetic needs Integer.parseInt or
     * similar first, which throws NumberFormatException on null or on non-numeric text such as
     * "12a".
     */
    private String collectionnum;
    private String storeid;
    private String goodsnum;
    private String stfollownum;
    private String stname;

    public String getStapplogourl() {
        return stapplogourl;
    }

    public void setStapplogourl(String stapplogourl) {
        this.stapplogourl = stapplogourl;
    }


    private String stapplogourl;


    public String getStoretype() {
        return storetype;
    }

    public void setStoretype(String storetype) {
        this.storetype = storetype;
    }

    private String storetype;



    public String getStcode() {
        return stcode;
    }

    public void setStcode(String stcode) {
        this.stcode = stcode;
    }

    /**
     * Like the other fields, stcode reads null until setStcode runs.
     */
    private String stcode;

    public String getCollectionnum() {
        return collectionnum;
    }

    public void setCollectionnum(String collectionnum) {
        this.collectionnum = collectionnum;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getGoodsnum() {
        return goodsnum;
    }

    public void setGoodsnum(String goodsnum) {
        this.goodsnum = goodsnum;
    }

    public String getStfollownum() {
        return stfollownum;
    }

    public void setStfollownum(String stfollownum) {
        this.stfollownum = stfollownum;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }
}

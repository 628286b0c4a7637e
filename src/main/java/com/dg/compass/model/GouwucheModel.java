/*
 * Holds one store-level group of data: four store-level strings plus a list of StoreinfoBean rows,
 * each row carrying identifiers, names, status values, a price, a stock number and a weight as
 * strings. The class only stores and returns values and does no parsing, validation or defaulting,
 * so every field stays null until its setter runs. Callers that do arithmetic with price, stock or
 * weight must parse those strings themselves and handle null or non-numeric text.
 */
package com.dg.compass.model;

import java.util.List;

public class GouwucheModel {

    /**
     * lsname and storeid are declared both here and in StoreinfoBean; the two levels are separate
     * fields, so setting one never updates the other, and a caller must read the level it needs.
     */
    private String lsname;
    private String storename;
    private String storeid;
    private String stname;

    /**
     * Stays null until set, which is a different state from an empty list, so check for null
     * before iterating.
     */
    private List<StoreinfoBean> storeinfo;

    public String getLsname() {
        return lsname;
    }

    public void setLsname(String lsname) {
        this.lsname = lsname;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }

    public List<StoreinfoBean> getStoreinfo() {
        return storeinfo;
    }

    /**
     * Stores the caller's list reference as is, and getStoreinfo returns that same reference, so
     * adding or removing rows through either side changes what this model holds.
     */
    public void setStoreinfo(List<StoreinfoBean> storeinfo) {
        this.storeinfo = storeinfo;
    }

    /**
     * Static nested class, so a row can be created without an enclosing GouwucheModel and keeps no
     * reference back to the group that lists it.
     */
    public static class StoreinfoBean {
        /**
         * These four status fields have no access modifier, so code in the same package can read
         * or write them directly, bypassing the accessors; the fields below them are private.
         */
        String gsstatus;
        String gstatus;
        String gsaudstatus;
        String gonlinestatus;
        private String lsid;
        private String skuid;
        private String gsharelogourl;
        private String lsname;
        private String gname;

        private String gsname;
        private String storeid;
        /**
         * Price, stock number and weight are kept as raw text; a value such as "12.50" must go
         * through a parse like Double.parseDouble before arithmetic, and null or empty text fails
         * that parse.
         */
        private String gssaleprice;

        private String gsstocknum;
        private String shopid;
        private String goodsid;
        private String lscode;
        private String scshopnum;
        private String gsweight;

        public String getGsstatus() {
            return gsstatus;
        }

        public void setGsstatus(String gsstatus) {
            this.gsstatus = gsstatus;
        }

        public String getGstatus() {
            return gstatus;
        }

        public void setGstatus(String gstatus) {
            this.gstatus = gstatus;
        }

        public String getGsaudstatus() {
            return gsaudstatus;
        }

        public void setGsaudstatus(String gsaudstatus) {
            this.gsaudstatus = gsaudstatus;
        }

        public String getGonlinestatus() {
            return gonlinestatus;
        }

        public void setGonlinestatus(String gonlinestatus) {
            this.gonlinestatus = gonlinestatus;
        }

        public String getLsid() {
            return lsid;
        }

        public void setLsid(String lsid) {
            this.lsid = lsid;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

        public String getLsname() {
            return lsname;
        }

        public void setLsname(String lsname) {
            this.lsname = lsname;
        }

        public String getGsweight() {
            return gsweight;
        }

        public void setGsweight(String gsweight) {
            this.gsweight = gsweight;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public String getScshopnum() {
            return scshopnum;
        }

        public void setScshopnum(String scshopnum) {
            this.scshopnum = scshopnum;
        }

        public String getLscode() {
            return lscode;
        }

        public void setLscode(String lscode) {
            this.lscode = lscode;
        }

        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public String getGssaleprice() {
            return gssaleprice;
        }

        public void setGssaleprice(String gssaleprice) {
            this.gssaleprice = gssaleprice;
        }

        public String getGsstocknum() {
            return gsstocknum;
        }

        public void setGsstocknum(String gsstocknum) {
            this.gsstocknum = gsstocknum;
        }
    }
}

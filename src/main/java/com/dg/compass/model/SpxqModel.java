/*
 * Models one goods detail record: a flat set of String fields for goods, store and naming data,
 * one Collect object holding only an id, and two lists, one of SkuValueBean entries and one of
 * PicsBean entries. All three nested classes are static and only store values. Nothing links the
 * top-level price, unit and name fields to the matching fields repeated inside each SkuValueBean,
 * so the two copies can differ and code that picks a SKU must decide which to show. Getters return
 * the stored references, not copies.
 */
package com.dg.compass.model;

import java.util.List;

public class SpxqModel {

    /**
     * Null until set, and the nested Collect carries only an id, so callers test both the object
     * and its id before use.
     */
    private Collect collect;
    private String gdetail;
    private String gname;
    private String gnearwords;
    private String gplacename;
    /**
     * Both top-level prices are Strings, so comparing or summing them needs parsing and handling
     * of null or non-numeric text.
     */
    private String gsaleprice;
    private String gshowprice;
    private String id;
    private String lsname;
    private String pname;
    private String servicename;
    private String stname;
    private String stcontnt;
    private String stapplogourl;
    private String storename;
    private String storeid;
    private String unitname;
    private String shouname;
    /**
     * Both lists are null until their setters run; treat null and empty alike when rendering SKUs
     * or pictures.
     */
    private List<SkuValueBean> skuValue;
    private List<PicsBean> pics;

    public Collect getCollect() {
        return collect;
    }

    public void setCollect(Collect collect) {
        this.collect = collect;
    }

    public String getStcontnt() {
        return stcontnt;
    }

    public void setStcontnt(String stcontnt) {
        this.stcontnt = stcontnt;
    }

    public String getGplacename() {
        return gplacename;
    }

    public void setGplacename(String gplacename) {
        this.gplacename = gplacename;
    }

    public String getLsname() {
        return lsname;
    }

    public void setLsname(String lsname) {
        this.lsname = lsname;
    }

    public String getStapplogourl() {
        return stapplogourl;
    }

    public void setStapplogourl(String stapplogourl) {
        this.stapplogourl = stapplogourl;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getGnearwords() {
        return gnearwords;
    }

    public void setGnearwords(String gnearwords) {
        this.gnearwords = gnearwords;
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

    public String getGshowprice() {
        return gshowprice;
    }

    public void setGshowprice(String gshowprice) {
        this.gshowprice = gshowprice;
    }

    public String getGsaleprice() {
        return gsaleprice;
    }

    public void setGsaleprice(String gsaleprice) {
        this.gsaleprice = gsaleprice;
    }

    public String getGdetail() {
        return gdetail;
    }

    public void setGdetail(String gdetail) {
        this.gdetail = gdetail;
    }

    public String getUnitname() {
        return unitname;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }

    public String getServicename() {
        return servicename;
    }

    public void setServicename(String servicename) {
        this.servicename = servicename;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShouname() {
        return shouname;
    }

    public void setShouname(String shouname) {
        this.shouname = shouname;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }

    public List<SkuValueBean> getSkuValue() {
        return skuValue;
    }

    /**
     * Stores the caller's list itself, so later edits to that list change this model.
     */
    public void setSkuValue(List<SkuValueBean> skuValue) {
        this.skuValue = skuValue;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    /**
     * Holds a single package-private id, reachable directly from classes in com.dg.compass.model
     * as well as through the accessors.
     */
    public static class Collect {

        String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Two String fields per picture entry, both null until set; nothing here requires either to be
     * present.
     */
    public static class PicsBean {

        private String gpapppicoriginalurl;
        private String gpapppicurl;

        public String getGpapppicoriginalurl() {
            return gpapppicoriginalurl;
        }

        public void setGpapppicoriginalurl(String gpapppicoriginalurl) {
            this.gpapppicoriginalurl = gpapppicoriginalurl;
        }

        public String getGpapppicurl() {
            return gpapppicurl;
        }

        public void setGpapppicurl(String gpapppicurl) {
            this.gpapppicurl = gpapppicurl;
        }
    }

    /**
     * One SKU entry. It repeats pname, unitname and the price pair of the enclosing model; unlike
     * StockModel, it keeps its weight as a double rather than a String.
     */
    public static class SkuValueBean {

        private String gsname;
        private String gsshowprice;
        private String gssaleprice;
        private double gsweight;
        /**
         * An int stock count that reads 0 until set, so an entry whose count was never set looks
         * the same as one with no stock.
         */
        private int gsstocknum;
        private String id;
        private String pname;
        private String unitname;
        private String skuid;
        private String showname;

        /**
         * The entry's only boolean; it starts false and changes only through setTag, since nothing
         * else in this class writes it.
         */
        private boolean tag;

        /**
         * Uses the is- prefix, so JavaBeans tools see this as the boolean property tag.
         */
        public boolean isTag() {
            return tag;
        }

        public void setTag(boolean tag) {
            this.tag = tag;
        }

        public String getShowname() {
            return showname;
        }

        public void setShowname(String showname) {
            this.showname = showname;
        }

        public double getGsweight() {
            return gsweight;
        }

        public void setGsweight(double gsweight) {
            this.gsweight = gsweight;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getUnitname() {
            return unitname;
        }

        public void setUnitname(String unitname) {
            this.unitname = unitname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getGsshowprice() {
            return gsshowprice;
        }

        public void setGsshowprice(String gsshowprice) {
            this.gsshowprice = gsshowprice;
        }

        public String getGssaleprice() {
            return gssaleprice;
        }

        public void setGssaleprice(String gssaleprice) {
            this.gssaleprice = gssaleprice;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public int getGsstocknum() {
            return gsstocknum;
        }

        public void setGsstocknum(int gsstocknum) {
            this.gsstocknum = gsstocknum;
        }

    }
}

/*
 * Holds one group made of a single AdvertBean, three String fields and a list of ValueBean
 * entries, and every class only stores and returns what it is given. The value list and the Advert
 * object are kept by reference, so later changes a caller makes to them show through the getters.
 * An unset list is null, not empty.
 */
package com.dg.compass.model;

import java.util.List;

public class FenleiModel {

    /**
     * The field name starts with a capital letter while its accessors are getAdvert and setAdvert.
     * The JavaBeans property derived from those accessors is named advert, so tools that map by
     * field name and tools that map by accessor see two different names.
     */
    private AdvertBean Advert;
    private String canavid;
    /**
     * Each ValueBean also has a cncode; the two are stored independently, and nothing here keeps
     * them equal.
     */
    private String cncode;
    private String cnname;
    private List<ValueBean> value;

    public String getCncode() {
        return cncode;
    }

    public void setCncode(String cncode) {
        this.cncode = cncode;
    }

    public String getCnname() {
        return cnname;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public AdvertBean getAdvert() {
        return Advert;
    }

    public void setAdvert(AdvertBean Advert) {
        this.Advert = Advert;
    }

    public String getCanavid() {
        return canavid;
    }

    public void setCanavid(String canavid) {
        this.canavid = canavid;
    }

    public List<ValueBean> getValue() {
        return value;
    }

    public void setValue(List<ValueBean> value) {
        this.value = value;
    }



    public static class AdvertBean {

        private String accamtype;
        private String acdataid;
        /**
         * acorder and avorder are two independent ints; unset they read 0, and neither is used for
         * sorting anywhere in this class.
         */
        private int acorder;
        private String acpiccompressurl;
        private String acpicurl;
        private int avorder;

        public String getAccamtype() {
            return accamtype;
        }

        public void setAccamtype(String accamtype) {
            this.accamtype = accamtype;
        }


        public int getAvorder() {
            return avorder;
        }

        public void setAvorder(int avorder) {
            this.avorder = avorder;
        }


        public int getAcorder() {
            return acorder;
        }

        public void setAcorder(int acorder) {
            this.acorder = acorder;
        }

        public String getAcpicurl() {
            return acpicurl;
        }

        public void setAcpicurl(String acpicurl) {
            this.acpicurl = acpicurl;
        }

        public String getAcpiccompressurl() {
            return acpiccompressurl;
        }

        public void setAcpiccompressurl(String acpiccompressurl) {
            this.acpiccompressurl = acpiccompressurl;
        }

        public String getAcdataid() {
            return acdataid;
        }

        public void setAcdataid(String acdataid) {
            this.acdataid = acdataid;
        }
    }

    public static class ValueBean {
        private String recommendid;
        private String gsharelogourl;
        private String cncode;
        /**
         * The price is kept as a String, and comparing it as text puts "10" before "9". Parse it
         * before any numeric sort or sum, and handle null or unparseable text first.
         */
        private String minprice;
        private String goodsid;
        private String gnearwords;
        private String gname;
        /**
         * The three address fields are stored separately and none is filled from another, so a
         * caller wanting a fallback when one is null must pick it explicitly.
         */
        private String cgpcpicurl;
        private String cgapppicurl;
        private String cgapppicpressurl;

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

        public String getRecommendid() {
            return recommendid;
        }

        public void setRecommendid(String recommendid) {
            this.recommendid = recommendid;
        }

        public String getCncode() {
            return cncode;
        }

        public void setCncode(String cncode) {
            this.cncode = cncode;
        }

        public String getMinprice() {
            return minprice;
        }

        public void setMinprice(String minprice) {
            this.minprice = minprice;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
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

        public String getCgapppicurl() {
            return cgapppicurl;
        }

        public void setCgapppicurl(String cgapppicurl) {
            this.cgapppicurl = cgapppicurl;
        }

        public String getCgpcpicurl() {
            return cgpcpicurl;
        }

        public void setCgpcpicurl(String cgpcpicurl) {
            this.cgpcpicurl = cgpcpicurl;
        }

        public String getCgapppicpressurl() {
            return cgapppicpressurl;
        }

        public void setCgapppicpressurl(String cgapppicpressurl) {
            this.cgapppicpressurl = cgapppicpressurl;
        }
    }
}

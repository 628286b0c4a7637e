/*
 * Groups one ServiceBean record with two lists, one of picture-URL pairs and one of goods entries,
 * into a single holder. Each nested class is a static bean of private fields with matching
 * accessors and nothing else: no validation, no derived values, and no toString, equals or
 * hashCode overrides, so instances compare by identity. Lists are stored and returned by
 * reference, and unset ones read as null rather than empty, so code that walks piclist or goods
 * must handle null.
 */
package com.dg.compass.model;

import java.util.List;

public class ErshouDaichuliModel {
    /**
     * Null until set; nothing creates a default ServiceBean, so getService() on a fresh holder
     * returns null.
     */
    private ServiceBean service;
    private List<PiclistBean> piclist;
    /**
     * Entries keep the order of whatever list is set; the holder neither sorts nor deduplicates
     * them, so a goods id that appears twice stays twice.
     */
    private List<GoodsBean> goods;

    public ServiceBean getService() {
        return service;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public List<PiclistBean> getPiclist() {
        return piclist;
    }

    public void setPiclist(List<PiclistBean> piclist) {
        this.piclist = piclist;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Mixes numeric types: oidiscountprice and oifreightfee are int, oipayprice and reamount are
     * double, and the rest are strings. The ints cannot hold fractions, so setting 3.5 needs an
     * explicit cast, which drops it to 3.
     */
    public static class ServiceBean {
        private String actionid;
        private String applytime;
        private String id;
        private String memnickname;
        private String ogid;
        private String oicode;
        /**
         * Defaults to 0, so an absent discount and a zero discount look the same to callers.
         */
        private int oidiscountprice;
        private String oidiscounttype;
        private int oifreightfee;
        /**
         * Stored separately from oifreightfee and oidiscountprice; no method here derives one from
         * the others, so a value of 100.0 stays 100.0 whatever discount is set.
         */
        private double oipayprice;
        private String orderid;
        private String osacode;
        private String osaprocessstatus;
        private String osareason;
        private String ostacode;
        private String ostaname;
        /**
         * Double here, whereas the matching service record in ErshoufuwuModel keeps reamount as an
         * int.
         */
        private double reamount;
        private String salid;
        private String storeid;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getOgid() {
            return ogid;
        }

        public void setOgid(String ogid) {
            this.ogid = ogid;
        }

        public String getOicode() {
            return oicode;
        }

        public void setOicode(String oicode) {
            this.oicode = oicode;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public String getApplytime() {
            return applytime;
        }

        public void setApplytime(String applytime) {
            this.applytime = applytime;
        }

        public String getOidiscounttype() {
            return oidiscounttype;
        }

        public void setOidiscounttype(String oidiscounttype) {
            this.oidiscounttype = oidiscounttype;
        }

        public int getOidiscountprice() {
            return oidiscountprice;
        }

        public void setOidiscountprice(int oidiscountprice) {
            this.oidiscountprice = oidiscountprice;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public void setMemnickname(String memnickname) {
            this.memnickname = memnickname;
        }

        public String getOsareason() {
            return osareason;
        }

        public void setOsareason(String osareason) {
            this.osareason = osareason;
        }

        public int getOifreightfee() {
            return oifreightfee;
        }

        public void setOifreightfee(int oifreightfee) {
            this.oifreightfee = oifreightfee;
        }

        public String getOstaname() {
            return ostaname;
        }

        public void setOstaname(String ostaname) {
            this.ostaname = ostaname;
        }

        public String getOstacode() {
            return ostacode;
        }

        public void setOstacode(String ostacode) {
            this.ostacode = ostacode;
        }

        public double getOipayprice() {
            return oipayprice;
        }

        public void setOipayprice(double oipayprice) {
            this.oipayprice = oipayprice;
        }

        public String getActionid() {
            return actionid;
        }

        public void setActionid(String actionid) {
            this.actionid = actionid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSalid() {
            return salid;
        }

        public void setSalid(String salid) {
            this.salid = salid;
        }

        public String getOsacode() {
            return osacode;
        }

        public void setOsacode(String osacode) {
            this.osacode = osacode;
        }

        public String getOsaprocessstatus() {
            return osaprocessstatus;
        }

        public void setOsaprocessstatus(String osaprocessstatus) {
            this.osaprocessstatus = osaprocessstatus;
        }

        public double getReamount() {
            return reamount;
        }

        public void setReamount(double reamount) {
            this.reamount = reamount;
        }

        /**
         * Declared after the accessors but an ordinary instance field like the others; its getter
         * returns null until setMemid is called.
         */
        private String memid;

        public String getMemid() {
            return memid;
        }

        public void setMemid(String memid) {
            this.memid = memid;
        }
    }

    /**
     * Two URL strings per picture, set and read independently; nothing keeps them paired or
     * non-null.
     */
    public static class PiclistBean {
        private String orpapppicoriginalurl;
        private String orpapppicurl;

        public String getOrpapppicoriginalurl() {
            return orpapppicoriginalurl;
        }

        public void setOrpapppicoriginalurl(String orpapppicoriginalurl) {
            this.orpapppicoriginalurl = orpapppicoriginalurl;
        }

        public String getOrpapppicurl() {
            return orpapppicurl;
        }

        public void setOrpapppicurl(String orpapppicurl) {
            this.orpapppicurl = orpapppicurl;
        }
    }

    /**
     * One goods entry. Its id and oggoodsid are separate strings, and nothing here checks that
     * either is set or that ids are unique across the goods list.
     */
    public static class GoodsBean {
        private String gsharelogourl;
        private String id;
        private String oggooddesc;
        private String oggoodsid;
        private String oggoodsname;
        /**
         * Shares its name and type with a field of GoodsBean in ErshoufuwuModel, but the two
         * classes are unrelated, so values must be copied field by field to move between them.
         */
        private String nodname;

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

        public String getOggooddesc() {
            return oggooddesc;
        }

        public void setOggooddesc(String oggooddesc) {
            this.oggooddesc = oggooddesc;
        }

        public String getNodname() {
            return nodname;
        }

        public void setNodname(String nodname) {
            this.nodname = nodname;
        }

        public String getOggoodsid() {
            return oggoodsid;
        }

        public void setOggoodsid(String oggoodsid) {
            this.oggoodsid = oggoodsid;
        }

        public String getOggoodsname() {
            return oggoodsname;
        }

        public void setOggoodsname(String oggoodsname) {
            this.oggoodsname = oggoodsname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

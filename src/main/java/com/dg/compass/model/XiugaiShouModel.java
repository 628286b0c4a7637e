/*
 * Nested bean made of a top-level note string, a list of GoodsBean, a list of PicsBean and one
 * ServiceBean. Each nested type is a static class with its own getters and setters. The getters
 * return the stored references and the setters store the caller's objects without copying them, so
 * edits to a returned list or ServiceBean change this object too. Until they are set, goods, pics
 * and service are null rather than empty, so callers must check them before iterating or
 * dereferencing.
 */
package com.dg.compass.model;

import java.util.List;

public class XiugaiShouModel {

    private String alnote ;
    /**
     * This stays null until setGoods runs; a caller that needs an empty list must supply one
     * itself.
     */
    private List<GoodsBean> goods;
    private List<PicsBean> pics;
    /**
     * service holds a single ServiceBean rather than a list, and it is null until setService runs.
     */
    private ServiceBean service;


    public ServiceBean getService() {
        return service;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public String getAlnote() {
        return alnote;
    }

    public void setAlnote(String alnote) {
        this.alnote = alnote;
    }

    /**
     * Returns the same List instance that was passed to setGoods, so adding or removing through it
     * is visible to every holder of this model.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    /**
     * Because it is a static nested class, it is built as new XiugaiShouModel.ServiceBean() with
     * no outer instance. It has fifteen fields, fourteen Strings and one double, and its accessors
     * add no logic.
     */
    public static class ServiceBean {
        private String actionid;
        private String storeid;
        private String applytime;
        private String memnickname;
        /**
         * ogid and orderid are separate strings, and the bean does not check that they belong
         * together.
         */
        private String ogid;
        private String orderid;
        private String osareason;
        private String ostaname;
        private String ostacode;
        private String id;
        private String salid;
        private String osacode;
        private String osaprocessstatus;
        /**
         * reamount is the only numeric field. It is a double, so it defaults to 0.0 and holds
         * binary fractions; for example, 0.1 + 0.2 stored here reads back as 0.30000000000000004.
         */
        private double reamount;
        private String memid;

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

        public String getMemid() {
            return memid;
        }

        public void setMemid(String memid) {
            this.memid = memid;
        }
    }

    /**
     * Five String fields with plain accessors. id and oggoodsid are separate values, so setting
     * one leaves the other unchanged.
     */
    public static class GoodsBean {
        private String gsharelogourl;
        private String oggooddesc;
        private String oggoodsid;
        private String oggoodsname;
        private String id;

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

    /**
     * Two independent strings; either one stays null if it is never set, and the class does not
     * require both to be present.
     */
    public static class PicsBean {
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
}

/*
 * Bundles one ServiceBean with three lists of goods, pictures and process steps; each element is a
 * static nested bean with private fields and plain accessors. No method computes, validates or
 * orders anything, so the process list keeps whatever sequence is set and unset lists read as
 * null. Getters return the stored list objects themselves, so a caller that adds to
 * getProcesslist() changes this holder. None of the four nested classes overrides toString, equals
 * or hashCode.
 */
package com.dg.compass.model;

import java.util.List;

public class ErshoufuwuModel {
    /**
     * Null on a fresh instance, so getService().getId() throws NullPointerException until
     * setService has been called.
     */
    private ServiceBean service;
    private List<GoodsBean> goods;
    private List<PiclistBean> piclist;
    /**
     * Holds steps in list order only; with steps added as A then B, getProcesslist().get(0) is A
     * regardless of their dealtime values.
     */
    private List<ProcesslistBean> processlist;

    public ServiceBean getService() {
        return service;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<PiclistBean> getPiclist() {
        return piclist;
    }

    public void setPiclist(List<PiclistBean> piclist) {
        this.piclist = piclist;
    }

    public List<ProcesslistBean> getProcesslist() {
        return processlist;
    }

    public void setProcesslist(List<ProcesslistBean> processlist) {
        this.processlist = processlist;
    }

    /**
     * Has twelve fields: eleven strings and the int reamount. Unlike the ServiceBean in
     * ErshouDaichuliModel, it has no oicode, storeid, oidiscountprice, oifreightfee or oipayprice
     * fields, so the two types cannot stand in for each other.
     */
    public static class ServiceBean {
        private String actionid;
        private String applytime;
        private String id;
        private String memnickname;
        private String ogid;
        private String orderid;
        private String osacode;
        /**
         * Free text with no length or null check; an empty string and null are both stored as
         * given.
         */
        private String osareason;
        private String ostacode;
        private String ostaname;
        /**
         * An int, so only whole numbers fit: a setter call with 12.5 will not compile, and (int)
         * 12.5 stores 12.
         */
        private int reamount;
        private String salid;

        public String getActionid() {
            return actionid;
        }

        public void setActionid(String actionid) {
            this.actionid = actionid;
        }

        public String getApplytime() {
            return applytime;
        }

        public void setApplytime(String applytime) {
            this.applytime = applytime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public void setMemnickname(String memnickname) {
            this.memnickname = memnickname;
        }

        public String getOgid() {
            return ogid;
        }

        public void setOgid(String ogid) {
            this.ogid = ogid;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getOsacode() {
            return osacode;
        }

        public void setOsacode(String osacode) {
            this.osacode = osacode;
        }

        public String getOsareason() {
            return osareason;
        }

        public void setOsareason(String osareason) {
            this.osareason = osareason;
        }

        public String getOstacode() {
            return ostacode;
        }

        public void setOstacode(String ostacode) {
            this.ostacode = ostacode;
        }

        public String getOstaname() {
            return ostaname;
        }

        public void setOstaname(String ostaname) {
            this.ostaname = ostaname;
        }

        public int getReamount() {
            return reamount;
        }

        public void setReamount(int reamount) {
            this.reamount = reamount;
        }

        public String getSalid() {
            return salid;
        }

        public void setSalid(String salid) {
            this.salid = salid;
        }
    }

    /**
     * Has the same fields as ErshouDaichuliModel's GoodsBean plus asapplyid; all seven are strings
     * and start null.
     */
    public static class GoodsBean {
        /**
         * Nothing here links this value to the ServiceBean's id or salid; matching a goods entry
         * to its service record is left to the code that fills them.
         */
        private String asapplyid;
        private String gsharelogourl;
        private String id;
        private String oggooddesc;
        private String oggoodsid;
        private String oggoodsname;
        private String nodname;

        public String getNodname() {
            return nodname;
        }

        public void setNodname(String nodname) {
            this.nodname = nodname;
        }

        public String getAsapplyid() {
            return asapplyid;
        }

        public void setAsapplyid(String asapplyid) {
            this.asapplyid = asapplyid;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }

    /**
     * Has the same fields as the PiclistBean of ErshouDaichuliModel yet is a distinct type, so a
     * list of one cannot be assigned to a variable typed as a list of the other.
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
     * One processing step: ten strings plus the int dealstatus. Nothing here orders steps by
     * dealtime or checks dealstatus against alprocessstatus.
     */
    public static class ProcesslistBean {
        private String alnote;
        private String alprocessstatus;
        private String alremark;
        /**
         * Primitive int defaulting to 0, so a step whose status was never set reads the same as
         * one set to 0; alprocessstatus, by contrast, is a string that reads null when unset.
         */
        private int dealstatus;
        /**
         * Stored as plain text, so sorting steps by it compares strings character by character
         * rather than as times.
         */
        private String dealtime;
        private String id;
        /**
         * The sp-prefixed fields are independent strings; setting spcode does not fill spname or
         * the apply texts, so each needs its own setter call.
         */
        private String spactioninfo;
        private String spapplyinfo;
        private String spapplytitle;
        private String spcode;
        private String spname;

        public String getAlnote() {
            return alnote;
        }

        public void setAlnote(String alnote) {
            this.alnote = alnote;
        }

        public String getAlprocessstatus() {
            return alprocessstatus;
        }

        public void setAlprocessstatus(String alprocessstatus) {
            this.alprocessstatus = alprocessstatus;
        }

        public String getAlremark() {
            return alremark;
        }

        public void setAlremark(String alremark) {
            this.alremark = alremark;
        }

        public int getDealstatus() {
            return dealstatus;
        }

        public void setDealstatus(int dealstatus) {
            this.dealstatus = dealstatus;
        }

        public String getDealtime() {
            return dealtime;
        }

        public void setDealtime(String dealtime) {
            this.dealtime = dealtime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpactioninfo() {
            return spactioninfo;
        }

        public void setSpactioninfo(String spactioninfo) {
            this.spactioninfo = spactioninfo;
        }

        public String getSpapplyinfo() {
            return spapplyinfo;
        }

        public void setSpapplyinfo(String spapplyinfo) {
            this.spapplyinfo = spapplyinfo;
        }

        public String getSpapplytitle() {
            return spapplytitle;
        }

        public void setSpapplytitle(String spapplytitle) {
            this.spapplytitle = spapplytitle;
        }

        public String getSpcode() {
            return spcode;
        }

        public void setSpcode(String spcode) {
            this.spcode = spcode;
        }

        public String getSpname() {
            return spname;
        }

        public void setSpname(String spname) {
            this.spname = spname;
        }
    }
}

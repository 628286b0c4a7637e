/*
 * Holds two lists of nested records, goods and logisticslist, whose elements are plain
 * getter-and-setter objects. The outer object does no matching between the lists; any pairing of a
 * GoodsBean with a LogisticslistBean happens outside this code. Both lists start null and are
 * stored and returned by reference, so the caller and this bean share the same list and either can
 * change it.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

public class CHY_ErShouSellerExpressBean {

    /**
     * Null until setGoods is called, which differs from an empty list: calling size() on it throws
     * NullPointerException.
     */
    private List<GoodsBean> goods;
    private List<LogisticslistBean> logisticslist;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * Stores the passed list itself, not a copy, matching setLogisticslist.
     */
    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<LogisticslistBean> getLogisticslist() {
        return logisticslist;
    }

    public void setLogisticslist(List<LogisticslistBean> logisticslist) {
        this.logisticslist = logisticslist;
    }

    /**
     * Static nested record in which logistype and logisorderstatus are ints that read 0 until set,
     * while its ten String fields read null.
     */
    public static class LogisticslistBean {
        private int logistype;
        private String cpphone;
        private int logisorderstatus;
        private String cpname;
        private String ogid;
        private String cpenname;
        private String id;
        /**
         * logisnum is kept as a String, so leading zeros and non-digit characters survive
         * unchanged.
         */
        private String logisnum;
        private String cpletter;
        private String logislastdesc;
        private String logisid;
        /**
         * logisupdtetime is a String and nothing here parses it. Sorting records by it therefore
         * compares text, which matches time order only if every value shares one fixed-width
         * format.
         */
        private String logisupdtetime;

        public int getLogistype() {
            return logistype;
        }

        public void setLogistype(int logistype) {
            this.logistype = logistype;
        }

        public String getCpphone() {
            return cpphone;
        }

        public void setCpphone(String cpphone) {
            this.cpphone = cpphone;
        }

        public int getLogisorderstatus() {
            return logisorderstatus;
        }

        public void setLogisorderstatus(int logisorderstatus) {
            this.logisorderstatus = logisorderstatus;
        }

        public String getCpname() {
            return cpname;
        }

        public void setCpname(String cpname) {
            this.cpname = cpname;
        }

        public String getOgid() {
            return ogid;
        }

        public void setOgid(String ogid) {
            this.ogid = ogid;
        }

        public String getCpenname() {
            return cpenname;
        }

        public void setCpenname(String cpenname) {
            this.cpenname = cpenname;
        }

        /**
         * This id belongs to LogisticslistBean alone and is not checked against any GoodsBean id.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogisnum() {
            return logisnum;
        }

        public void setLogisnum(String logisnum) {
            this.logisnum = logisnum;
        }

        public String getCpletter() {
            return cpletter;
        }

        public void setCpletter(String cpletter) {
            this.cpletter = cpletter;
        }

        public String getLogislastdesc() {
            return logislastdesc;
        }

        public void setLogislastdesc(String logislastdesc) {
            this.logislastdesc = logislastdesc;
        }

        public String getLogisid() {
            return logisid;
        }

        public void setLogisid(String logisid) {
            this.logisid = logisid;
        }

        public String getLogisupdtetime() {
            return logisupdtetime;
        }

        public void setLogisupdtetime(String logisupdtetime) {
            this.logisupdtetime = logisupdtetime;
        }
    }

    /**
     * Four int fields, gstatus, gonlinestatus, oggoodnum and gsstatus, read 0 until set, while
     * gsaudstatus is a String. These values therefore use two different types and must be compared
     * with == and equals respectively.
     */
    public static class GoodsBean {
        private String oggooddesc;
        private String gsaudstatus;
        private String oggoodsid;
        private int gstatus;
        private String oggoodsname;
        private int gonlinestatus;
        private String id;
        /**
         * As an int, oggoodnum cannot exceed 2147483647, and its setter accepts negatives or 0
         * without a check.
         */
        private int oggoodnum;
        private int gsstatus;
        private String gsharelogourl;

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

        public String getGsaudstatus() {
            return gsaudstatus;
        }

        public void setGsaudstatus(String gsaudstatus) {
            this.gsaudstatus = gsaudstatus;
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

        public int getGstatus() {
            return gstatus;
        }

        public void setGstatus(int gstatus) {
            this.gstatus = gstatus;
        }

        public String getOggoodsname() {
            return oggoodsname;
        }

        public void setOggoodsname(String oggoodsname) {
            this.oggoodsname = oggoodsname;
        }

        public int getGonlinestatus() {
            return gonlinestatus;
        }

        public void setGonlinestatus(int gonlinestatus) {
            this.gonlinestatus = gonlinestatus;
        }

        public String getId() {
            return id;
        }

        /**
         * Each GoodsBean carries its own id, separate from oggoodsid; nothing here links the two.
         */
        public void setId(String id) {
            this.id = id;
        }

        public int getOggoodnum() {
            return oggoodnum;
        }

        public void setOggoodnum(int oggoodnum) {
            this.oggoodnum = oggoodnum;
        }

        public int getGsstatus() {
            return gsstatus;
        }

        public void setGsstatus(int gsstatus) {
            this.gsstatus = gsstatus;
        }
    }
}

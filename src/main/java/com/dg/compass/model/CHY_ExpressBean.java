/*
 * Pairs a list of goods entries with a list of logistics entries. In the sample values a logistics
 * entry's ogid equals a goods entry's id, so a caller can use that to match shipments to goods.
 * The class keeps the two lists apart and checks no such link. All fields are set and read through
 * plain accessors.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_ExpressBean {
    /**
     * logiticslist : [{"cpname":"中通快递","id":"1d519b8000ba4fde965496430e542d69","logisnum":"67","logistype":0,"ogid":"097b7b3b57584324b2e00fa6769b52af"}]
     */

    private List<GoodsBean> goods;
    /**
     * Both lists stay null until their setters run, and each getter returns the stored list rather
     * than a copy.
     */
    private List<LogiticslistBean> logiticslist;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<LogiticslistBean> getLogiticslist() {
        return logiticslist;
    }

    public void setLogiticslist(List<LogiticslistBean> logiticslist) {
        this.logiticslist = logiticslist;
    }

    public static class GoodsBean {
        /**
         * oggooddesc : 1
         * oggoodsid : 2ffcbeb0b9d64af0a9c2cd8df3d8d0aa
         * oggoodsname : 李宁运动鞋男士跑步鞋软底减震男鞋休闲鞋韦德篮球鞋子男款板鞋夏季潮流ABAK069
         * id : 097b7b3b57584324b2e00fa6769b52af
         * oggoodnum : 2
         */

        private String gsharelogourl;
        private String oggooddesc;
        private String oggoodsid;
        private String oggoodsname;
        private String id;
        /**
         * oggoodnum is an int that reads 0 until set, while oggooddesc is a string even though the
         * sample shows a digit for it.
         */
        private int oggoodnum;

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

        public int getOggoodnum() {
            return oggoodnum;
        }

        public void setOggoodnum(int oggoodnum) {
            this.oggoodnum = oggoodnum;
        }
    }

    /**
     * The sample above has no cpphone value, and a field never set returns null.
     */
    public static class LogiticslistBean {
        /**
         * cpname : 中通快递
         * id : 1d519b8000ba4fde965496430e542d69
         * logisnum : 67
         * logistype : 0
         * ogid : 097b7b3b57584324b2e00fa6769b52af
         */

        private String cpname;
        private String id;
        /**
         * logisnum is a string, so its text is kept exactly as set, leading zeros included, and it
         * is never treated as a number.
         */
        private String logisnum;
        private String cpphone;

        public String getCpphone() {
            return cpphone;
        }

        public void setCpphone(String cpphone) {
            this.cpphone = cpphone;
        }

        /**
         * These two fields are declared after cpphone's accessors; declaration order has no effect
         * on Java field access.
         */
        private int logistype;
        /**
         * In the sample this holds a goods entry's id, but nothing here verifies that.
         */
        private String ogid;

        /**
         * logistype reads 0 until set, the same as a stored 0.
         */
        public int getLogistype() {
            return logistype;
        }

        public void setLogistype(int logistype) {
            this.logistype = logistype;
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

        public String getLogisnum() {
            return logisnum;
        }

        public void setLogisnum(String logisnum) {
            this.logisnum = logisnum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

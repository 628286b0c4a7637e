/*
 * Holds a result as plain mutable data: a message string, one LogisticsBean, a list of ResultBean
 * entries and a list of GoodsBean entries, each reached only through its getter and setter pair.
 * The three nested static classes are also plain holders with no logic, so any checks on types or
 * values are left to the code that fills and reads them. Fields that are never set keep Java
 * defaults: null for every String and List, and 0 for the int fields.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist;

import java.util.List;

/**
 * 快递单号
 */
public class CHY_ExpressIDBean {

    private String msg;
    private LogisticsBean logistics;
    /**
     * The setters store both lists by reference. A caller that changes the list it passed in later
     * also changes what getResult and getGoods return. An unset list is null, not empty, so a loop
     * over it needs a null check first.
     */
    private List<ResultBean> result;
    private List<GoodsBean> goods;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public LogisticsBean getLogistics() {
        return logistics;
    }

    public void setLogistics(LogisticsBean logistics) {
        this.logistics = logistics;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Holds six String fields plus the int logistype, each exposed only through a getter and
     * setter with no conversion or validation.
     */
    public static class LogisticsBean {

        private String id;
        private String logisnum;
        private String cpname;
        private String cpletter;
        private String cpenname;
        private String cpphone;

        public int getLogistype() {
            return logistype;
        }

        public void setLogistype(int logistype) {
            this.logistype = logistype;
        }

        /**
         * Declaring this field below its getter and setter is legal in Java. It reads 0 until
         * setLogistype is called.
         */
        private int logistype;

        public String getCpphone() {
            return cpphone;
        }

        public void setCpphone(String cpphone) {
            this.cpphone = cpphone;
        }

        public String getCpname() {
            return cpname;
        }

        public void setCpname(String cpname) {
            this.cpname = cpname;
        }

        public String getCpenname() {
            return cpenname;
        }

        public void setCpenname(String cpenname) {
            this.cpenname = cpenname;
        }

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
    }

    /**
     * One entry of the result list. It holds a time string and a status string exactly as given,
     * with no parsing or ordering applied here.
     */
    public static class ResultBean {

        private String time;
        private String status;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * One entry of the goods list. oggoodnum is a primitive int, so an absent value reads as 0
     * rather than null, while the five String fields read null when unset.
     */
    public static class GoodsBean {

        private String gsharelogourl;
        private String id;
        private String oggooddesc;
        private String oggoodsid;
        private int oggoodnum;
        private String oggoodsname;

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
}

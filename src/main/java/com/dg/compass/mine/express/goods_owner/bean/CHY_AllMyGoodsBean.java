/*
 * Holds one page of a goods owner's freight orders: totalPageNum and a list of ModelListBean rows.
 * Each row carries ids, a process status, route names, a unit and a cost. Neither class has
 * setters or constructors, so nothing in this file writes a field. Until something sets them from
 * outside, the references read as null and the int fields as 0.
 */
package com.dg.compass.mine.express.goods_owner.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of a goods owner's freight orders.
 */
public class CHY_AllMyGoodsBean {

    /**
     * Stays null, not empty, until set, so check it before iterating.
     */
    private List<ModelListBean> modelList;
    private int totalPageNum;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public static class ModelListBean {

        private String id;
        private String rpcode;
        private String rpprocessstatus;
        /**
         * gspaytype is an int code, not text, and reads 0 when unset.
         */
        private int gspaytype;
        private String gsname;
        private String gsstartprovname;
        private String gsstartcityname;
        private String gsstartcountryname;
        private String gsendprovname;
        private String gsendcityname;
        private String gsendcountryname;
        private String rpunitvalue;
        private String utenname;
        /**
         * The total cost is a BigDecimal, which keeps exact decimal digits, while rpunitvalue is a
         * plain String, so the two need different formatting and arithmetic.
         */
        private BigDecimal rppaytotalcost;
        private String time1;
        private String rpcarmemid;
        private String rpgsmemid;

        public String getId() {
            return id;
        }

        public String getRpcode() {
            return rpcode;
        }

        public String getRpprocessstatus() {
            return rpprocessstatus;
        }

        public int getGspaytype() {
            return gspaytype;
        }

        public String getGsname() {
            return gsname;
        }

        public String getGsstartprovname() {
            return gsstartprovname;
        }

        public String getGsstartcityname() {
            return gsstartcityname;
        }

        public String getGsstartcountryname() {
            return gsstartcountryname;
        }

        public String getGsendprovname() {
            return gsendprovname;
        }

        public String getGsendcityname() {
            return gsendcityname;
        }

        public String getGsendcountryname() {
            return gsendcountryname;
        }

        public String getRpunitvalue() {
            return rpunitvalue;
        }

        public String getUtenname() {
            return utenname;
        }

        public BigDecimal getRppaytotalcost() {
            return rppaytotalcost;
        }

        public String getTime1() {
            return time1;
        }

        public String getRpcarmemid() {
            return rpcarmemid;
        }

        public String getRpgsmemid() {
            return rpgsmemid;
        }
    }
}

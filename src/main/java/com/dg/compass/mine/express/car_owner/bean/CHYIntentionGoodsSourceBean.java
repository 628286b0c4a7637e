/*
 * Holds one page of goods sources the car owner has marked as wanted: the page's items and the
 * total page count. Each item carries a goods source's start and end regions, its car needs, fee,
 * pay type and contact, along with the ids that tie it to its owner. No constructor or setter
 * assigns the fields, so values must be written in from outside, and any field not written stays
 * null, 0 or 0.0.
 */
package com.dg.compass.mine.express.car_owner.bean;

import java.util.List;

/**
 * One page of the goods sources a car owner has marked as wanted.
 */
public class CHYIntentionGoodsSourceBean {

    /**
     * Items of this page only, and null when absent.
     */
    private List<ModelListBean> modelList;
    /**
     * The number of pages in the whole result, not the number of items.
     */
    private int totalPageNum;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    /**
     * One wanted goods source.
     */
    public static class ModelListBean {

        private String gscartype;
        /**
         * Car width as a double, so a missing value reads as 0.0.
         */
        private double gscarwidth;
        private String gschargephone;
        /**
         * The end region is held as separate province, city and country names, with the same split
         * for the start below.
         */
        private String gsendcityname;
        private String gsendcountryname;
        private String gsendprovname;
        private String gsname;
        /**
         * Fee for one car as a double.
         */
        private double gsonecarfee;
        /**
         * Pay type as an int code, whose values are not listed in this class.
         */
        private int gspaytype;
        private String gssendtime;
        private String gsstartcityname;
        private String gsstartcountryname;
        private String gsstartprovname;
        private String gsunitvalue;
        /**
         * id identifies the goods source, memid its owner and willid as named, and each is kept as
         * a string.
         */
        private String id;
        private String memid;
        private String modename;
        private String utname;
        private String willid;

        public String getGscartype() {
            return gscartype;
        }

        public double getGscarwidth() {
            return gscarwidth;
        }

        public String getGschargephone() {
            return gschargephone;
        }

        public String getGsendcityname() {
            return gsendcityname;
        }

        public String getGsendcountryname() {
            return gsendcountryname;
        }

        public String getGsendprovname() {
            return gsendprovname;
        }

        public String getGsname() {
            return gsname;
        }

        public double getGsonecarfee() {
            return gsonecarfee;
        }

        public int getGspaytype() {
            return gspaytype;
        }

        public String getGssendtime() {
            return gssendtime;
        }

        public String getGsstartcityname() {
            return gsstartcityname;
        }

        public String getGsstartcountryname() {
            return gsstartcountryname;
        }

        public String getGsstartprovname() {
            return gsstartprovname;
        }

        public String getGsunitvalue() {
            return gsunitvalue;
        }

        public String getId() {
            return id;
        }

        public String getMemid() {
            return memid;
        }

        public String getModename() {
            return modename;
        }

        public String getUtname() {
            return utname;
        }

        public String getWillid() {
            return willid;
        }
    }
}

/*
 * Holds one page of goods-source results: the total page count and a list of entries, each a plain
 * record whose values are read through getters. Nothing here sets a field, so any field left
 * unfilled keeps the Java default: null for text, 0 for the int codes and 0.0 for the coordinates
 * and fee.
 */
package com.dg.compass.mine.quzan.bean;

import java.util.List;

/**
 * One page of the member's own goods sources.
 */
public class CHY_GoodsSourceBean {

    /**
     * Total number of pages, which lets a caller decide whether to ask for another one; it reads 0
     * when it was never filled.
     */
    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes are seen by every
     * other holder; it is null rather than empty when no list was set.
     */
    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * A goods source: route, cargo, car wanted, freight, payment and state.
     */
    public static class ModelListBean {

        private String id;
        private String memid;
        private String gsname;
        private String gsstartprovname;
        private String gsstartcityname;
        private String gsstartcountryname;
        /**
         * Start coordinates are doubles; an unset pair reads 0.0, 0.0, which this class cannot
         * tell apart from a real point at that spot.
         */
        private double gsstartlatitude;
        private double gsstartlongitude;
        private String gsendprovname;
        private String gsendcityname;
        private String gsendcountryname;
        private String gscartype;
        private String gscarwidth;
        private String gsunitvalue;
        private String utname;
        private String modename;
        /**
         * The four int fields are codes whose meaning is set by the code that reads them; this
         * class stores them without any range check.
         */
        private int gsisprivacy;
        private int gssupervisestatus;
        private int gsstatus;
        private int gsreceiptstatus;
        private String gssendtime;
        /**
         * The fee is a double, so sums over many entries can pick up binary rounding; for example,
         * 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double gsonecarfee;
        private int gspaytype;

        public String getId() {
            return id;
        }

        public String getMemid() {
            return memid;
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

        public double getGsstartlatitude() {
            return gsstartlatitude;
        }

        public double getGsstartlongitude() {
            return gsstartlongitude;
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

        public String getGscartype() {
            return gscartype;
        }

        public String getGscarwidth() {
            return gscarwidth;
        }

        public String getGsunitvalue() {
            return gsunitvalue;
        }

        public String getUtname() {
            return utname;
        }

        public String getModename() {
            return modename;
        }

        public int getGsisprivacy() {
            return gsisprivacy;
        }

        public int getGssupervisestatus() {
            return gssupervisestatus;
        }

        public int getGsstatus() {
            return gsstatus;
        }

        public int getGsreceiptstatus() {
            return gsreceiptstatus;
        }

        public String getGssendtime() {
            return gssendtime;
        }

        public double getGsonecarfee() {
            return gsonecarfee;
        }

        public int getGspaytype() {
            return gspaytype;
        }
    }
}

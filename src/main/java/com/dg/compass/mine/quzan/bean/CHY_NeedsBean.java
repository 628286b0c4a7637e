/*
 * Holds one page of repair-need results: the page count plus a list of entries whose values are
 * read through getters. An unset text field reads null, an unset int reads 0 and an unset
 * coordinate reads 0.0.
 */
package com.dg.compass.mine.quzan.bean;

import java.util.List;

/**
 * One page of the member's own repair needs.
 */
public class CHY_NeedsBean {

    private int totalPageNum;
    /**
     * This is null, not an empty list, when nothing filled it, so callers must check before
     * iterating; the getter hands out this same list object.
     */
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * A repair need: device, fault, place and state.
     */
    public static class ModelListBean {

        private String id;
        private String wsname;
        private String actionname;
        private String awtname;
        private String wsnote;
        private String wsstartprovname;
        private String wsstartcityname;
        private String wsstartcountryname;
        /**
         * An unset location reads 0.0 for both values, which looks the same as a real point at
         * that position.
         */
        private double wsstartlatitude;
        private double wsstartlongitude;
        /**
         * The three int codes are stored as received, with no range check in this class.
         */
        private int wsisprivacy;
        private int wssupervisestatus;
        private int wsstatus;

        public String getId() {
            return id;
        }

        public String getWsname() {
            return wsname;
        }

        public String getActionname() {
            return actionname;
        }

        public String getAwtname() {
            return awtname;
        }

        public String getWsnote() {
            return wsnote;
        }

        public String getWsstartprovname() {
            return wsstartprovname;
        }

        public String getWsstartcityname() {
            return wsstartcityname;
        }

        public String getWsstartcountryname() {
            return wsstartcountryname;
        }

        public double getWsstartlatitude() {
            return wsstartlatitude;
        }

        public double getWsstartlongitude() {
            return wsstartlongitude;
        }

        public int getWsisprivacy() {
            return wsisprivacy;
        }

        public int getWssupervisestatus() {
            return wssupervisestatus;
        }

        public int getWsstatus() {
            return wsstatus;
        }
    }
}

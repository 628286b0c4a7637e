/*
 * Wraps a list of ModelListBean rows and, unlike the paged beans beside it, has no totalPageNum
 * field. Each row carries an id, gsname, two triples of gsstart and gsend names, gscartype,
 * gscarwidth, modename, a unit value with its unit name, gsonecarfee, gssendtime and gspaytype.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_MapMarkerTanChuangBean {
    private List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * All values are Strings except gspaytype, so gscarwidth, gsunitvalue and gsonecarfee must be
     * parsed before use as numbers.
     */
    public static class ModelListBean {
        private String id;
        private String gsname;
        private String gsstartprovname;
        private String gsstartcityname;
        private String gsstartcountryname;
        /**
         * The gsend* names pair level by level with the gsstart* names above.
         */
        private String gsendprovname;
        private String gsendcityname;
        private String gsendcountryname;
        private String gscartype;
        private String gscarwidth;
        private String modename;
        private String gsunitvalue;
        private String utname;
        private String gsonecarfee;
        private String gssendtime;
        /**
         * Stays 0 when never assigned, so a missing value and the value 0 cannot be told apart.
         */
        private int gspaytype;

        public String getId() {
            return id;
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

        public String getGscartype() {
            return gscartype;
        }

        public String getGscarwidth() {
            return gscarwidth;
        }

        public String getModename() {
            return modename;
        }

        public String getGsunitvalue() {
            return gsunitvalue;
        }

        /**
         * The field is utname here, while CHY_AllMyCarBean uses utenname. Code handling both beans
         * must read each through its own getter.
         */
        public String getUtname() {
            return utname;
        }

        public String getGsonecarfee() {
            return gsonecarfee;
        }

        public String getGssendtime() {
            return gssendtime;
        }

        public int getGspaytype() {
            return gspaytype;
        }
    }
}

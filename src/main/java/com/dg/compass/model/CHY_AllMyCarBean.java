/*
 * Carries one page of rows plus totalPageNum, the number of pages the whole list spans. The beans
 * expose only getters, so callers read rows but never change them.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_AllMyCarBean {
    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * One row. Every value except gspaytype is a String. So values such as rpunitvalue,
     * rppaytotalcost and rpprocessstatus reach callers as text and need parsing before any
     * arithmetic or numeric comparison.
     */
    public static class ModelListBean {
        private String id;
        private String rpcode;
        private String rpgsmemid;
        private String rpprocessstatus;
        private String gsname;
        private String gsstartprovname;
        private String gsstartcityname;
        private String gsstartcountryname;
        /**
         * The three gsend* names pair level by level with the three gsstart* names above.
         */
        private String gsendprovname;
        private String gsendcityname;
        private String gsendcountryname;
        private String rpunitvalue;
        private String utenname;
        private String rppaytotalcost;
        private String time1;
        /**
         * If never assigned it stays 0, the int default, so an absent value and zero look the
         * same.
         */
        private int gspaytype;

        public String getId() {
            return id;
        }

        public String getRpcode() {
            return rpcode;
        }

        public String getRpgsmemid() {
            return rpgsmemid;
        }

        public String getRpprocessstatus() {
            return rpprocessstatus;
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

        public String getRppaytotalcost() {
            return rppaytotalcost;
        }

        public String getTime1() {
            return time1;
        }

        public int getGspaytype() {
            return gspaytype;
        }
    }
}

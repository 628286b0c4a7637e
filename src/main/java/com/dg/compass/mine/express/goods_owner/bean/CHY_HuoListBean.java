/*
 * Holds one page of goods sources: the ModelListBean rows plus totalCount and totalPageNum for
 * paging. Each row has route, goods, car and fee fields like the detail bean. It adds the int
 * flags gsisprivacy, gsreceiptstatus, gsstatus and gssupervisestatus, and memid, utname and
 * utenname. Both classes have only getters, so fields stay at their defaults unless set from
 * outside.
 */
package com.dg.compass.mine.express.goods_owner.bean;

import java.util.List;

/**
 * One page of goods sources.
 */
public class CHY_HuoListBean {

    /**
     * Stays null until set, so check it before iterating even when totalCount is 0.
     */
    private List<ModelListBean> modelList;
    /**
     * totalCount and totalPageNum are separate ints; nothing here derives one from the other or
     * from the list size, e.g. a page of 10 rows may report 37 and 4.
     */
    private int totalCount;
    private int totalPageNum;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public static class ModelListBean {

        private String gscartype;
        /**
         * A String here while the detail bean holds a double, so parse it before any numeric use.
         */
        private String gscarwidth;
        private String gschargephone;
        private String gsendcityname;
        private String gsendcountryid;
        private String gsendcountryname;
        private String gsendprovname;
        /**
         * These flags have no named constants in this class, and each reads 0 when unset.
         */
        private int gsisprivacy;
        private String gsname;
        private double gsonecarfee;
        private int gspaytype;
        private int gsreceiptstatus;
        private String gssendtime;
        private String gsstartcityname;
        /**
         * Only the country ids are carried for the two ends, not the prov or city ids.
         */
        private String gsstartcountryid;
        private String gsstartcountryname;
        private String gsstartprovname;
        private int gsstatus;
        private int gssupervisestatus;
        private String gsunitvalue;
        private String id;
        private String memid;
        private String modename;
        private String utenname;
        private String utname;

        public String getGscartype() {
            return gscartype;
        }

        public String getGscarwidth() {
            return gscarwidth;
        }

        public String getGschargephone() {
            return gschargephone;
        }

        public String getGsendcityname() {
            return gsendcityname;
        }

        public String getGsendcountryid() {
            return gsendcountryid;
        }

        public String getGsendcountryname() {
            return gsendcountryname;
        }

        public String getGsendprovname() {
            return gsendprovname;
        }

        public int getGsisprivacy() {
            return gsisprivacy;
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

        public int getGsreceiptstatus() {
            return gsreceiptstatus;
        }

        public String getGssendtime() {
            return gssendtime;
        }

        public String getGsstartcityname() {
            return gsstartcityname;
        }

        public String getGsstartcountryid() {
            return gsstartcountryid;
        }

        public String getGsstartcountryname() {
            return gsstartcountryname;
        }

        public String getGsstartprovname() {
            return gsstartprovname;
        }

        public int getGsstatus() {
            return gsstatus;
        }

        public int getGssupervisestatus() {
            return gssupervisestatus;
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

        public String getUtenname() {
            return utenname;
        }

        public String getUtname() {
            return utname;
        }
    }
}

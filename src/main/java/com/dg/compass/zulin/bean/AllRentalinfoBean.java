/*
 * Holds one page of the rental-offer reply. totalPageNum tells the list screen when to stop asking
 * for pages, and modelList carries the rows that AllRentalinfoDataAdapter draws. It has only
 * getters, so the code shown reads these values and never changes them.
 */
package com.dg.compass.zulin.bean;

import java.util.List;

/**
 * One page of rental offers.
 */
public class AllRentalinfoBean {

    /**
     * CZLianXiFragment keeps this after every successful reply and stops load-more once its next
     * page number passes it.
     */
    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {

        /**
         * A tap on a row passes this id on to open the offer.
         */
        private String id;
        private String gpapppicoriginalurl;
        private String dvname;
        /**
         * Every field is a String, even the rent and the visit count, so the rows join them into
         * text without any number formatting.
         */
        private String dvrentmoeny;
        private String runame;
        private String dvprovname;
        private String dvcityname;
        private String fabutime;
        private String dvlooknum;
        private String memnickname;
        private String memimageurl;

        public String getId() {
            return id;
        }

        public String getGpapppicoriginalurl() {
            return gpapppicoriginalurl;
        }

        public String getDvname() {
            return dvname;
        }

        public String getDvrentmoeny() {
            return dvrentmoeny;
        }

        public String getRuname() {
            return runame;
        }

        public String getDvprovname() {
            return dvprovname;
        }

        public String getDvcityname() {
            return dvcityname;
        }

        public String getFabutime() {
            return fabutime;
        }

        public String getDvlooknum() {
            return dvlooknum;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public String getMemimageurl() {
            return memimageurl;
        }
    }
}

/*
 * Models one page of a paged list. totalPageNum counts the pages, and modelList holds the
 * ModelListBean rows, each with several read-only strings and two int counters.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_WeiDeliveryBean {
    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String id;
        private String oicode;
        private String ordertime;
        private String oishipname;
        private String oipayprice;
        private String goodsnum;
        /**
         * The two int counters read 0 when never written, while the String fields stay null. A
         * caller cannot tell a real 0 from a missing value.
         */
        private int oiremindnum;
        private int renum;

        public String getId() {
            return id;
        }

        public String getOicode() {
            return oicode;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public String getOishipname() {
            return oishipname;
        }

        public String getOipayprice() {
            return oipayprice;
        }

        public String getGoodsnum() {
            return goodsnum;
        }

        public int getOiremindnum() {
            return oiremindnum;
        }

        public int getRenum() {
            return renum;
        }
    }
}

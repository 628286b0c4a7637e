/*
 * Holds one page of order rows and the total page count. Each row has id, oicode, ordertime,
 * oishipname and oipayprice as Strings, plus oiisbilling as an int.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_SellerCenterListBean {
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
        /**
         * Stays 0 if never assigned. Note that oipayprice above is text, not a BigDecimal as in
         * CHY_ModifyLocationBean.
         */
        private int oiisbilling;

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

        public int getOiisbilling() {
            return oiisbilling;
        }
    }
}

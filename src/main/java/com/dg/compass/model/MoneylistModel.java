/*
 * Models one page of a paged list. totalPageNum counts the pages, and modelList holds rows of id,
 * mdmoney, mdaftermoney and paytime.
 */
package com.dg.compass.model;

import java.util.List;

public class MoneylistModel {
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
        /**
         * mdmoney is a double, but mdaftermoney is a String that must be parsed before arithmetic.
         */
        private double mdmoney;
        private String mdaftermoney;
        private String paytime;

        public String getId() {
            return id;
        }

        public double getMdmoney() {
            return mdmoney;
        }

        public String getMdaftermoney() {
            return mdaftermoney;
        }

        public String getPaytime() {
            return paytime;
        }
    }
}

/*
 * One page of shops: totalPageNum bounds paging, and each row gives storeid, the shop name and the
 * picture URL that CHY_ErShouYPDianPuMoreAdapter loads.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

/**
 * 优品店铺“更多”的一页店铺。
 */
public class CHY_ErShouDianPuYPBean {
    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String storeid;
        private String stname;
        private String rdapppicurl;

        public String getStoreid() {
            return storeid;
        }

        public String getStname() {
            return stname;
        }

        public String getRdapppicurl() {
            return rdapppicurl;
        }
    }
}

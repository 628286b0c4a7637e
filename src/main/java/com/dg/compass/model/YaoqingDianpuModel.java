/*
 * Models one page of a paged list. totalPageNum counts the pages, and modelList holds rows of id,
 * storename, stname and stapplogourl, all read-only strings.
 */
package com.dg.compass.model;

import java.util.List;

public class YaoqingDianpuModel {
    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * ShopItemBean has the same four strings, but these rows have no setters and no top flag.
     */
    public static class ModelListBean {
        private String id;
        private String storename;
        private String stname;
        private String stapplogourl;

        public String getId() {
            return id;
        }

        public String getStorename() {
            return storename;
        }

        public String getStname() {
            return stname;
        }

        public String getStapplogourl() {
            return stapplogourl;
        }
    }
}

/*
 * Models one page of a paged list. totalPageNum counts the pages, and modelList holds
 * ModelListBean rows, each with six strings and one nested GoodsBean carrying only gsharelogourl.
 * Every field is read-only and stays null or 0 until written from outside.
 */
package com.dg.compass.model;

import java.util.List;

public class ErshouShouhouModel {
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
        private String osacode;
        private String applytime;
        private String memnickname;
        private String ostaname;
        private String reamount;
        /**
         * goods is a single object, not a list, so each row exposes at most one gsharelogourl.
         * getGoods can return null, so check it before calling getGsharelogourl.
         */
        private GoodsBean goods;

        public String getId() {
            return id;
        }

        public String getOsacode() {
            return osacode;
        }

        public String getApplytime() {
            return applytime;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public String getOstaname() {
            return ostaname;
        }

        public String getReamount() {
            return reamount;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public static class GoodsBean {
            private String gsharelogourl;

            public String getGsharelogourl() {
                return gsharelogourl;
            }
        }
    }
}

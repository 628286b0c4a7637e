/*
 * Same shape as CHY_ShopGoodsListBean, but the price field is gsaleprice instead of minprice, so
 * the two beans cannot share price-reading code.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_ShopGoodsMoreBean {
    private List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * Each row's values are Strings, read through getters only.
     */
    public static class ModelListBean {
        private String id;
        private String gname;
        private String gsaleprice;
        private String gsharelogourl;

        public String getId() {
            return id;
        }

        public String getGname() {
            return gname;
        }

        public String getGsaleprice() {
            return gsaleprice;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }
    }
}

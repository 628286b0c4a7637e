/*
 * Holds a list of goods rows without a page count. Each row has id, gname, minprice and
 * gsharelogourl, all Strings.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_ShopGoodsListBean {
    private List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String id;
        private String gname;
        /**
         * minprice is text, so compare it numerically only after parsing.
         */
        private String minprice;
        private String gsharelogourl;

        public String getId() {
            return id;
        }

        public String getGname() {
            return gname;
        }

        public String getMinprice() {
            return minprice;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }
    }
}

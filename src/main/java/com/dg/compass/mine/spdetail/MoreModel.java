/*
 * Holds one page of goods from a paged query. totalPageNum gives the number of pages, and
 * modelList carries this page's rows.
 */
package com.dg.compass.mine.spdetail;

import java.util.List;

/**
 * One page of recommended goods.
 */
public class MoreModel {

    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * One goods row. The price arrives as a String, so any arithmetic needs parsing first.
     */
    public static class ModelListBean {

        private String goodsid;
        private String gname;
        private String gsaleprice;
        private String gsharelogourl;

        public String getGoodsid() {
            return goodsid;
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

/*
 * Holds one page of goods listed by area, with the page count beside the rows; each getter returns
 * its field unchanged.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

/**
 * 二手首页按地区分页的商品。
 */
public class CHY_LocationTabBean {
    /**
     * Left at 0 when the source gives no value, like any unset int field.
     */
    private int totalPageNum;
    /**
     * May be null when unset, so check it before iterating.
     */
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String goodsid;
        private String gname;
        private String nodname;
        private String gsaleprice;
        private String gsharelogourl;

        public String getGoodsid() {
            return goodsid;
        }

        public String getGname() {
            return gname;
        }

        public String getNodname() {
            return nodname;
        }

        /**
         * The sale price is text, not a number.
         */
        public String getGsaleprice() {
            return gsaleprice;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }
    }
}

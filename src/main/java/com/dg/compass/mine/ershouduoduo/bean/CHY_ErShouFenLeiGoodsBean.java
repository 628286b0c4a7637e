/*
 * One page of goods for a category. pageNumShown and totalPageNum together tell the caller whether
 * another page exists, and each row carries the goods id, name, price and a logo URL.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

/**
 * 二级应用分类下的一页商品。
 */
public class CHY_ErShouFenLeiGoodsBean {
    private int pageNumShown;
    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getPageNumShown() {
        return pageNumShown;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String goodsid;
        private String gname;
        /**
         * Price arrives as text, so it must be parsed before any comparison or sum.
         */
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

/*
 * Combines one InfoBean, holding an id and a cnname, with a list of GoodsBean entries. Each entry
 * holds goodsid, gname, saleprice and gsharelogourl strings, and all fields are read-only.
 */
package com.dg.compass.model;

import java.util.List;

public class SpFeileiDetailModel {
    private InfoBean info;
    private List<GoodsBean> goods;

    public InfoBean getInfo() {
        return info;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class InfoBean {
        private String id;
        private String cnname;

        public String getId() {
            return id;
        }

        public String getCnname() {
            return cnname;
        }
    }

    public static class GoodsBean {
        /**
         * The goods rows use goodsid where InfoBean uses id, so code reading both must call
         * different getters.
         */
        private String goodsid;
        private String gname;
        private String saleprice;
        private String gsharelogourl;

        public String getGoodsid() {
            return goodsid;
        }

        public String getGname() {
            return gname;
        }

        public String getSaleprice() {
            return saleprice;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }
    }
}

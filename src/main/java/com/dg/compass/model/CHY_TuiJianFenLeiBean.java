/*
 * Holds a read-only record of an id, an etname and a list of nested GoodsBean entries. No code
 * here assigns any field, so each stays null until it is written from outside by reflection.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_TuiJianFenLeiBean {
    private String id;
    private String etname;
    private List<GoodsBean> goods;

    public String getId() {
        return id;
    }

    public String getEtname() {
        return etname;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private String id;
        private String gname;
        /**
         * The price is a String, so it must be parsed before any arithmetic.
         */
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

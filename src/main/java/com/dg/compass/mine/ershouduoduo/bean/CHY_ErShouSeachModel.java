/*
 * One page of search results with paging counters and a list of ModelListBean entries. Each entry
 * splits goods into two lists, money and nomoney, whose item classes have identical fields but are
 * separate types, so code handling both must treat each type on its own or copy fields across.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

/**
 * 二手搜索结果的一页：第一项带竞价（money）商品，第二项普通（nomoney）商品。
 */
public class CHY_ErShouSeachModel {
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
        /**
         * Both lists are returned as held and may be null, so check them before iterating.
         */
        private List<MoneyBean> money;
        private List<NomoneyBean> nomoney;

        public List<MoneyBean> getMoney() {
            return money;
        }

        public List<NomoneyBean> getNomoney() {
            return nomoney;
        }

        public static class MoneyBean {
            private String goodsid;
            private String gname;
            private String nodname;
            /**
             * minprice is text, so ordering by price needs parsing first; in string order "10"
             * comes before "9".
             */
            private String minprice;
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

            public String getMinprice() {
                return minprice;
            }

            public String getGsharelogourl() {
                return gsharelogourl;
            }
        }

        /**
         * Same shape as MoneyBean but a distinct class, so a MoneyBean list cannot be assigned
         * where a NomoneyBean list is expected.
         */
        public static class NomoneyBean {
            private String goodsid;
            private String gname;
            private String nodname;
            private String minprice;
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

            public String getMinprice() {
                return minprice;
            }

            public String getGsharelogourl() {
                return gsharelogourl;
            }
        }
    }
}

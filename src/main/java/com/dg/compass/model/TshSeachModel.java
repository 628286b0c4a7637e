/*
 * Models one page of a paged list. pageNumShown and totalPageNum are ints, and modelList holds
 * ModelListBean rows. Each row splits its items into three lists, money, nomoney and tuiguang.
 * Their element types MoneyBean, NomoneyBean and TuiguangBean share the same four strings: id,
 * gname, minprice and gsharelogourl. A caller wanting every item must visit all three lists of
 * every row.
 */
package com.dg.compass.model;

import java.util.List;

public class TshSeachModel {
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
         * Each of the three lists may be null on its own, so a row can carry only some of them.
         * Check each one before iterating.
         */
        private List<MoneyBean> money;
        private List<NomoneyBean> nomoney;
        private List<TuiguangBean> tuiguang;

        public List<MoneyBean> getMoney() {
            return money;
        }

        public List<NomoneyBean> getNomoney() {
            return nomoney;
        }

        public List<TuiguangBean> getTuiguang() {
            return tuiguang;
        }

        /**
         * The three element classes are distinct types despite identical fields, so a MoneyBean
         * cannot go into a List<NomoneyBean>. Code treating them alike must copy the fields or
         * handle each type separately.
         */
        public static class MoneyBean {
            private String id;
            private String gname;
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

        public static class NomoneyBean {
            private String id;
            private String gname;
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

        public static class TuiguangBean {
            private String id;
            private String gname;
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
}

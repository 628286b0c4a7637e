/*
 * Holds one page of store rows plus the total page count. Each row splits its stores into two
 * lists, money and nomoney. Their element types, MoneyBean and NomoneyBean, declare identical
 * fields. Code that shows both lists must therefore handle the two types separately.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_StoreListBean {
    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        /**
         * The two groups are separate lists of separate types, not one list with a flag.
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
            private String id;
            private String storename;
            private String stname;
            private String stapplogourl;

            public String getId() {
                return id;
            }

            public String getStorename() {
                return storename;
            }

            public String getStname() {
                return stname;
            }

            public String getStapplogourl() {
                return stapplogourl;
            }
        }

        /**
         * Same fields as MoneyBean but a distinct class, so a MoneyBean cannot be passed where a
         * NomoneyBean is expected.
         */
        public static class NomoneyBean {
            private String id;
            private String storename;
            private String stname;
            private String stapplogourl;

            public String getId() {
                return id;
            }

            public String getStorename() {
                return storename;
            }

            public String getStname() {
                return stname;
            }

            public String getStapplogourl() {
                return stapplogourl;
            }
        }
    }
}

/*
 * Holds one response of the settlement view: an overall total plus one page of order rows, nested
 * as page and then modelList. Each getter returns its field as is, and no setter or constructor in
 * these classes writes any field.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

/**
 * 结算中心：金额合计和一页订单。
 */
public class CHY_JieSuanCenterBean {
    /**
     * Kept as text, not a number, so any sum or comparison needs parsing first.
     */
    private String total;
    private PageBean page;

    public String getTotal() {
        return total;
    }

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        /**
         * Page count and row count are separate fields; nothing here checks that the size of
         * modelList agrees with either.
         */
        private int totalPageNum;
        private int totalCount;
        private List<ModelListBean> modelList;

        public int getTotalPageNum() {
            return totalPageNum;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public List<ModelListBean> getModelList() {
            return modelList;
        }

        public static class ModelListBean {
            private String oicode;
            private String oggoodsname;
            private String paytime;
            private String settletime;
            /**
             * All three amounts are strings, so their format is whatever the source gave.
             */
            private String oipayprice;
            private String platprice;
            private String oiettlementprice;

            public String getOicode() {
                return oicode;
            }

            public String getOggoodsname() {
                return oggoodsname;
            }

            public String getPaytime() {
                return paytime;
            }

            public String getSettletime() {
                return settletime;
            }

            public String getOipayprice() {
                return oipayprice;
            }

            public String getPlatprice() {
                return platprice;
            }

            public String getOiettlementprice() {
                return oiettlementprice;
            }
        }
    }
}

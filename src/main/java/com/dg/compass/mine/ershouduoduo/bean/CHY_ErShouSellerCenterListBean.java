/*
 * One page of seller orders: totalPageNum for paging plus order rows. Each row keeps the paid
 * amount as BigDecimal, and its status, billing flag, reminder count, renum and goods count as
 * ints.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 二手卖家订单列表的一页订单。
 */
public class CHY_ErShouSellerCenterListBean {
    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String id;
        private String oicode;
        private String ordertime;
        private String memnickname;
        /**
         * BigDecimal keeps the paid amount exact; setScale(2) before display turns 12.5 into
         * 12.50.
         */
        private BigDecimal oipayprice;
        private int oiorderstatus;
        private int oiisbilling;
        private int oiremindnum;
        private int renum;
        private int goodsnum;

        public String getId() {
            return id;
        }

        public String getOicode() {
            return oicode;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public BigDecimal getOipayprice() {
            return oipayprice;
        }

        public int getOiorderstatus() {
            return oiorderstatus;
        }

        public int getOiisbilling() {
            return oiisbilling;
        }

        public int getOiremindnum() {
            return oiremindnum;
        }

        public int getRenum() {
            return renum;
        }

        public int getGoodsnum() {
            return goodsnum;
        }
    }
}

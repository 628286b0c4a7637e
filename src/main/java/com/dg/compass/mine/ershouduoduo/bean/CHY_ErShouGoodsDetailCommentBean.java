/*
 * One page of reviews for the goods detail screen. Unlike the seller list it reports totalCount
 * rather than a page count, so page limits must be derived from the total and the page size. Each
 * row has the same reviewer and first/second content fields as CHY_ErShouCommentCenterBean rows,
 * without id or product names.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

/**
 * 二手商品详情的一页评价。
 */
public class CHY_ErShouGoodsDetailCommentBean {
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String gevnick;
        private String memimageurl;
        private String evtime;
        private String firstcontent;
        private String firstgeppicurl;
        private String days;
        private String secondcontent;
        private String secondgeppicurl;
        private String ercontent;

        public String getGevnick() {
            return gevnick;
        }

        public String getMemimageurl() {
            return memimageurl;
        }

        public String getEvtime() {
            return evtime;
        }

        public String getFirstcontent() {
            return firstcontent;
        }

        public String getFirstgeppicurl() {
            return firstgeppicurl;
        }

        public String getDays() {
            return days;
        }

        public String getSecondcontent() {
            return secondcontent;
        }

        public String getSecondgeppicurl() {
            return secondgeppicurl;
        }

        public String getErcontent() {
            return ercontent;
        }
    }
}

/*
 * Holds one page of seller-side reviews, read only through getters, since nothing in the class
 * sets the fields. totalPageNum lets the caller stop paging, and each row carries reviewer
 * nickname and avatar URL, the time, product names, two content and picture pairs (first and
 * second), plus ercontent and days.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

/**
 * 二手卖家评价中心的一页评价。
 */
public class CHY_ErShouCommentCenterBean {
    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * Same fields as the detail-page review row in CHY_ErShouGoodsDetailCommentBean, plus id and
     * the product fields gname, gsname and nodname.
     */
    public static class ModelListBean {
        private String id;
        private String gevnick;
        private String memimageurl;
        private String evtime;
        private String nodname;
        private String gname;
        private String gsname;
        private String firstcontent;
        private String firstgeppicurl;
        /**
         * days is a String like the other values, so any arithmetic on it needs parsing first.
         */
        private String days;
        private String secondcontent;
        private String secondgeppicurl;
        private String ercontent;

        public String getId() {
            return id;
        }

        public String getGevnick() {
            return gevnick;
        }

        public String getMemimageurl() {
            return memimageurl;
        }

        public String getEvtime() {
            return evtime;
        }

        public String getNodname() {
            return nodname;
        }

        public String getGname() {
            return gname;
        }

        public String getGsname() {
            return gsname;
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

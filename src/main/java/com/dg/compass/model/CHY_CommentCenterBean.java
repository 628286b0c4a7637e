/*
 * Holds one page of comment rows plus the total page count. Each row keeps a first and a second
 * round of content, each with a picture URL. It also has ercontent, gevnick, memimageurl and time
 * fields, all as Strings.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_CommentCenterBean {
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
        private String gname;
        private String gsname;
        private String gevnick;
        private String memimageurl;
        private String evtime;
        /**
         * days is a String like every other field here, so any arithmetic on it needs parsing
         * first.
         */
        private String days;
        /**
         * Each content field pairs with the picture URL declared right after it.
         */
        private String firstcontent;
        private String firstgeppicurl;
        private String secondcontent;
        private String secondgeppicurl;
        private String ercontent;

        public String getId() {
            return id;
        }

        public String getGname() {
            return gname;
        }

        public String getGsname() {
            return gsname;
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

        public String getDays() {
            return days;
        }

        public String getFirstcontent() {
            return firstcontent;
        }

        public String getFirstgeppicurl() {
            return firstgeppicurl;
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

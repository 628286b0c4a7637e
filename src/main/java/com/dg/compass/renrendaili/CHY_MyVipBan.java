/*
 * Pairs a page count with the rows of that page. Each row is five getter-only strings, so nothing
 * here changes a row after it is built.
 */
package com.dg.compass.renrendaili;

import java.util.List;

/**
 * One page of the members the user invited.
 */
public class CHY_MyVipBan {

    private int totalPageNum;
    /**
     * Null until filled; an empty page and an unfilled field are different cases for a caller.
     */
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * Static, so a row can exist without an enclosing CHY_MyVipBan instance.
     */
    public static class ModelListBean {

        private String memid;
        private String memimageurl;
        private String memnickname;
        private String prename;
        /**
         * Kept as text; any parsing or formatting of it is the caller's job.
         */
        private String regtime;

        public String getMemid() {
            return memid;
        }

        public String getMemimageurl() {
            return memimageurl;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public String getPrename() {
            return prename;
        }

        public String getRegtime() {
            return regtime;
        }
    }
}

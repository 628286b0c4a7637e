/*
 * Pairs a page count with the rows of one page, where each row is a flat set of getter-only
 * values. Nothing here assigns any field, so the object is only read once it has been filled.
 */
package com.dg.compass.model.tuiguangci;

import java.util.List;

public class MyTuijianciModel {
    /**
     * Number of pages in the whole list; the row count of this page comes from modelList instead.
     */
    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    /**
     * Returns null, not an empty list, until the field is filled.
     */
    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String gname;
        private String slname;
        private String sednum;
        private String addtime;
        private String sedyunyingtime;
        /**
         * The only int in a row; every other row value is kept as a String.
         */
        private int seddatastatus;

        public String getGname() {
            return gname;
        }

        public String getSlname() {
            return slname;
        }

        public String getSednum() {
            return sednum;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getSedyunyingtime() {
            return sedyunyingtime;
        }

        public int getSeddatastatus() {
            return seddatastatus;
        }
    }
}

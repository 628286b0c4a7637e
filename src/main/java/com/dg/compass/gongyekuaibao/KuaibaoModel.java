/*
 * Holds one page of a column's article list plus the total page count. Only getters exist, so the
 * values must be set by something other than these methods.
 */
package com.dg.compass.gongyekuaibao;

import java.util.List;

/**
 * One page of a column's articles.
 */
public class KuaibaoModel {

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
        private String cctitle;
        private String time1;
        /**
         * Kept as a string; the adapter shows it inside a text without parsing it.
         */
        private String ccclicknum;

        public String getId() {
            return id;
        }

        public String getCctitle() {
            return cctitle;
        }

        public String getTime1() {
            return time1;
        }

        public String getCcclicknum() {
            return ccclicknum;
        }
    }
}

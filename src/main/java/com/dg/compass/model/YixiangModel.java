/*
 * Holds a list of rows, each with four read-only strings: gname, memnickname, memmobile and
 * createtime. All stay null until written from outside.
 */
package com.dg.compass.model;

import java.util.List;

public class YixiangModel {
    private List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String gname;
        private String memnickname;
        private String memmobile;
        /**
         * createtime is a String, so sorting or comparing by time needs parsing first.
         */
        private String createtime;

        public String getGname() {
            return gname;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public String getMemmobile() {
            return memmobile;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}

/*
 * A page holds a total page count and a list of ModelListBean rows, each with an id, a title and a
 * release time as strings. Nothing here assigns the fields, so a new instance yields 0 and nulls.
 */
package com.dg.compass.xitonggongao;

import java.util.List;

/**
 * One page of system notices.
 */
public class XitonggongaoModel {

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
        private String nttitle;
        private String ntrealeasetime;

        public String getId() {
            return id;
        }

        public String getNttitle() {
            return nttitle;
        }

        public String getNtrealeasetime() {
            return ntrealeasetime;
        }
    }
}

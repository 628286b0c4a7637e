package com.dg.compass.mine.quzan.bean;

import java.util.List;

/**
 * One page of the member's own car sources.
 */
public class CHY_CarSourceBean {

    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * A car source of the freight market, with its departure time, state and freeze mark.
     */
    public static class ModelListBean extends com.dg.compass.mine.express.goods_owner.bean.CHY_CarSourceBean {

        private String cssendtime;
        private int csstatus;
        private int cssupervisestatus;

        public String getCssendtime() {
            return cssendtime;
        }

        public int getCsstatus() {
            return csstatus;
        }

        public int getCssupervisestatus() {
            return cssupervisestatus;
        }
    }
}

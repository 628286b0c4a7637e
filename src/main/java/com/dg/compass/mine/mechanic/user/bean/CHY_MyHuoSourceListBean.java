/*
 * Holds one page of the user's repair needs: a total count, a page count, and this page's items.
 * There are no setters and no defaults, so modelList is null and the counts are 0 unless the
 * fields are filled from outside this class.
 */
package com.dg.compass.mine.mechanic.user.bean;

import java.util.List;

/**
 * One page of the user's own repair needs (findWorkSourceList).
 */
public class CHY_MyHuoSourceListBean {

    private int totalCount;
    private int totalPageNum;
    /**
     * May be null when nothing fills it; callers should check before iterating.
     */
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * One repair need: wsstatus 1 published, -2 taken down; wssupervisestatus -1 frozen.
     */
    public static class ModelListBean {
        private String id;
        private String wsname;
        private String actionname;
        private String awtname;
        private String wsnote;
        private String wsstartprovname;
        private String wsstartcityname;
        private String wsstartcountryname;
        /**
         * An int flag, not a boolean; read its meaning from the server's values.
         */
        private int wsisprivacy;
        /**
         * Read together with wsstatus; a need can be published yet frozen.
         */
        private int wssupervisestatus;
        private int wsstatus;

        public String getId() {
            return id;
        }

        public String getWsname() {
            return wsname;
        }

        public String getActionname() {
            return actionname;
        }

        public String getAwtname() {
            return awtname;
        }

        public String getWsnote() {
            return wsnote;
        }

        public String getWsstartprovname() {
            return wsstartprovname;
        }

        public String getWsstartcityname() {
            return wsstartcityname;
        }

        public String getWsstartcountryname() {
            return wsstartcountryname;
        }

        public int getWsisprivacy() {
            return wsisprivacy;
        }

        public int getWssupervisestatus() {
            return wssupervisestatus;
        }

        public int getWsstatus() {
            return wsstatus;
        }
    }
}

/*
 * Models a list of ModelListBean rows of nine read-only strings each. These include gevnick,
 * memimageurl, evtime, days and ercontent, and two groups prefixed first and two, each with a
 * contrent and a geppicurl.
 */
package com.dg.compass.model;

import java.util.List;

public class SpDetailPingjiaModel {
    private List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String gevnick;
        private String memimageurl;
        private String evtime;
        /**
         * days is a String like every field here, so it must be parsed before numeric use.
         */
        private String days;
        private String firstcontrent;
        /**
         * Any field left unwritten stays null, so each picture URL needs a null check before it is
         * loaded.
         */
        private String firstgeppicurl;
        private String twocontrent;
        private String twogeppicurl;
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

        public String getDays() {
            return days;
        }

        public String getFirstcontrent() {
            return firstcontrent;
        }

        public String getFirstgeppicurl() {
            return firstgeppicurl;
        }

        public String getTwocontrent() {
            return twocontrent;
        }

        public String getTwogeppicurl() {
            return twogeppicurl;
        }

        public String getErcontent() {
            return ercontent;
        }
    }
}

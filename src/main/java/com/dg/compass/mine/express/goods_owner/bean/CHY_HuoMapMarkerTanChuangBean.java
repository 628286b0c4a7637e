/*
 * Holds the car sources listed for a map marker: a modelList of rows. Each row has car type and
 * width, start and end addresses, send time, id, memid and a nested list of TargetsBean pairs
 * (ctvalue, utname). All three classes have only getters, so fields stay null or 0.0 unless set
 * from outside.
 */
package com.dg.compass.mine.express.goods_owner.bean;

import java.util.List;

/**
 * One page of the car sources near a map marker.
 */
public class CHY_HuoMapMarkerTanChuangBean {

    /**
     * No total count or page count is carried here, unlike the other list beans.
     */
    private List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {

        private String cartype;
        private double carwidth;
        private String csendaddress;
        private String cssendtime;
        private String csstartaddress;
        private String id;
        private String memid;
        /**
         * May be null for a row, so check before iterating.
         */
        private List<TargetsBean> targets;

        public String getCartype() {
            return cartype;
        }

        public double getCarwidth() {
            return carwidth;
        }

        public String getCsendaddress() {
            return csendaddress;
        }

        public String getCssendtime() {
            return cssendtime;
        }

        public String getCsstartaddress() {
            return csstartaddress;
        }

        public String getId() {
            return id;
        }

        public String getMemid() {
            return memid;
        }

        public List<TargetsBean> getTargets() {
            return targets;
        }

        public static class TargetsBean {

            private String ctvalue;
            private String utname;

            public String getCtvalue() {
                return ctvalue;
            }

            public String getUtname() {
                return utname;
            }
        }
    }
}

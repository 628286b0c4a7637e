/*
 * One page of car sources: the items plus the total page count. TanChuangMyCarInfoAdapter shows
 * each item's start and end address, car type and width. Each item also holds region ids, an owner
 * id, status codes and a list of target values. Fields have only getters, so anything not written
 * in from outside stays null or zero.
 */
package com.dg.compass.mine.express.car_owner.bean;

import java.util.List;

/**
 * One page of car sources.
 */
public class CHY_MyCarInfoBean {

    private List<ModelListBean> modelList;
    /**
     * Pages in the whole result, not items in this one.
     */
    private int totalPageNum;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public static class ModelListBean {

        private String cartype;
        /**
         * A width of 0.0 is shown as "不限" by the adapter.
         */
        private double carwidth;
        /**
         * A null or empty value is shown as "全国" by the adapter.
         */
        private String csendaddress;
        private String csendcountryid;
        private String csstartaddress;
        private String csstartcountryid;
        private String id;
        private String memid;
        /**
         * Null when absent, so callers that loop over it must check for null first.
         */
        private List<TargetsBean> targets;
        private String time1;
        /**
         * Status and supervise status are int codes that read 0 when absent.
         */
        private int csstatus;
        private int cssupervisestatus;

        public String getCartype() {
            return cartype;
        }

        public double getCarwidth() {
            return carwidth;
        }

        public String getCsendaddress() {
            return csendaddress;
        }

        public String getCsendcountryid() {
            return csendcountryid;
        }

        public String getCsstartaddress() {
            return csstartaddress;
        }

        public String getCsstartcountryid() {
            return csstartcountryid;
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

        public String getTime1() {
            return time1;
        }

        public int getCsstatus() {
            return csstatus;
        }

        public int getCssupervisestatus() {
            return cssupervisestatus;
        }

        /**
         * A value paired with the name of its unit. The unit is read as utname here, while the
         * detail bean uses utenname.
         */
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

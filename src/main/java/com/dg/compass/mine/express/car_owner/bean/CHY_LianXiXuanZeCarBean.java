/*
 * Wraps the cars a car owner can choose from. One page of cars sits under carlist next to a
 * separate count. XuanZeMyCarInfoAdapter shows the ModelListBean items and reads their id, type,
 * width and both addresses.
 */
package com.dg.compass.mine.express.car_owner.bean;

import java.util.List;

/**
 * The car owner's cars to choose from when taking an order.
 */
public class CHY_LianXiXuanZeCarBean {

    private CarlistBean carlist;
    /**
     * Stored apart from the page's list, so it need not equal that list's size.
     */
    private int count;

    public CarlistBean getCarlist() {
        return carlist;
    }

    public int getCount() {
        return count;
    }

    public static class CarlistBean {

        private List<ModelListBean> modelList;
        private int totalPageNum;

        public List<ModelListBean> getModelList() {
            return modelList;
        }

        public int getTotalPageNum() {
            return totalPageNum;
        }

        public static class ModelListBean {

            private String id;
            private String cartype;
            /**
             * A width of 0.0, which is also the value when absent, is shown as "不限" by the
             * adapter.
             */
            private double carwidth;
            private String csstartaddress;
            /**
             * May be null or empty, and the adapter then shows "全国".
             */
            private String csendaddress;
            /**
             * carmobile has no getter, so nothing outside this class can read it.
             */
            private String carmobile;

            public String getId() {
                return id;
            }

            public String getCartype() {
                return cartype;
            }

            public double getCarwidth() {
                return carwidth;
            }

            public String getCsstartaddress() {
                return csstartaddress;
            }

            public String getCsendaddress() {
                return csendaddress;
            }
        }
    }
}

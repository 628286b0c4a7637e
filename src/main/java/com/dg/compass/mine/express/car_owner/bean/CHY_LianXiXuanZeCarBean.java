package com.dg.compass.mine.express.car_owner.bean;

import java.util.List;

/**
 * The car owner's cars to choose from when taking an order.
 */
public class CHY_LianXiXuanZeCarBean {

    private CarlistBean carlist;
    private int count;

    public CarlistBean getCarlist() {
        return carlist;
    }

    public void setCarlist(CarlistBean carlist) {
        this.carlist = carlist;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public static class CarlistBean {

        private List<ModelListBean> modelList;
        private int totalPageNum;

        public List<ModelListBean> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModelListBean> modelList) {
            this.modelList = modelList;
        }

        public int getTotalPageNum() {
            return totalPageNum;
        }

        public void setTotalPageNum(int totalPageNum) {
            this.totalPageNum = totalPageNum;
        }

        public static class ModelListBean {

            private String id;
            private String cartype;
            private double carwidth;
            private String csstartaddress;
            private String csendaddress;
            private String carmobile;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCartype() {
                return cartype;
            }

            public void setCartype(String cartype) {
                this.cartype = cartype;
            }

            public double getCarwidth() {
                return carwidth;
            }

            public void setCarwidth(double carwidth) {
                this.carwidth = carwidth;
            }

            public String getCsstartaddress() {
                return csstartaddress;
            }

            public void setCsstartaddress(String csstartaddress) {
                this.csstartaddress = csstartaddress;
            }

            public String getCsendaddress() {
                return csendaddress;
            }

            public void setCsendaddress(String csendaddress) {
                this.csendaddress = csendaddress;
            }

            public String getCarmobile() {
                return carmobile;
            }

            public void setCarmobile(String carmobile) {
                this.carmobile = carmobile;
            }
        }
    }
}

package com.dg.compass.mine.express.car_owner.bean;

import java.util.List;

/**
 * One page of car sources.
 */
public class CHY_MyCarInfoBean {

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

        private String cartype;
        private double carwidth;
        private String csendaddress;
        private String csendcountryid;
        private String csstartaddress;
        private String csstartcountryid;
        private String id;
        private String memid;
        private List<TargetsBean> targets;
        private String time1;
        private int csstatus;
        private int cssupervisestatus;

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

        public String getCsendaddress() {
            return csendaddress;
        }

        public void setCsendaddress(String csendaddress) {
            this.csendaddress = csendaddress;
        }

        public String getCsendcountryid() {
            return csendcountryid;
        }

        public void setCsendcountryid(String csendcountryid) {
            this.csendcountryid = csendcountryid;
        }

        public String getCsstartaddress() {
            return csstartaddress;
        }

        public void setCsstartaddress(String csstartaddress) {
            this.csstartaddress = csstartaddress;
        }

        public String getCsstartcountryid() {
            return csstartcountryid;
        }

        public void setCsstartcountryid(String csstartcountryid) {
            this.csstartcountryid = csstartcountryid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemid() {
            return memid;
        }

        public void setMemid(String memid) {
            this.memid = memid;
        }

        public List<TargetsBean> getTargets() {
            return targets;
        }

        public void setTargets(List<TargetsBean> targets) {
            this.targets = targets;
        }

        public String getTime1() {
            return time1;
        }

        public void setTime1(String time1) {
            this.time1 = time1;
        }

        public int getCsstatus() {
            return csstatus;
        }

        public void setCsstatus(int csstatus) {
            this.csstatus = csstatus;
        }

        public int getCssupervisestatus() {
            return cssupervisestatus;
        }

        public void setCssupervisestatus(int cssupervisestatus) {
            this.cssupervisestatus = cssupervisestatus;
        }

        public static class TargetsBean {

            private String ctvalue;
            private String utname;

            public String getCtvalue() {
                return ctvalue;
            }

            public void setCtvalue(String ctvalue) {
                this.ctvalue = ctvalue;
            }

            public String getUtname() {
                return utname;
            }

            public void setUtname(String utname) {
                this.utname = utname;
            }
        }
    }
}

package com.dg.compass.mine.express.goods_owner.bean;

import java.util.List;

/**
 * One page of the car sources near a map marker.
 */
public class CHY_HuoMapMarkerTanChuangBean {

    private List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    public static class ModelListBean {

        private String cartype;
        private double carwidth;
        private String csendaddress;
        private String cssendtime;
        private String csstartaddress;
        private String id;
        private String memid;
        private List<TargetsBean> targets;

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

        public String getCssendtime() {
            return cssendtime;
        }

        public void setCssendtime(String cssendtime) {
            this.cssendtime = cssendtime;
        }

        public String getCsstartaddress() {
            return csstartaddress;
        }

        public void setCsstartaddress(String csstartaddress) {
            this.csstartaddress = csstartaddress;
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

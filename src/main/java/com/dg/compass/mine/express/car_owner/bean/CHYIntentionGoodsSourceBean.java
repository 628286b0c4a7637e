package com.dg.compass.mine.express.car_owner.bean;

import java.util.List;

/**
 * One page of the goods sources a car owner has marked as wanted.
 */
public class CHYIntentionGoodsSourceBean {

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

        private String gscartype;
        private double gscarwidth;
        private String gschargephone;
        private String gsendcityname;
        private String gsendcountryname;
        private String gsendprovname;
        private String gsname;
        private double gsonecarfee;
        private int gspaytype;
        private String gssendtime;
        private String gsstartcityname;
        private String gsstartcountryname;
        private String gsstartprovname;
        private String gsunitvalue;
        private String id;
        private String memid;
        private String modename;
        private String utname;
        private String willid;

        public String getGscartype() {
            return gscartype;
        }

        public void setGscartype(String gscartype) {
            this.gscartype = gscartype;
        }

        public double getGscarwidth() {
            return gscarwidth;
        }

        public void setGscarwidth(double gscarwidth) {
            this.gscarwidth = gscarwidth;
        }

        public String getGschargephone() {
            return gschargephone;
        }

        public void setGschargephone(String gschargephone) {
            this.gschargephone = gschargephone;
        }

        public String getGsendcityname() {
            return gsendcityname;
        }

        public void setGsendcityname(String gsendcityname) {
            this.gsendcityname = gsendcityname;
        }

        public String getGsendcountryname() {
            return gsendcountryname;
        }

        public void setGsendcountryname(String gsendcountryname) {
            this.gsendcountryname = gsendcountryname;
        }

        public String getGsendprovname() {
            return gsendprovname;
        }

        public void setGsendprovname(String gsendprovname) {
            this.gsendprovname = gsendprovname;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public double getGsonecarfee() {
            return gsonecarfee;
        }

        public void setGsonecarfee(double gsonecarfee) {
            this.gsonecarfee = gsonecarfee;
        }

        public int getGspaytype() {
            return gspaytype;
        }

        public void setGspaytype(int gspaytype) {
            this.gspaytype = gspaytype;
        }

        public String getGssendtime() {
            return gssendtime;
        }

        public void setGssendtime(String gssendtime) {
            this.gssendtime = gssendtime;
        }

        public String getGsstartcityname() {
            return gsstartcityname;
        }

        public void setGsstartcityname(String gsstartcityname) {
            this.gsstartcityname = gsstartcityname;
        }

        public String getGsstartcountryname() {
            return gsstartcountryname;
        }

        public void setGsstartcountryname(String gsstartcountryname) {
            this.gsstartcountryname = gsstartcountryname;
        }

        public String getGsstartprovname() {
            return gsstartprovname;
        }

        public void setGsstartprovname(String gsstartprovname) {
            this.gsstartprovname = gsstartprovname;
        }

        public String getGsunitvalue() {
            return gsunitvalue;
        }

        public void setGsunitvalue(String gsunitvalue) {
            this.gsunitvalue = gsunitvalue;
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

        public String getModename() {
            return modename;
        }

        public void setModename(String modename) {
            this.modename = modename;
        }

        public String getUtname() {
            return utname;
        }

        public void setUtname(String utname) {
            this.utname = utname;
        }

        public String getWillid() {
            return willid;
        }

        public void setWillid(String willid) {
            this.willid = willid;
        }
    }
}

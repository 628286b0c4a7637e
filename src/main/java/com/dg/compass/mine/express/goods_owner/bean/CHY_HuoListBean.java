package com.dg.compass.mine.express.goods_owner.bean;

import java.util.List;

/**
 * One page of goods sources.
 */
public class CHY_HuoListBean {

    private List<ModelListBean> modelList;
    private int totalCount;
    private int totalPageNum;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public void setTotalPageNum(int totalPageNum) {
        this.totalPageNum = totalPageNum;
    }

    public static class ModelListBean {

        private String gscartype;
        private String gscarwidth;
        private String gschargephone;
        private String gsendcityname;
        private String gsendcountryid;
        private String gsendcountryname;
        private String gsendprovname;
        private int gsisprivacy;
        private String gsname;
        private double gsonecarfee;
        private int gspaytype;
        private int gsreceiptstatus;
        private String gssendtime;
        private String gsstartcityname;
        private String gsstartcountryid;
        private String gsstartcountryname;
        private String gsstartprovname;
        private int gsstatus;
        private int gssupervisestatus;
        private String gsunitvalue;
        private String id;
        private String memid;
        private String modename;
        private String utenname;
        private String utname;

        public String getGscartype() {
            return gscartype;
        }

        public void setGscartype(String gscartype) {
            this.gscartype = gscartype;
        }

        public String getGscarwidth() {
            return gscarwidth;
        }

        public void setGscarwidth(String gscarwidth) {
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

        public String getGsendcountryid() {
            return gsendcountryid;
        }

        public void setGsendcountryid(String gsendcountryid) {
            this.gsendcountryid = gsendcountryid;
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

        public int getGsisprivacy() {
            return gsisprivacy;
        }

        public void setGsisprivacy(int gsisprivacy) {
            this.gsisprivacy = gsisprivacy;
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

        public int getGsreceiptstatus() {
            return gsreceiptstatus;
        }

        public void setGsreceiptstatus(int gsreceiptstatus) {
            this.gsreceiptstatus = gsreceiptstatus;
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

        public String getGsstartcountryid() {
            return gsstartcountryid;
        }

        public void setGsstartcountryid(String gsstartcountryid) {
            this.gsstartcountryid = gsstartcountryid;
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

        public int getGsstatus() {
            return gsstatus;
        }

        public void setGsstatus(int gsstatus) {
            this.gsstatus = gsstatus;
        }

        public int getGssupervisestatus() {
            return gssupervisestatus;
        }

        public void setGssupervisestatus(int gssupervisestatus) {
            this.gssupervisestatus = gssupervisestatus;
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

        public String getUtenname() {
            return utenname;
        }

        public void setUtenname(String utenname) {
            this.utenname = utenname;
        }

        public String getUtname() {
            return utname;
        }

        public void setUtname(String utname) {
            this.utname = utname;
        }
    }
}

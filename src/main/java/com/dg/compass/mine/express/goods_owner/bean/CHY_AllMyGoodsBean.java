package com.dg.compass.mine.express.goods_owner.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of a goods owner's freight orders.
 */
public class CHY_AllMyGoodsBean {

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
        private String rpcode;
        private String rpprocessstatus;
        private int gspaytype;
        private String gsname;
        private String gsstartprovname;
        private String gsstartcityname;
        private String gsstartcountryname;
        private String gsendprovname;
        private String gsendcityname;
        private String gsendcountryname;
        private String rpunitvalue;
        private String utenname;
        private BigDecimal rppaytotalcost;
        private String time1;
        private String rpcarmemid;
        private String rpgsmemid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRpcode() {
            return rpcode;
        }

        public void setRpcode(String rpcode) {
            this.rpcode = rpcode;
        }

        public String getRpprocessstatus() {
            return rpprocessstatus;
        }

        public void setRpprocessstatus(String rpprocessstatus) {
            this.rpprocessstatus = rpprocessstatus;
        }

        public int getGspaytype() {
            return gspaytype;
        }

        public void setGspaytype(int gspaytype) {
            this.gspaytype = gspaytype;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getGsstartprovname() {
            return gsstartprovname;
        }

        public void setGsstartprovname(String gsstartprovname) {
            this.gsstartprovname = gsstartprovname;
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

        public String getGsendprovname() {
            return gsendprovname;
        }

        public void setGsendprovname(String gsendprovname) {
            this.gsendprovname = gsendprovname;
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

        public String getRpunitvalue() {
            return rpunitvalue;
        }

        public void setRpunitvalue(String rpunitvalue) {
            this.rpunitvalue = rpunitvalue;
        }

        public String getUtenname() {
            return utenname;
        }

        public void setUtenname(String utenname) {
            this.utenname = utenname;
        }

        public BigDecimal getRppaytotalcost() {
            return rppaytotalcost;
        }

        public void setRppaytotalcost(BigDecimal rppaytotalcost) {
            this.rppaytotalcost = rppaytotalcost;
        }

        public String getTime1() {
            return time1;
        }

        public void setTime1(String time1) {
            this.time1 = time1;
        }

        public String getRpcarmemid() {
            return rpcarmemid;
        }

        public void setRpcarmemid(String rpcarmemid) {
            this.rpcarmemid = rpcarmemid;
        }

        public String getRpgsmemid() {
            return rpgsmemid;
        }

        public void setRpgsmemid(String rpgsmemid) {
            this.rpgsmemid = rpgsmemid;
        }
    }
}

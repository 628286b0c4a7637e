/*
 * Serializable holder for five text values, each with a plain getter and setter and no checks, so
 * any of them may be null or empty. UpdateStoreModel has members with these same names, but there
 * ispay is an int, while here it is a String.
 */
package com.dg.compass.model;

import java.io.Serializable;

public class TshBaofuModel implements Serializable {
    /**
     * These fields have package access, so classes in com.dg.compass.model can read or write them
     * directly without going through the accessors.
     */
    String ispay ;
    String mmbbatch ;
    String mmbdataid ;
    String mmbmemid ;
    String payOrderInfoStr ;

    public String getMmbdataid() {
        return mmbdataid;
    }

    public void setMmbdataid(String mmbdataid) {
        this.mmbdataid = mmbdataid;
    }

    public String getIspay() {
        return ispay;
    }

    public void setIspay(String ispay) {
        this.ispay = ispay;
    }

    public String getMmbbatch() {
        return mmbbatch;
    }

    public void setMmbbatch(String mmbbatch) {
        this.mmbbatch = mmbbatch;
    }

    public String getPayOrderInfoStr() {
        return payOrderInfoStr;
    }

    public void setPayOrderInfoStr(String payOrderInfoStr) {
        this.payOrderInfoStr = payOrderInfoStr;
    }

    public String getMmbmemid() {
        return mmbmemid;
    }

    public void setMmbmemid(String mmbmemid) {
        this.mmbmemid = mmbmemid;
    }
}

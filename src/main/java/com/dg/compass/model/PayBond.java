/*
 * Five-field holder with getters and setters only; ispay is an int that defaults to 0, and the
 * other four are Strings that stay null until set.
 */
package com.dg.compass.model;

public class PayBond {
    private int ispay;
    private String mmbbatch;
    private String mmbdataid;
    private String mmbmemid;
    /**
     * Kept as one opaque String; this class neither parses nor builds its contents, so any
     * structure inside it is up to the caller.
     */
    private String payOrderInfoStr;

    public int getIspay() {
        return ispay;
    }

    public void setIspay(int ispay) {
        this.ispay = ispay;
    }

    public String getMmbbatch() {
        return mmbbatch;
    }

    public void setMmbbatch(String mmbbatch) {
        this.mmbbatch = mmbbatch;
    }

    public String getMmbdataid() {
        return mmbdataid;
    }

    public void setMmbdataid(String mmbdataid) {
        this.mmbdataid = mmbdataid;
    }

    public String getMmbmemid() {
        return mmbmemid;
    }

    public void setMmbmemid(String mmbmemid) {
        this.mmbmemid = mmbmemid;
    }

    public String getPayOrderInfoStr() {
        return payOrderInfoStr;
    }

    public void setPayOrderInfoStr(String payOrderInfoStr) {
        this.payOrderInfoStr = payOrderInfoStr;
    }
}

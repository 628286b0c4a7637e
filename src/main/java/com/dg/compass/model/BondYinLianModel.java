/*
 * Groups an ispay int with the mmbdataid, mmbmemid and payOrderInfoStr strings, each behind an
 * unchecked getter and setter. The accessors are declared out of field order, but each pair
 * touches only its own field.
 */
package com.dg.compass.model;

/**
 * 申请保证金接口
 */

public class BondYinLianModel {
    /**
     * Reads 0 until setIspay is called.
     */
    private int ispay;
    private String mmbdataid;
    private String mmbmemid;
    private String payOrderInfoStr;

    public int getIspay() {
        return ispay;
    }

    public void setIspay(int ispay) {
        this.ispay = ispay;
    }

    public String getMmbdataid() {
        return mmbdataid;
    }

    public void setMmbdataid(String mmbdataid) {
        this.mmbdataid = mmbdataid;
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

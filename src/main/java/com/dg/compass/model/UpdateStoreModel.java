/*
 * Has the same five member names as TshBaofuModel, but its fields are private, it is not
 * Serializable, and ispay is an int. Moving data between the two classes needs a conversion for
 * ispay: for example, Integer.parseInt("1") gives 1, and a non-numeric string throws
 * NumberFormatException.
 */
package com.dg.compass.model;

public class UpdateStoreModel {
    /**
     * An unset ispay reads as 0, not as null.
     */
    private int ispay ;
    private String mmbbatch ;
    private String mmbdataid ;
    private String mmbmemid ;
    private String payOrderInfoStr ;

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

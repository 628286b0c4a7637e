/*
 * Holds one String and one BigDecimal, both null until set. The BigDecimal keeps its exact digits
 * and scale, so setReamount(new BigDecimal("5.00")) reads back with scale 2.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.math.BigDecimal;

public class CHY_ErShouOrderIDBean {

    private String mmbdataid;
    private BigDecimal reamount;

    public String getMmbdataid() {
        return mmbdataid;
    }

    public void setMmbdataid(String mmbdataid) {
        this.mmbdataid = mmbdataid;
    }

    public BigDecimal getReamount() {
        return reamount;
    }

    public void setReamount(BigDecimal reamount) {
        this.reamount = reamount;
    }
}

/*
 * Keeps an order's ship name, phone and address plus four amounts as BigDecimal, which holds
 * decimal values exactly rather than as binary floating point.
 */
package com.dg.compass.model;

import java.math.BigDecimal;

public class CHY_ModifyLocationBean {
    private String oishipname;
    private String oishipphone;
    private String oishipaddress;
    /**
     * Arithmetic between these amounts goes through BigDecimal methods. compareTo, not equals,
     * treats 1.0 and 1.00 as equal.
     */
    private BigDecimal oitotalprice;
    private BigDecimal oidiscountprice;
    private BigDecimal oifreightfee;
    private BigDecimal oipayprice;

    public String getOishipname() {
        return oishipname;
    }

    public String getOishipphone() {
        return oishipphone;
    }

    public String getOishipaddress() {
        return oishipaddress;
    }

    public BigDecimal getOitotalprice() {
        return oitotalprice;
    }

    public BigDecimal getOidiscountprice() {
        return oidiscountprice;
    }

    public BigDecimal getOifreightfee() {
        return oifreightfee;
    }

    public BigDecimal getOipayprice() {
        return oipayprice;
    }
}

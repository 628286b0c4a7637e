/*
 * One cancelled freight order as the car owner sees it. It holds the route, goods name, pay type,
 * amounts and its refund record. Money fields are BigDecimal, so decimal amounts keep their exact
 * digits.
 */
package com.dg.compass.mine.express.car_owner.bean;

import java.math.BigDecimal;

/**
 * A cancelled freight order as the car owner sees it, with its refund if any.
 */
public class CHY_CancelOnLineOrderBean {

    private String gscartype;
    private String gsendcityname;
    private String gsendprovname;
    private String gsname;
    /**
     * Pay type as an int code, which reads as 0 when absent.
     */
    private int gspaytype;
    private String gsstartcityname;
    private String gsstartprovname;
    private String memname;
    /**
     * onemoney, rdprice and rppaycost below are kept as BigDecimal and are null when absent, not
     * zero.
     */
    private BigDecimal onemoney;
    private BigDecimal rdprice;
    /**
     * This reuses CHY_OnRefundBean's refund shape, so a cancelled order and a refund order share
     * one refund type. It is null when there is no refund data.
     */
    private CHY_OnRefundBean.RefundmapBean refundmap;
    private String rpcode;
    private BigDecimal rppaytotalcost;
    private String rpunitvalue;
    private String spname;
    /**
     * time1 is kept as a string and never parsed here.
     */
    private String time1;
    private String utenname;

    public String getGscartype() {
        return gscartype;
    }

    public String getGsendcityname() {
        return gsendcityname;
    }

    public String getGsendprovname() {
        return gsendprovname;
    }

    public String getGsname() {
        return gsname;
    }

    public int getGspaytype() {
        return gspaytype;
    }

    public String getGsstartcityname() {
        return gsstartcityname;
    }

    public String getGsstartprovname() {
        return gsstartprovname;
    }

    public String getMemname() {
        return memname;
    }

    public BigDecimal getOnemoney() {
        return onemoney;
    }

    public BigDecimal getRdprice() {
        return rdprice;
    }

    public CHY_OnRefundBean.RefundmapBean getRefundmap() {
        return refundmap;
    }

    public String getRpcode() {
        return rpcode;
    }

    public BigDecimal getRppaytotalcost() {
        return rppaytotalcost;
    }

    public String getRpunitvalue() {
        return rpunitvalue;
    }

    public String getSpname() {
        return spname;
    }

    public String getTime1() {
        return time1;
    }

    public String getUtenname() {
        return utenname;
    }
}

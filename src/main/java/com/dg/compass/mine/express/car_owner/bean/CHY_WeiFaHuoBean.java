/*
 * Holds one order record for the car owner's list of orders not yet sent off: start and end route
 * names, goods name and contacts, payment type, car count and cost, and the cars with their
 * pictures. It has only getters, with no setters and no constructor of its own, so whatever fills
 * it must set the private fields directly. A value that was never set stays null for object fields
 * and 0 for the int fields.
 */
package com.dg.compass.mine.express.car_owner.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * A freight order waiting to be sent off, as the car owner sees it.
 */
public class CHY_WeiFaHuoBean {

    /**
     * Reuses the car entry type of CHY_WeiPayBean, so a car read here has the same fields and
     * setters as a car in an order waiting for payment.
     */
    private List<CHY_WeiPayBean.CarPicsBean> carPics;
    private String gschargemen;
    private String gschargephone;
    private String gsendaddress;
    private String gsendcityname;
    private String gsendcountryname;
    private String gsendprovname;
    private String gsname;
    /**
     * The publish screen in this document treats 0 as not chosen and shows 1 as 在线支付 and 2 as
     * 货到付款.
     */
    private int gspaytype;
    private String gsrevicephone;
    private String gsstartaddress;
    private String gsstartcityname;
    private String gsstartcountryname;
    private String gsstartprovname;
    private String id;
    private String onecarpay;
    private String rpcarnote;
    private int rpcarnum;
    private String rpcode;
    private String rpgsmemid;
    private int rpisknot;
    /**
     * Held as BigDecimal, unlike onecarpay and rpunitvalue, which stay strings and must be parsed
     * before any arithmetic.
     */
    private BigDecimal rppaycost;
    private String rpprocessstatus;
    private String rpunitvalue;
    private String time1;
    private String utenname;

    public List<CHY_WeiPayBean.CarPicsBean> getCarPics() {
        return carPics;
    }

    public String getGschargemen() {
        return gschargemen;
    }

    public String getGschargephone() {
        return gschargephone;
    }

    public String getGsendaddress() {
        return gsendaddress;
    }

    public String getGsendcityname() {
        return gsendcityname;
    }

    public String getGsendcountryname() {
        return gsendcountryname;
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

    public String getGsrevicephone() {
        return gsrevicephone;
    }

    public String getGsstartaddress() {
        return gsstartaddress;
    }

    public String getGsstartcityname() {
        return gsstartcityname;
    }

    public String getGsstartcountryname() {
        return gsstartcountryname;
    }

    public String getGsstartprovname() {
        return gsstartprovname;
    }

    public String getId() {
        return id;
    }

    public String getOnecarpay() {
        return onecarpay;
    }

    public String getRpcarnote() {
        return rpcarnote;
    }

    public int getRpcarnum() {
        return rpcarnum;
    }

    public String getRpcode() {
        return rpcode;
    }

    public String getRpgsmemid() {
        return rpgsmemid;
    }

    public int getRpisknot() {
        return rpisknot;
    }

    public BigDecimal getRppaycost() {
        return rppaycost;
    }

    public String getRpprocessstatus() {
        return rpprocessstatus;
    }

    public String getRpunitvalue() {
        return rpunitvalue;
    }

    public String getTime1() {
        return time1;
    }

    public String getUtenname() {
        return utenname;
    }
}

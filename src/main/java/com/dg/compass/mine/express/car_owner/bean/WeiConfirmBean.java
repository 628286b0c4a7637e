/*
 * Models one order waiting for confirmation. It carries the same route, goods, contact and cost
 * data as the other order types, plus two picture lists: one of bills and one of unloading photos.
 * Cars reuse CHY_WeiPayBean.CarPicsBean, while each picture list gets its own nested type. Every
 * member is read-only; unset objects and lists read as null and int fields as 0.
 */
package com.dg.compass.mine.express.car_owner.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * A freight order waiting for the goods owner's confirmation, with the loading bills and unloading photos.
 */
public class WeiConfirmBean {

    /**
     * Null rather than empty when no bill was set, so check it before iterating.
     */
    private List<BillBean> bill;
    /**
     * Same car type as the order waiting for payment, so code that handles cars can serve both.
     */
    private List<CHY_WeiPayBean.CarPicsBean> carPics;
    private BigDecimal carfreeone;
    /**
     * Kept apart from bill even though each entry has the same single picture field, so the two
     * lists cannot be mixed up in a typed call.
     */
    private List<DischargeBean> discharge;
    private String gsendaddress;
    private String gsendcityname;
    private String gsendcountryname;
    private String gsendprovname;
    private String gsname;
    /**
     * Int code for the payment way; 0 when unset.
     */
    private int gspaytype;
    private String gsstartaddress;
    private String gsstartcityname;
    private String gsstartcountryname;
    private String gsstartprovname;
    private String memname;
    private String rpcarmemid;
    private String rpcarnote;
    private int rpcarnum;
    private String rpcarphone;
    private String rpcode;
    /**
     * rppaycost and rppaytotalcost are separate BigDecimal values; nothing in this class derives
     * one from the other.
     */
    private BigDecimal rppaycost;
    private BigDecimal rppaytotalcost;
    private String rpprocessstatus;
    private String rpunitvalue;
    private String time1;
    private String utenname;
    private String gschargemen;
    private String gschargephone;
    private String gsrevicephone;
    private String id;
    private String onecarpay;
    private String rpgsmemid;
    private int rpisknot;

    public List<BillBean> getBill() {
        return bill;
    }

    public List<CHY_WeiPayBean.CarPicsBean> getCarPics() {
        return carPics;
    }

    public BigDecimal getCarfreeone() {
        return carfreeone;
    }

    public List<DischargeBean> getDischarge() {
        return discharge;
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

    public String getMemname() {
        return memname;
    }

    public String getRpcarmemid() {
        return rpcarmemid;
    }

    public String getRpcarnote() {
        return rpcarnote;
    }

    public int getRpcarnum() {
        return rpcarnum;
    }

    public String getRpcarphone() {
        return rpcarphone;
    }

    public String getRpcode() {
        return rpcode;
    }

    public BigDecimal getRppaycost() {
        return rppaycost;
    }

    public BigDecimal getRppaytotalcost() {
        return rppaytotalcost;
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

    public String getGschargemen() {
        return gschargemen;
    }

    public String getGschargephone() {
        return gschargephone;
    }

    public String getGsrevicephone() {
        return gsrevicephone;
    }

    public String getId() {
        return id;
    }

    public String getOnecarpay() {
        return onecarpay;
    }

    public String getRpgsmemid() {
        return rpgsmemid;
    }

    public int getRpisknot() {
        return rpisknot;
    }

    /**
     * Holds only one picture address string per bill entry.
     */
    public static class BillBean {

        private String bpdcompressurl;

        public String getBpdcompressurl() {
            return bpdcompressurl;
        }
    }

    /**
     * Same shape as BillBean but a distinct type, so a BillBean list cannot be passed where a
     * DischargeBean list is expected.
     */
    public static class DischargeBean {

        private String bpdcompressurl;

        public String getBpdcompressurl() {
            return bpdcompressurl;
        }
    }
}

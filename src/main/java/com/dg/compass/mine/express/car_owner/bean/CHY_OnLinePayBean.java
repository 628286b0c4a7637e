/*
 * The order made when a car owner takes a goods source, holding its code, route, pay type, goods
 * owner id and process status. It implements Serializable, so a whole instance can be placed in an
 * Intent or Bundle as one extra.
 */
package com.dg.compass.mine.express.car_owner.bean;

import java.io.Serializable;

/**
 * The order made when a car owner takes a goods source.
 */
public class CHY_OnLinePayBean implements Serializable {

    /**
     * code and id are kept apart, as the order code and the record id.
     */
    private String code;
    private String gsendcityname;
    private String gsendcountryname;
    private String gsendprovname;
    private String gsname;
    /**
     * Pay type as an int code.
     */
    private int gspaytype;
    private String gsstartcityname;
    private String gsstartcountryname;
    private String gsstartprovname;
    private String id;
    private String rpgsmemid;
    /**
     * An int flag that reads 0 when absent.
     */
    private int rpisknot;
    /**
     * Process status as a string code, the kind that WeiFaHuoCarListAdapter compares with
     * "LG60111002".
     */
    private String rpprocessstatus;
    private String rpunitvalue;
    private String utenname;

    public String getCode() {
        return code;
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

    public String getRpgsmemid() {
        return rpgsmemid;
    }

    public int getRpisknot() {
        return rpisknot;
    }

    public String getRpprocessstatus() {
        return rpprocessstatus;
    }

    public String getRpunitvalue() {
        return rpunitvalue;
    }

    public String getUtenname() {
        return utenname;
    }
}

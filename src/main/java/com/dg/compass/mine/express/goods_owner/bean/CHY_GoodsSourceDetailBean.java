/*
 * Carries the full record of one goods source. That covers the contact names and phones, the goods
 * name and note, a payment code, the send time, the mode code and name, and the car type and
 * width. For both the start and the end of the route it holds prov, city and country ids and
 * names, a street address and a longitude/latitude pair. The class has only getters, so every
 * field keeps its Java default (null, 0 or 0.0) unless set from outside.
 */
package com.dg.compass.mine.express.goods_owner.bean;

/**
 * One goods source as its owner published it.
 */
public class CHY_GoodsSourceDetailBean {

    /**
     * gscarwidth is a double here but a String in CHY_HuoListBean.ModelListBean, so code shared
     * between the two beans must convert one of them.
     */
    private double gscarwidth;
    private String gschargemen;
    private String gschargephone;
    private String gsendcityname;
    private String gsendcountryname;
    private String gsendprovname;
    private String gsname;
    private String gsnote;
    /**
     * gsonecarfee is a double, unlike the BigDecimal cost in CHY_AllMyGoodsBean, so arithmetic on
     * it carries binary rounding.
     */
    private double gsonecarfee;
    /**
     * An int code that reads 0 when unset.
     */
    private int gspaytype;
    private String gsrevicephone;
    private String gssendtime;
    private String gsstartcityname;
    private String gsstartcountryname;
    private String gsstartprovname;
    private String gsunitvalue;
    private String modename;
    private String modecode;
    private String gscartype;
    private String gsstartprovid;
    private String gsstartcityid;
    private String gsstartcountryid;
    private String gsstartaddress;
    /**
     * Coordinates are primitive doubles, so an unset point reads as 0.0, 0.0, which is a valid
     * position rather than a missing one; a distance computed from it still returns a number.
     */
    private double gsstartlongitude;
    private double gsstartlatitude;
    private String gsendprovid;
    private String gsendcityid;
    private String gsendcountryid;
    private String gsendaddress;
    private double gsendlongitude;
    private double gsendlatitude;
    private String utid;

    public double getGscarwidth() {
        return gscarwidth;
    }

    public String getGschargemen() {
        return gschargemen;
    }

    public String getGschargephone() {
        return gschargephone;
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

    public String getGsnote() {
        return gsnote;
    }

    public double getGsonecarfee() {
        return gsonecarfee;
    }

    public int getGspaytype() {
        return gspaytype;
    }

    public String getGsrevicephone() {
        return gsrevicephone;
    }

    public String getGssendtime() {
        return gssendtime;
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

    public String getGsunitvalue() {
        return gsunitvalue;
    }

    public String getModename() {
        return modename;
    }

    public String getModecode() {
        return modecode;
    }

    public String getGscartype() {
        return gscartype;
    }

    public String getGsstartprovid() {
        return gsstartprovid;
    }

    public String getGsstartcityid() {
        return gsstartcityid;
    }

    public String getGsstartcountryid() {
        return gsstartcountryid;
    }

    public String getGsstartaddress() {
        return gsstartaddress;
    }

    public double getGsstartlongitude() {
        return gsstartlongitude;
    }

    public double getGsstartlatitude() {
        return gsstartlatitude;
    }

    public String getGsendprovid() {
        return gsendprovid;
    }

    public String getGsendcityid() {
        return gsendcityid;
    }

    public String getGsendcountryid() {
        return gsendcountryid;
    }

    public String getGsendaddress() {
        return gsendaddress;
    }

    public double getGsendlongitude() {
        return gsendlongitude;
    }

    public double getGsendlatitude() {
        return gsendlatitude;
    }

    public String getUtid() {
        return utid;
    }
}

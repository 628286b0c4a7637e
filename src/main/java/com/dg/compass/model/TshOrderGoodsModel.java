/*
 * Flat holder for thirteen String values, each with a getter and setter that store and return the
 * value unchanged. Counts and prices are kept as text as well, so nothing here parses, formats or
 * validates them. A caller that does arithmetic must convert them first, and a null or non-numeric
 * string fails at that conversion, not when it is set here.
 */
package com.dg.compass.model;

public class TshOrderGoodsModel {
    /**
     * The fields have package access rather than private access, so code in the same package can
     * assign them directly and skip the setters.
     */
    String gsstatus ;
    String gstatus ;
    String gsaudstatus ;
    String gonlinestatus ;
    String ogiseval ;
    String skuid ;
    String oggoodsid ;
    String gspicurl ;
    String oggooddesc ;
    /**
     * There are two price fields side by side, and the class keeps no rule linking one to the
     * other.
     */
    String oggoodsunitprice ;
    String oggoodpayunitprice ;
    String oggoodsname ;
    /**
     * oggoodnum is a String, so a value such as "3" must be parsed before it can be used as a
     * number.
     */
    String oggoodnum ;

    public String getGsstatus() {
        return gsstatus;
    }

    public void setGsstatus(String gsstatus) {
        this.gsstatus = gsstatus;
    }

    public String getGstatus() {
        return gstatus;
    }

    public void setGstatus(String gstatus) {
        this.gstatus = gstatus;
    }

    public String getGsaudstatus() {
        return gsaudstatus;
    }

    public void setGsaudstatus(String gsaudstatus) {
        this.gsaudstatus = gsaudstatus;
    }

    public String getGonlinestatus() {
        return gonlinestatus;
    }

    public void setGonlinestatus(String gonlinestatus) {
        this.gonlinestatus = gonlinestatus;
    }

    public String getOgiseval() {
        return ogiseval;
    }

    public void setOgiseval(String ogiseval) {
        this.ogiseval = ogiseval;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getOggoodsid() {
        return oggoodsid;
    }

    public void setOggoodsid(String oggoodsid) {
        this.oggoodsid = oggoodsid;
    }

    public String getGspicurl() {
        return gspicurl;
    }

    public void setGspicurl(String gspicurl) {
        this.gspicurl = gspicurl;
    }

    public String getOggooddesc() {
        return oggooddesc;
    }

    public void setOggooddesc(String oggooddesc) {
        this.oggooddesc = oggooddesc;
    }

    public String getOggoodsunitprice() {
        return oggoodsunitprice;
    }

    public void setOggoodsunitprice(String oggoodsunitprice) {
        this.oggoodsunitprice = oggoodsunitprice;
    }

    public String getOggoodpayunitprice() {
        return oggoodpayunitprice;
    }

    public void setOggoodpayunitprice(String oggoodpayunitprice) {
        this.oggoodpayunitprice = oggoodpayunitprice;
    }

    public String getOggoodsname() {
        return oggoodsname;
    }

    public void setOggoodsname(String oggoodsname) {
        this.oggoodsname = oggoodsname;
    }

    public String getOggoodnum() {
        return oggoodnum;
    }

    public void setOggoodnum(String oggoodnum) {
        this.oggoodnum = oggoodnum;
    }
}

/*
 * Holds one record of text values as plain String properties, each exposed through a getter and
 * setter pair that stores and returns the value unchanged. Nothing is validated, trimmed or
 * converted, so a null or empty value reads back as given, and any property never set reads as
 * null. Because it implements Serializable and every field is a String, a whole instance can be
 * written and read with standard Java serialization.
 */
package com.dg.compass.mine.zhaohuiqiye.bean;

import java.io.Serializable;

public class CHY_ZHStatusBean implements Serializable {

    /**
     * Every field is a String, including those named id, code, status or url, so callers must
     * parse any numeric or other meaning themselves.
     */
    private String epname;
    private String pname;
    private String aname;
    private String epheaderpicurl;
    private String prappaddcode;
    private String cname;
    /**
     * Kept as a String, so checks against expected values must use equals rather than ==, with a
     * null check first when the property may be unset.
     */
    private String epreviewstatus;
    private String cityid;
    private String eplegaler;
    private String provinceid;
    private String epotherpicurl;
    private String epaddress;
    private String epnationalpicurl;
    private String areaid;
    private String epcreditcode;
    private String id;
    private String eplicensepicurl;
    private String epcardcode;
    private String epreviewnote;

    /**
     * Returns the stored reference directly; since String is immutable, the caller cannot change
     * this bean through it.
     */
    public String getEpname() {
        return epname;
    }

    /**
     * Setters accept any value, including null, and overwrite without comparing against the
     * previous one.
     */
    public void setEpname(String epname) {
        this.epname = epname;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getAname() {
        return aname;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public String getEpheaderpicurl() {
        return epheaderpicurl;
    }

    public void setEpheaderpicurl(String epheaderpicurl) {
        this.epheaderpicurl = epheaderpicurl;
    }

    public String getPrappaddcode() {
        return prappaddcode;
    }

    public void setPrappaddcode(String prappaddcode) {
        this.prappaddcode = prappaddcode;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getEpreviewstatus() {
        return epreviewstatus;
    }

    public void setEpreviewstatus(String epreviewstatus) {
        this.epreviewstatus = epreviewstatus;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getEplegaler() {
        return eplegaler;
    }

    public void setEplegaler(String eplegaler) {
        this.eplegaler = eplegaler;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getEpotherpicurl() {
        return epotherpicurl;
    }

    public void setEpotherpicurl(String epotherpicurl) {
        this.epotherpicurl = epotherpicurl;
    }

    public String getEpaddress() {
        return epaddress;
    }

    public void setEpaddress(String epaddress) {
        this.epaddress = epaddress;
    }

    public String getEpnationalpicurl() {
        return epnationalpicurl;
    }

    public void setEpnationalpicurl(String epnationalpicurl) {
        this.epnationalpicurl = epnationalpicurl;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getEpcreditcode() {
        return epcreditcode;
    }

    public void setEpcreditcode(String epcreditcode) {
        this.epcreditcode = epcreditcode;
    }

    /**
     * id is stored like every other field; nothing here makes it unique or fixed, and with no
     * equals or hashCode, two instances with the same id are still distinct objects to
     * collections.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEplicensepicurl() {
        return eplicensepicurl;
    }

    public void setEplicensepicurl(String eplicensepicurl) {
        this.eplicensepicurl = eplicensepicurl;
    }

    public String getEpcardcode() {
        return epcardcode;
    }

    public void setEpcardcode(String epcardcode) {
        this.epcardcode = epcardcode;
    }

    public String getEpreviewnote() {
        return epreviewnote;
    }

    /**
     * Like every property here it depends on no other field, so properties may be set in any
     * order.
     */
    public void setEpreviewnote(String epreviewnote) {
        this.epreviewnote = epreviewnote;
    }
}

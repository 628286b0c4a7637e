/*
 * Serializable bean of sixteen private String fields, each exposed through a matching getter and
 * setter with no validation or transformation. Every field is a String, so the whole object
 * serializes without extra handling, and any field that is never set stays null. Identifiers such
 * as id, memid, provinceid, cityid and areaid are held as text, so they must be compared with
 * equals rather than ==.
 */
package com.dg.compass.model;

import java.io.Serializable;

public class TshShimingModel implements Serializable {
    /**
     * areaid, cityid and provinceid are three separate values, and this class never checks that
     * they agree with one another.
     */
    private String areaid ;
    private String cityid ;
    private String epaddress ;
    private String epcardcode ;
    private String epcreditcode ;
    /**
     * The four fields ending in picurl are plain strings; no format is enforced on them, and
     * nothing here reads what they contain.
     */
    private String epheaderpicurl ;
    private String eplegaler ;
    private String eplicensepicurl ;
    private String epname ;
    private String epnationalpicurl ;
    private String epotherpicurl ;
    private String epreviewnote ;
    /**
     * id and memid are distinct fields, and setting one never changes the other.
     */
    private String id ;
    private String memid ;
    private String precode ;
    private String provinceid ;

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getEpaddress() {
        return epaddress;
    }

    public void setEpaddress(String epaddress) {
        this.epaddress = epaddress;
    }

    public String getEpcardcode() {
        return epcardcode;
    }

    public void setEpcardcode(String epcardcode) {
        this.epcardcode = epcardcode;
    }

    public String getEpcreditcode() {
        return epcreditcode;
    }

    public void setEpcreditcode(String epcreditcode) {
        this.epcreditcode = epcreditcode;
    }

    public String getEpheaderpicurl() {
        return epheaderpicurl;
    }

    public void setEpheaderpicurl(String epheaderpicurl) {
        this.epheaderpicurl = epheaderpicurl;
    }

    public String getEplegaler() {
        return eplegaler;
    }

    public void setEplegaler(String eplegaler) {
        this.eplegaler = eplegaler;
    }

    public String getEplicensepicurl() {
        return eplicensepicurl;
    }

    public void setEplicensepicurl(String eplicensepicurl) {
        this.eplicensepicurl = eplicensepicurl;
    }

    public String getEpname() {
        return epname;
    }

    public void setEpname(String epname) {
        this.epname = epname;
    }

    public String getEpnationalpicurl() {
        return epnationalpicurl;
    }

    public void setEpnationalpicurl(String epnationalpicurl) {
        this.epnationalpicurl = epnationalpicurl;
    }

    public String getEpotherpicurl() {
        return epotherpicurl;
    }

    public void setEpotherpicurl(String epotherpicurl) {
        this.epotherpicurl = epotherpicurl;
    }

    public String getEpreviewnote() {
        return epreviewnote;
    }

    public void setEpreviewnote(String epreviewnote) {
        this.epreviewnote = epreviewnote;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }

    public String getPrecode() {
        return precode;
    }

    public void setPrecode(String precode) {
        this.precode = precode;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }
}

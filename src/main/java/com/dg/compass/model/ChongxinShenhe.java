/*
 * Flat mutable holder for twenty string fields, each with a getter and setter that store and
 * return the value unchanged, with no validation, trimming or defaulting. Every field reads null
 * until set. The class holds ids, picture URLs, notes and names side by side, and no setter reads
 * or changes any field but its own.
 */
package com.dg.compass.model;

public class ChongxinShenhe   {

    /**
     * precode and predesc are separate strings; setting one leaves the other as it was.
     */
    private String precode;
    private String predesc;
    private String epname;
    private String epaddress;
    /**
     * All id fields are strings, so comparisons between them must use equals rather than ==, and
     * numeric ordering needs parsing first.
     */
    private String id;
    private String epcardcode;
    private String epcreditcode;
    /**
     * provinceid, cityid and areaid are three separate fields; setting one never clears or checks
     * the others, so a caller changing the province must also update the city and area itself.
     */
    private String provinceid;
    /**
     * Each picture field holds a single URL string rather than a list, so one image reference per
     * field can be kept.
     */
    private String epnationalpicurl;
    private String epotherpicurl;
    private String eplicensepicurl;
    private String epheaderpicurl;
    private String eplegaler;
    private String cityid;
    private String areaid;
    /**
     * epreviewnote is only read and written through its own accessors; no other setter touches it.
     */
    private String epreviewnote;
    private String memid;
    private String pname;
    private String aname;
    private String cname;

    public String getEpname() {
        return epname;
    }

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

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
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

    public String getPrecode() {
        return precode;
    }

    public void setPrecode(String precode) {
        this.precode = precode;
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

    public String getPredesc() {
        return predesc;
    }

    public void setPredesc(String predesc) {
        this.predesc = predesc;
    }

    public String getEpcreditcode() {
        return epcreditcode;
    }

    public void setEpcreditcode(String epcreditcode) {
        this.epcreditcode = epcreditcode;
    }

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

    public void setEpreviewnote(String epreviewnote) {
        this.epreviewnote = epreviewnote;
    }

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }
}

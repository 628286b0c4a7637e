/*
 * Holds twenty String fields through getters and setters with no validation, including several
 * picture URLs, codes and ids. Because it implements Serializable and every field is a String, the
 * whole object can go through Java serialization as it stands. Unset fields stay null, and nothing
 * derives one field from another.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.io.Serializable;

public class ZizhiBean implements Serializable{

    /**
     * Every field below is a String, so numeric-looking values such as ids and codes are stored
     * and returned unchanged, with no parsing or format checks.
     */
    private String epcardcode;
    private String predesc;
    private String epname;
    private String pname;
    private String aname;
    private String epheaderpicurl;
    private String cname;
    private String cityid;
    private String eplegaler;
    private String provinceid;
    /**
     * The picture-URL fields are plain Strings, and this class neither loads nor checks them.
     */
    private String epotherpicurl;
    private String precode;
    private String epaddress;
    private String epnationalpicurl;
    private String areaid;
    private String epcreditcode;
    /**
     * id and memid are separate fields; setting one never changes the other.
     */
    private String id;
    private String eplicensepicurl;
    private String epreviewnote;
    private String memid;

    public String getEpcardcode() {
        return epcardcode;
    }

    public void setEpcardcode(String epcardcode) {
        this.epcardcode = epcardcode;
    }

    /**
     * Only the setter for predesc sits here; its getter is at the end of the class.
     */
    public void setPredesc(String predesc) {
        this.predesc = predesc;
    }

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

    /**
     * Placed apart from its setter near the top; member order has no effect on behaviour or on
     * serialization.
     */
    public String getPredesc() {
        return predesc;
    }
}

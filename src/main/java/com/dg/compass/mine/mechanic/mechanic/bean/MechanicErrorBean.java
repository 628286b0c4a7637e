/*
 * Holds a flat set of eleven values, ten strings and one int, behind plain getters and setters.
 * Each setter stores its value unchanged and each getter returns it, with no validation,
 * conversion or state shared between instances.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled field
 * by field through the setters; nothing requires a field to be set before it is read.
 */
public class MechanicErrorBean {
    /**
     * Every String field starts as null until its setter runs, and the setters accept null or
     * empty strings as given.
     */
    private String epname;
    private String presenceid;
    private String epaddress;
    private String areaid;
    /**
     * The only primitive field reads as 0 when never set, so a caller cannot tell an unset value
     * apart from an explicit 0.
     */
    private int epreviewstatus;
    private String id;
    private String eplicensepicurl;
    private String cityid;
    private String provinceid;
    private String epreviewnote;
    private String memid;

    public String getEpname() {
        return epname;
    }

    public void setEpname(String epname) {
        this.epname = epname;
    }

    public String getPresenceid() {
        return presenceid;
    }

    public void setPresenceid(String presenceid) {
        this.presenceid = presenceid;
    }

    public String getEpaddress() {
        return epaddress;
    }

    public void setEpaddress(String epaddress) {
        this.epaddress = epaddress;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public int getEpreviewstatus() {
        return epreviewstatus;
    }

    public void setEpreviewstatus(int epreviewstatus) {
        this.epreviewstatus = epreviewstatus;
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

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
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

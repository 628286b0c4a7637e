/*
 * Holds one record with an address, a review note, a numeric review status, three region ids, its
 * own id and a presenceid, all set independently with no logic or validation.
 */
package com.dg.compass.model;

public class JieguoModel {
    private String epaddress;
    private String epreviewnote;
    /**
     * The status is a double that defaults to 0.0 when unset; a value such as 1 is stored as 1.0,
     * so callers compare it as a floating-point number, not an integer code.
     */
    private double epreviewstatus;
    /**
     * Province, city and area ids are separate strings; nothing here checks that the area belongs
     * to the city or the city to the province.
     */
    private String areaid;
    private String cityid;
    private String provinceid;
    private String id;
    private String presenceid;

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

    public String getEpreviewnote() {
        return epreviewnote;
    }

    public void setEpreviewnote(String epreviewnote) {
        this.epreviewnote = epreviewnote;
    }

    public double getEpreviewstatus() {
        return epreviewstatus;
    }

    public void setEpreviewstatus(double epreviewstatus) {
        this.epreviewstatus = epreviewstatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPresenceid() {
        return presenceid;
    }

    public void setPresenceid(String presenceid) {
        this.presenceid = presenceid;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }
}

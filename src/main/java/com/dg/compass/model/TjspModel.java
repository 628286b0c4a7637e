/*
 * Holds one record of eight package-private String fields, including a sale price kept as text.
 * Because they are package-private, classes in com.dg.compass.model can also set these fields
 * directly.
 */
package com.dg.compass.model;

public class TjspModel {

    String strid;
    String id;
    String srorder;
    String gname;
    /**
     * Kept as a String, so comparing or summing prices needs parsing and handling of null.
     */
    String gsaleprice;
    String ctname;
    String etname;
    String gsharelogourl;

    public String getGsharelogourl() {
        return gsharelogourl;
    }

    public void setGsharelogourl(String gsharelogourl) {
        this.gsharelogourl = gsharelogourl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSrorder() {
        return srorder;
    }

    public void setSrorder(String srorder) {
        this.srorder = srorder;
    }

    public String getStrid() {
        return strid;
    }

    public void setStrid(String strid) {
        this.strid = strid;
    }

    public String getCtname() {
        return ctname;
    }

    public void setCtname(String ctname) {
        this.ctname = ctname;
    }

    public String getEtname() {
        return etname;
    }

    /**
     * Writes etname; callers must use the name setEtaname, since no setEtname exists.
     */
    public void setEtaname(String etname) {
        this.etname = etname;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getGsaleprice() {
        return gsaleprice;
    }

    public void setGsaleprice(String gsaleprice) {
        this.gsaleprice = gsaleprice;
    }
}

/*
 * Mutable data holder for eight private fields, seven strings and one int, each with a plain
 * getter and setter pair. No method validates, converts or copies anything, so callers get back
 * exactly what was stored, and any string never set reads as null.
 */
package com.dg.compass.model;

public class CHY_ShopTuiJianBean   {

    private String id;
    private String strid;
    /**
     * srorder is the only numeric field; it reads 0 until set, which looks the same as an explicit
     * 0.
     */
    private int srorder;
    private String ctname;
    private String etname;
    private String gname;
    /**
     * gsaleprice is kept as text, so any arithmetic on it needs parsing by the caller.
     */
    private String gsaleprice;
    private String gsharelogourl;

    public String getGsharelogourl() {
        return gsharelogourl;
    }

    public void setGsharelogourl(String gsharelogourl) {
        this.gsharelogourl = gsharelogourl;
    }

    public String getEtname() {
        return etname;
    }

    public void setEtname(String etname) {
        this.etname = etname;
    }

    public String getStrid() {
        return strid;
    }

    public void setStrid(String strid) {
        this.strid = strid;
    }

    public int getSrorder() {
        return srorder;
    }

    public void setSrorder(int srorder) {
        this.srorder = srorder;
    }

    public String getCtname() {
        return ctname;
    }

    public void setCtname(String ctname) {
        this.ctname = ctname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

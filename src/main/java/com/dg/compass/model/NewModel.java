/*
 * Plain data holder with seven String fields and matching accessors. Nothing is computed, parsed
 * or validated, so each getter returns exactly what the last setter stored, or null if no setter
 * ran.
 */
package com.dg.compass.model;

public class NewModel {
    private String gsharelogourl;
    private String gnearwords;
    private String id;
    private String gname;
    private String rmname;
    /**
     * Both gsaleprice and gssaleprice are kept as text, so a caller that compares or adds them
     * must first parse them and handle null or non-numeric values itself.
     */
    private String gsaleprice;
    private String gssaleprice;
    public String getGsharelogourl() {
        return gsharelogourl;
    }

    public void setGsharelogourl(String gsharelogourl) {
        this.gsharelogourl = gsharelogourl;
    }

    public String getGnearwords() {
        return gnearwords;
    }

    public void setGnearwords(String gnearwords) {
        this.gnearwords = gnearwords;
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

    public String getRmname() {
        return rmname;
    }

    public void setRmname(String rmname) {
        this.rmname = rmname;
    }

    public String getGsaleprice() {
        return gsaleprice;
    }

    public void setGsaleprice(String gsaleprice) {
        this.gsaleprice = gsaleprice;
    }

    public String getGssaleprice() {
        return gssaleprice;
    }

    public void setGssaleprice(String gssaleprice) {
        this.gssaleprice = gssaleprice;
    }
}

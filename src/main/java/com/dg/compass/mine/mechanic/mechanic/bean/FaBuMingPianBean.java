/*
 * Holds six values for a single record behind plain getters and setters, with no validation or
 * derived fields; the strings start as null and the one int starts at 0.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

public class FaBuMingPianBean {

    private String memname;
    private String eplicensepicurl;
    private String memmobile;
    private String memnickname;
    private String mectoptitle;
    /**
     * Primitive int, so a missing value and an explicit 0 look the same to callers of the getter.
     */
    private int epreviewstatus;

    /**
     * Written on one line, but it behaves like the other accessors: no checks, and the value is
     * returned as stored.
     */
    public String getMemname() { return memname; }

    public void setMemname(String memname) { this.memname = memname; }

    public String getEplicensepicurl() {
        return eplicensepicurl;
    }

    public void setEplicensepicurl(String eplicensepicurl) {
        this.eplicensepicurl = eplicensepicurl;
    }

    public String getMemmobile() {
        return memmobile;
    }

    public void setMemmobile(String memmobile) {
        this.memmobile = memmobile;
    }

    public String getMemnickname() {
        return memnickname;
    }

    public void setMemnickname(String memnickname) {
        this.memnickname = memnickname;
    }

    public String getMectoptitle() {
        return mectoptitle;
    }

    public void setMectoptitle(String mectoptitle) {
        this.mectoptitle = mectoptitle;
    }

    public int getEpreviewstatus() {
        return epreviewstatus;
    }

    public void setEpreviewstatus(int epreviewstatus) {
        this.epreviewstatus = epreviewstatus;
    }
}

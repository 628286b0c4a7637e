/*
 * Plain mutable holder for five values, four strings and one int, each with a getter and setter
 * that store and return the value unchanged; strings never set read as null.
 */
package com.dg.compass.model;

public class CHY_UpdateBean   {

    private String apnum;
    private String apcontent;
    /**
     * appisupdate is an int, so it reads 0 until set rather than null.
     */
    private int appisupdate;
    private String apnote;
    private String apurl;

    public String getApcontent() {
        return apcontent;
    }

    public void setApcontent(String apcontent) {
        this.apcontent = apcontent;
    }

    public String getApnote() {
        return apnote;
    }

    public void setApnote(String apnote) {
        this.apnote = apnote;
    }

    public int getAppisupdate() {
        return appisupdate;
    }

    public void setAppisupdate(int appisupdate) {
        this.appisupdate = appisupdate;
    }

    public String getApurl() {
        return apurl;
    }

    public void setApurl(String apurl) {
        this.apurl = apurl;
    }

    public String getApnum() {
        return apnum;
    }

    public void setApnum(String apnum) {
        this.apnum = apnum;
    }
}

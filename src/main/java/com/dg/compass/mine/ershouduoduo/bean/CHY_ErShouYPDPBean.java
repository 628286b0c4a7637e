/*
 * Holds six string values, each set and read through a plain accessor pair with no checks, so
 * every field is null until its setter runs. The two fields ending in url are neither parsed nor
 * validated, and nothing links them to each other or to storeid.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_ErShouYPDPBean {

    private String stuid;
    private String rdapppicpressurl;
    private String storeid;
    private String rdapppicurl;
    private String rmname;
    private String stname;

    public String getStuid() {
        return stuid;
    }

    public void setStuid(String stuid) {
        this.stuid = stuid;
    }

    public String getRdapppicpressurl() {
        return rdapppicpressurl;
    }

    public void setRdapppicpressurl(String rdapppicpressurl) {
        this.rdapppicpressurl = rdapppicpressurl;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getRdapppicurl() {
        return rdapppicurl;
    }

    public void setRdapppicurl(String rdapppicurl) {
        this.rdapppicurl = rdapppicurl;
    }

    public String getRmname() {
        return rmname;
    }

    public void setRmname(String rmname) {
        this.rmname = rmname;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }
}

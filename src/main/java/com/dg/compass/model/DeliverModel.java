/*
 * Keeps every field read-only, with ids and names as strings and daisdef as an int. No setter or
 * constructor fills them here.
 */
package com.dg.compass.model;

import java.io.Serializable;

/**
 * A delivery address.
 */
public class DeliverModel implements Serializable {
    /**
     * Every field is a String or an int, so the whole object can go through the Java serialization
     * the class declares.
     */
    private String id;
    private String daname;
    private String daphone;
    private String provid;
    private String pname;
    private String cityid;
    private String cname;
    private String countryid;
    private String aname;
    private String daaddress;
    /**
     * daisdef is the only numeric field, and if it is never written it reads 0, not null.
     */
    private int daisdef;

    public String getId() {
        return id;
    }

    public String getDaname() {
        return daname;
    }

    public String getDaphone() {
        return daphone;
    }

    public String getProvid() {
        return provid;
    }

    public String getPname() {
        return pname;
    }

    public String getCityid() {
        return cityid;
    }

    public String getCname() {
        return cname;
    }

    public String getCountryid() {
        return countryid;
    }

    public String getAname() {
        return aname;
    }

    public String getDaaddress() {
        return daaddress;
    }

    public int getDaisdef() {
        return daisdef;
    }
}

/*
 * Serializable record of nine fields with direct accessors and no logic, so Java serialization can
 * write out a whole instance and read it back.
 */
package com.dg.compass.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and copies serialized before the change then fail to read back.
 */
public class NianFeiModel implements Serializable {


    private String currtype;
    private String stname;
    private String id;
    private String stapplogourl;
    /**
     * Kept as an unparsed String; no date format is enforced here.
     */
    private String stserenddate;
    private String stdetail;
    /**
     * Held as a double, unlike the text fields, and 0.0 when never set; double arithmetic can
     * carry binary rounding, so 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double stservicefee;
    private String stlogourl;
    private String stcode;

    public String getStcode() {
        return stcode;
    }

    public void setStcode(String stcode) {
        this.stcode = stcode;
    }

    public double getStservicefee() {
        return stservicefee;
    }

    public void setStservicefee(double stservicefee) {
        this.stservicefee = stservicefee;
    }

    public String getStlogourl() {
        return stlogourl;
    }

    public void setStlogourl(String stlogourl) {
        this.stlogourl = stlogourl;
    }

    public String getStapplogourl() {
        return stapplogourl;
    }

    public void setStapplogourl(String stapplogourl) {
        this.stapplogourl = stapplogourl;
    }

    public String getStdetail() {
        return stdetail;
    }

    public void setStdetail(String stdetail) {
        this.stdetail = stdetail;
    }

    public String getStserenddate() {
        return stserenddate;
    }

    public void setStserenddate(String stserenddate) {
        this.stserenddate = stserenddate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrtype() {
        return currtype;
    }

    public void setCurrtype(String currtype) {
        this.currtype = currtype;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }
}

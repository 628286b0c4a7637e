/*
 * Holds one record of flat values behind plain getters and setters, with no validation, derivation
 * or shared state, so any call order works and unset fields read as null, or 0 for error. The two
 * amounts are BigDecimal, which keeps exact decimal digits and scale. toString renders every field
 * into a single line.
 */
package com.dg.compass.model;

import java.math.BigDecimal;

public class DianpushengjiModel {
    private String currtype;
    private String id;
    private String stapplogourl;
    private String stcode;
    private String stdetail;
    private String stlogourl;
    private String stname;
    /**
     * Fields declared further down are still in scope here, since Java field visibility does not
     * depend on declaration order. String fields print wrapped in single quotes and numbers print
     * bare, so a null name shows as stname='null' while a null fee shows as stservicefee=null.
     */
    @Override
    public String toString() {
        return "DianpushengjiModel{" +
                "currtype='" + currtype + '\'' +
                ", id='" + id + '\'' +
                ", stapplogourl='" + stapplogourl + '\'' +
                ", stcode='" + stcode + '\'' +
                ", stdetail='" + stdetail + '\'' +
                ", stlogourl='" + stlogourl + '\'' +
                ", stname='" + stname + '\'' +
                ", stservicefee=" + stservicefee +
                ", typename='" + typename + '\'' +
                ", unuserSerfee=" + unuserSerfee +
                ", error=" + error +
                '}';
    }

    /**
     * BigDecimal amounts print with their scale intact: a value built from "5.00" appears as 5.00,
     * not 5 or 5.0.
     */
    private BigDecimal stservicefee;
    private String typename;
    private BigDecimal unuserSerfee;
    /**
     * Primitive int, so a fresh instance reports 0, and an explicit 0 cannot be told apart from a
     * value that was never set.
     */
    private int error;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getCurrtype() {
        return currtype;
    }

    public void setCurrtype(String currtype) {
        this.currtype = currtype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStapplogourl() {
        return stapplogourl;
    }

    public void setStapplogourl(String stapplogourl) {
        this.stapplogourl = stapplogourl;
    }

    public String getStcode() {
        return stcode;
    }

    public void setStcode(String stcode) {
        this.stcode = stcode;
    }

    public String getStdetail() {
        return stdetail;
    }

    public void setStdetail(String stdetail) {
        this.stdetail = stdetail;
    }

    public String getStlogourl() {
        return stlogourl;
    }

    public void setStlogourl(String stlogourl) {
        this.stlogourl = stlogourl;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }

    public BigDecimal getStservicefee() {
        return stservicefee;
    }

    public void setStservicefee(BigDecimal stservicefee) {
        this.stservicefee = stservicefee;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public BigDecimal getUnuserSerfee() {
        return unuserSerfee;
    }

    public void setUnuserSerfee(BigDecimal unuserSerfee) {
        this.unuserSerfee = unuserSerfee;
    }
}

/*
 * Stores one store-type record: an id, a code, a detail text, a logo address, a type name and a
 * numeric service fee, each set and read through plain accessors.
 */
package com.dg.compass.model;

public class StoreLeiBieModel {
    private String id;
    private String stcode;
    private String stdetail;
    private String stlogourl;
    /**
     * The only numeric field, a double that reads 0.0 until set, so an unset fee looks the same as
     * a zero fee.
     */
    private double stservicefee;
    private String typename;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public double getStservicefee() {
        return stservicefee;
    }

    public void setStservicefee(double stservicefee) {
        this.stservicefee = stservicefee;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}

/*
 * Holds gsname and four int values through getter and setter pairs with no range checks, so
 * negative or zero numbers pass through unchanged; ChanpinGuige keeps the same five names as
 * strings.
 */
package com.dg.compass.model;

public class ChanPinCanShu {
    /**
     * Fields have package-private access, so classes in the same package can read and write them
     * without the accessors.
     */
    String gsname;
    int gssaleprice;
    int gsshowprice;
    int gsstocknum;
    int gsweight;

    public int getGsstocknum() {
        return gsstocknum;
    }

    public void setGsstocknum(int gsstocknum) {
        this.gsstocknum = gsstocknum;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public int getGsshowprice() {
        return gsshowprice;
    }

    public void setGsshowprice(int gsshowprice) {
        this.gsshowprice = gsshowprice;
    }

    public int getGssaleprice() {
        return gssaleprice;
    }

    public void setGssaleprice(int gssaleprice) {
        this.gssaleprice = gssaleprice;
    }

    public int getGsweight() {
        return gsweight;
    }

    public void setGsweight(int gsweight) {
        this.gsweight = gsweight;
    }
}

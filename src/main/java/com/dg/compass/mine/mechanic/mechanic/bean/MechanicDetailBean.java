/*
 * Holds one detail record as private fields with getters and setters. It shares most of its fields
 * with FindMechanicMapMarkerBean but lacks the id and memid fields, and it is a distinct type
 * unrelated to that class. Values are stored and returned unchanged, and the text distance is
 * never derived from the double coordinates.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

public class MechanicDetailBean {

    private String mismaxspace;
    private String mistartcityname;
    private String mistartaddress;
    private String distance;
    private String mistartprovname;
    private String mecchargemen;
    private String mecdesc;
    /**
     * Doubles start at 0.0, so a record with only one coordinate set yields a position with the
     * other at zero.
     */
    private double mistartlatitude;
    private double mistartlongitude;
    private String awtname;
    private String toid;
    private String mistartcountryname;

    public String getToid() {
        return toid;
    }

    public void setToid(String toid) {
        this.toid = toid;
    }

    public String getMecchargemen() {
        return mecchargemen;
    }

    public void setMecchargemen(String mecchargemen) {
        this.mecchargemen = mecchargemen;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getMistartaddress() {
        return mistartaddress;
    }

    public void setMistartaddress(String mistartaddress) {
        this.mistartaddress = mistartaddress;
    }

    public String getAwtname() {
        return awtname;
    }

    public void setAwtname(String awtname) {
        this.awtname = awtname;
    }

    public double getMistartlongitude() {
        return mistartlongitude;
    }

    public void setMistartlongitude(double mistartlongitude) {
        this.mistartlongitude = mistartlongitude;
    }

    public String getMismaxspace() {
        return mismaxspace;
    }

    public void setMismaxspace(String mismaxspace) {
        this.mismaxspace = mismaxspace;
    }

    /**
     * Returns mectoptitle, which is declared further down the class. Java allows a field to be
     * declared after the methods that use it, so this compiles and behaves like the other
     * accessors.
     */
    public String getMectoptitle() {
        return mectoptitle;
    }

    public void setMectoptitle(String mectoptitle) {
        this.mectoptitle = mectoptitle;
    }

    public String getMistartcityname() {
        return mistartcityname;
    }

    public void setMistartcityname(String mistartcityname) {
        this.mistartcityname = mistartcityname;
    }

    public String getMistartprovname() {
        return mistartprovname;
    }

    public void setMistartprovname(String mistartprovname) {
        this.mistartprovname = mistartprovname;
    }

    public double getMistartlatitude() {
        return mistartlatitude;
    }

    public void setMistartlatitude(double mistartlatitude) {
        this.mistartlatitude = mistartlatitude;
    }

    /**
     * Declared here among the methods rather than with the other fields; moving it up changes
     * nothing at run time.
     */
    private String mectoptitle;

    public String getMistartcountryname() {
        return mistartcountryname;
    }

    public void setMistartcountryname(String mistartcountryname) {
        this.mistartcountryname = mistartcountryname;
    }

    public String getMecdesc() {
        return mecdesc;
    }

    public void setMecdesc(String mecdesc) {
        this.mecdesc = mecdesc;
    }
}

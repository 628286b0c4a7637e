/*
 * Holds the values for one map marker as private fields with getters and setters: a position as
 * two doubles, several place and text strings, and identifiers. All are stored and returned as
 * given, with no checks or derived values. It has every field of FindMechanicBean plus five more,
 * but the two classes are unrelated types, so one cannot be used where the other is expected.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

public class FindMechanicMapMarkerBean {

    /**
     * Stored alongside id and toid. Each identifier is an independent String, and none is checked
     * against the others.
     */
    private String memid;
    private String mistartaddress;
    private String mecdesc;
    private String mecchargemen;
    private String mistartcityname;
    /**
     * Kept as text rather than a number and not calculated from the coordinates below, so it
     * reflects whatever value was set.
     */
    private String distance;
    private String mistartprovname;
    /**
     * Latitude and longitude are separate doubles set by separate calls; until both are set, the
     * missing one reads 0.0.
     */
    private double mistartlatitude;
    private double mistartlongitude;

    private String mismaxspace;
    private String awtname;
    private String id;
    private String mistartcountryname;
    private String toid;
    private String mectoptitle;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }
}

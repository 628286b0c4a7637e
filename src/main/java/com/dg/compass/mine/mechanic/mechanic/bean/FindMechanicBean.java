/*
 * Holds one search-result row as private fields with getters and setters. It mixes coordinates
 * stored as doubles with place names and a distance stored as text. Nothing here computes the
 * distance from the coordinates, so the two can disagree if they are set separately.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

public class FindMechanicBean {

    private String mismaxspace;
    private String mistartcityname;
    /**
     * Distance is a String, so sorting or comparing results by number requires parsing it first;
     * the same holds for the String field at the top of the class.
     */
    private String distance;
    private String mistartprovname;
    /**
     * Primitive doubles default to 0.0 when unset, which is also a valid coordinate, so an unset
     * position cannot be detected from the value alone.
     */
    private double mistartlatitude;
    private double mistartlongitude;
    private String awtname;
    private String id;
    private String mistartcountryname;
    private String toid;

    public String getToid() {
        return toid;
    }

    public void setToid(String toid) {
        this.toid = toid;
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

    public String getMistartcityname() {
        return mistartcityname;
    }

    public void setMistartcityname(String mistartcityname) {
        this.mistartcityname = mistartcityname;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public String getAwtname() {
        return awtname;
    }

    public void setAwtname(String awtname) {
        this.awtname = awtname;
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
}

/*
 * Stores one list entry with String, int and double fields and plain accessors. The fields are
 * declared in scattered spots between the methods, which Java permits and which does not change
 * behaviour. Nothing is derived: distance is held as a String and is never computed from the
 * stored latitude and longitude.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

public class  CHY_MechanicListPatternBean {

    private String wscartype;
    private String awtname;
    private String id;
    private String wsstartcountryname;
    private String wsname;
    /**
     * Primitive int, so it reads as 0 until setCharstauts is called.
     */
    private int charstauts;
    private String wschargephone;
    private String toid;

    public String getToid() {
        return toid;
    }

    public void setToid(String toid) {
        this.toid = toid;
    }

    public String getWsstartcountryname() {
        return wsstartcountryname;
    }

    public void setWsstartcountryname(String wsstartcountryname) {
        this.wsstartcountryname = wsstartcountryname;
    }

    public String getWscartype() {
        return wscartype;
    }

    public void setWscartype(String wscartype) {
        this.wscartype = wscartype;
    }

    public double getWsstartlongitude() {
        return wsstartlongitude;
    }

    public void setWsstartlongitude(double wsstartlongitude) {
        this.wsstartlongitude = wsstartlongitude;
    }

    /**
     * A String, not a number, so comparing or sorting entries by it needs parsing first; it is
     * null until set.
     */
    private  String distance;

    /**
     * Declared after its accessors above; as a primitive double it reads as 0.0 when never set.
     */
    private double wsstartlongitude;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getWsstartprovname() {
        return wsstartprovname;
    }

    public void setWsstartprovname(String wsstartprovname) {
        this.wsstartprovname = wsstartprovname;
    }

    private String wsstartprovname;
    /**
     * Set independently of wsstartlongitude, and neither setter checks the range of the
     * coordinate.
     */
    private double wsstartlatitude;

    public double getWsstartlatitude() {
        return wsstartlatitude;
    }

    public void setWsstartlatitude(double wsstartlatitude) {
        this.wsstartlatitude = wsstartlatitude;
    }

    public String getWsstartcityname() {
        return wsstartcityname;
    }

    public void setWsstartcityname(String wsstartcityname) {
        this.wsstartcityname = wsstartcityname;
    }

    public String getWsnote() {
        return wsnote;
    }

    public void setWsnote(String wsnote) {
        this.wsnote = wsnote;
    }

    /**
     * These two fields back the accessors just above them.
     */
    private String wsstartcityname;
    private String wsnote;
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

    public String getWsname() {
        return wsname;
    }

    public void setWsname(String wsname) {
        this.wsname = wsname;
    }

    /**
     * Returns the int as stored; the class gives no meaning to particular values.
     */
    public int getCharstauts() {
        return charstauts;
    }

    public void setCharstauts(int charstauts) {
        this.charstauts = charstauts;
    }

    public String getWschargephone() {
        return wschargephone;
    }

    public void setWschargephone(String wschargephone) {
        this.wschargephone = wschargephone;
    }
}

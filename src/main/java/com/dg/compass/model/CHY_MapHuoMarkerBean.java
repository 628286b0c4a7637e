/*
 * Flat mutable holder with getters and setters, sharing many field names with
 * CHY_MapGoodsDetailBean but differing in some types: gsonecarfee is a double here and gsunitvalue
 * is a double rather than a String. Field declarations are scattered between methods, which Java
 * permits. Getters return exactly what setters last stored; unset Strings read null, doubles 0.0
 * and ints 0.
 */
package com.dg.compass.model;

public class CHY_MapHuoMarkerBean {
    /**
     * gsstartprovname is declared before the other fields; its accessors come right after it, and
     * member order does not change behaviour.
     */
    private String gsstartprovname;

    public String getGsstartprovname() {
        return gsstartprovname;
    }

    public void setGsstartprovname(String gsstartprovname) {
        this.gsstartprovname = gsstartprovname;
    }

    /**
     * Reads gsisexample, declared further down; a method body may refer to a field declared later
     * in the class.
     */
    public int getGsisexample() {
        return gsisexample;
    }

    public void setGsisexample(int gsisexample) {
        this.gsisexample = gsisexample;
    }

    /**
     * Most fields are declared here, after the first accessors; each accessor pair below just
     * stores or returns one of them.
     */
    private String utenname;
    private double gsstartlatitude;
    private String gsendprovname;
    /**
     * gsonecarfee is a double here; copying from the BigDecimal in CHY_MapGoodsDetailBean via
     * doubleValue() can lose digits beyond about 15 to 17 significant figures, and a null there
     * must be handled before that call.
     */
    private double gsonecarfee;
    private String gsendcountryname;
    private String gssendtime;
    private String modename;
    /**
     * gsisexample and gspaytype are ints that start at 0 and accept any int without checks.
     */
    private int gsisexample;
    private String gsstartcountryname;
    /**
     * gsunitvalue is a double here; a String value from CHY_MapGoodsDetailBean must be parsed
     * first, and Double.parseDouble("2.5") gives 2.5.
     */
    private double gsunitvalue;
    private String utname;
    private int gspaytype;
    /**
     * The start coordinates default to 0.0, so an unset start point reads (0.0, 0.0).
     */
    private double gsstartlongitude;
    private String gscartype;
    private String id;
    private String gsname;
    private String memid;
    private String gschargephone;

    public String getGschargephone() {
        return gschargephone;
    }

    public void setGschargephone(String gschargephone) {
        this.gschargephone = gschargephone;
    }

    /**
     * These three fields are declared after the gschargephone accessors; like the rest they start
     * null or 0.0.
     */
    private String gsstartcityname;
    private String gsendcityname;
    private double gscarwidth;


    public String getUtenname() {
        return utenname;
    }

    public void setUtenname(String utenname) {
        this.utenname = utenname;
    }

    public double getGsstartlatitude() {
        return gsstartlatitude;
    }

    public void setGsstartlatitude(double gsstartlatitude) {
        this.gsstartlatitude = gsstartlatitude;
    }

    public String getGsendprovname() {
        return gsendprovname;
    }

    public void setGsendprovname(String gsendprovname) {
        this.gsendprovname = gsendprovname;
    }

    public double getGsonecarfee() {
        return gsonecarfee;
    }

    public void setGsonecarfee(double gsonecarfee) {
        this.gsonecarfee = gsonecarfee;
    }

    public String getGsendcountryname() {
        return gsendcountryname;
    }

    public void setGsendcountryname(String gsendcountryname) {
        this.gsendcountryname = gsendcountryname;
    }

    public String getGssendtime() {
        return gssendtime;
    }

    public void setGssendtime(String gssendtime) {
        this.gssendtime = gssendtime;
    }

    public String getModename() {
        return modename;
    }

    public void setModename(String modename) {
        this.modename = modename;
    }

    public String getGsstartcountryname() {
        return gsstartcountryname;
    }

    public void setGsstartcountryname(String gsstartcountryname) {
        this.gsstartcountryname = gsstartcountryname;
    }

    public double getGsunitvalue() {
        return gsunitvalue;
    }

    public void setGsunitvalue(double gsunitvalue) {
        this.gsunitvalue = gsunitvalue;
    }

    public String getUtname() {
        return utname;
    }

    public void setUtname(String utname) {
        this.utname = utname;
    }

    public int getGspaytype() {
        return gspaytype;
    }

    public void setGspaytype(int gspaytype) {
        this.gspaytype = gspaytype;
    }

    public double getGsstartlongitude() {
        return gsstartlongitude;
    }

    public void setGsstartlongitude(double gsstartlongitude) {
        this.gsstartlongitude = gsstartlongitude;
    }

    public String getGscartype() {
        return gscartype;
    }

    public void setGscartype(String gscartype) {
        this.gscartype = gscartype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }

    public String getGsstartcityname() {
        return gsstartcityname;
    }

    public void setGsstartcityname(String gsstartcityname) {
        this.gsstartcityname = gsstartcityname;
    }

    public String getGsendcityname() {
        return gsendcityname;
    }

    public void setGsendcityname(String gsendcityname) {
        this.gsendcityname = gsendcityname;
    }

    public double getGscarwidth() {
        return gscarwidth;
    }

    public void setGscarwidth(double gscarwidth) {
        this.gscarwidth = gscarwidth;
    }
}

/*
 * Flat holder for a single record's detail: String identifiers, names and a note, two int status
 * codes and a pair of double coordinates. Each method only reads or writes its own field, with no
 * validation or conversion, so the object holds exactly what was last set. Unset Strings are null,
 * and unset ints and doubles are 0.
 */
package com.dg.compass.mine.mechanic.user.bean;

public class CHY_NeedDetailBean {

    private String actionname;
    /**
     * awpdcompressurl and awpdurl are two independent Strings, so setting one does not fill in the
     * other.
     */
    private String awpdcompressurl;
    private String toid;
    private String awtname;
    private String awpdurl;
    private String wscode;
    /**
     * The country, province and city ids sit alongside the matching name fields, but the class
     * never checks that an id and its name agree. Setting one leaves the other unchanged.
     */
    private String wsstartcountryid;
    private String wsstartprovid;
    private String wsstartcountryname;
    private String wsstartprovname;
    private String wsstartcityname;
    private String wsstartcityid;
    private String wschargephone;
    private String wsname;
    private String wscartype;
    private String wsnote;
    private String id;
    private String typeid;
    private String wsstartaddress;
    private String atid;
    /**
     * wssupervisestatus and wsstatus are plain ints with no allowed range enforced here. An object
     * never given a status reads 0, which looks the same as an explicitly set 0.
     */
    private int wssupervisestatus;
    private int wsstatus;
    /**
     * The coordinates default to 0.0 when unset, and the separate wsstartaddress String is neither
     * derived from them nor checked against them.
     */
    private double wsstartlongitude;
    private double wsstartlatitude;

    /**
     * Accessors are not in field order, which has no effect because each one touches only its own
     * field.
     */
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

    public String getWsstartcityid() {
        return wsstartcityid;
    }

    public void setWsstartcityid(String wsstartcityid) {
        this.wsstartcityid = wsstartcityid;
    }

    public String getAtid() {
        return atid;
    }

    public void setAtid(String atid) {
        this.atid = atid;
    }

    public String getAwpdurl() {
        return awpdurl;
    }

    public void setAwpdurl(String awpdurl) {
        this.awpdurl = awpdurl;
    }

    public String getWsstartprovname() {
        return wsstartprovname;
    }

    public void setWsstartprovname(String wsstartprovname) {
        this.wsstartprovname = wsstartprovname;
    }

    public String getWsstartcountryid() {
        return wsstartcountryid;
    }

    public void setWsstartcountryid(String wsstartcountryid) {
        this.wsstartcountryid = wsstartcountryid;
    }

    public int getWsstatus() {
        return wsstatus;
    }

    public void setWsstatus(int wsstatus) {
        this.wsstatus = wsstatus;
    }

    public String getAwtname() {
        return awtname;
    }

    public void setAwtname(String awtname) {
        this.awtname = awtname;
    }

    public String getAwpdcompressurl() {
        return awpdcompressurl;
    }

    public void setAwpdcompressurl(String awpdcompressurl) {
        this.awpdcompressurl = awpdcompressurl;
    }

    public String getWscartype() {
        return wscartype;
    }

    public void setWscartype(String wscartype) {
        this.wscartype = wscartype;
    }


    public String getWsstartprovid() {
        return wsstartprovid;
    }

    public void setWsstartprovid(String wsstartprovid) {
        this.wsstartprovid = wsstartprovid;
    }

    public double getWsstartlongitude() {
        return wsstartlongitude;
    }

    public void setWsstartlongitude(double wsstartlongitude) {
        this.wsstartlongitude = wsstartlongitude;
    }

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
     * Returns the stored int directly; this class does not map the code to any meaning.
     */
    public int getWssupervisestatus() {
        return wssupervisestatus;
    }

    public void setWssupervisestatus(int wssupervisestatus) {
        this.wssupervisestatus = wssupervisestatus;
    }

    public String getWschargephone() {
        return wschargephone;
    }

    public void setWschargephone(String wschargephone) {
        this.wschargephone = wschargephone;
    }

    public String getWscode() {
        return wscode;
    }

    public void setWscode(String wscode) {
        this.wscode = wscode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWsstartaddress() {
        return wsstartaddress;
    }

    /**
     * Accepts any String, including null or empty, without trimming.
     */
    public void setWsstartaddress(String wsstartaddress) {
        this.wsstartaddress = wsstartaddress;
    }

    public String getWsname() {
        return wsname;
    }

    public void setWsname(String wsname) {
        this.wsname = wsname;
    }

    public String getActionname() {
        return actionname;
    }

    public void setActionname(String actionname) {
        this.actionname = actionname;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }
}

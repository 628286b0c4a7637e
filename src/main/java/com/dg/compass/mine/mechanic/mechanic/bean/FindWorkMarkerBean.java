/*
 * Holds the values for one marker record as private String fields plus one int, each behind a
 * getter and setter that store and return values unchanged. Unlike the order beans, it carries a
 * single pair of picture strings directly instead of a nested list, so one record holds at most
 * one picture entry.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

/**
 * 地图周边工作marker 上下实体类
 */

public class FindWorkMarkerBean {

    private String wsstartcountryname;

    /**
     * Set independently of actionname below; nothing keeps the two consistent.
     */
    private String actioncode;
    private String actionname;
    private String awtname;
    /**
     * Stored beside awpdurl further down. The two are set by separate calls, and neither is filled
     * from the other.
     */
    private String awpdcompressurl;
    private String wsstartprovname;
    /**
     * Text, not a number; compare or sort only after parsing.
     */
    private String distance;
    /**
     * The only int field, so it reads 0 when unset; the setter accepts any value, with no range
     * check.
     */
    private int charstauts;
    private String id;
    private String wsstartcityname;
    private String wsnickname;
    private String wsnote;
    /**
     * Independent of id above; both are plain strings, with no check linking them.
     */
    private String memid;

    private String wsname;
    private String awpdurl;
    /**
     * Returned exactly as stored, with no format check on the text.
     */
    private String wschargephone;


    public String getWsstartcountryname() {
        return wsstartcountryname;
    }

    public void setWsstartcountryname(String wsstartcountryname) {
        this.wsstartcountryname = wsstartcountryname;
    }

    public String getAwpdurl() {
        return awpdurl;
    }

    public void setAwpdurl(String awpdurl) {
        this.awpdurl = awpdurl;
    }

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

    public String getAwtname() {
        return awtname;
    }

    public void setAwtname(String awtname) {
        this.awtname = awtname;
    }

    public String getActioncode() {
        return actioncode;
    }

    public void setActioncode(String actioncode) {
        this.actioncode = actioncode;
    }

    public String getActionname() {
        return actionname;
    }

    public void setActionname(String actionname) {
        this.actionname = actionname;
    }

    public String getAwpdcompressurl() {
        return awpdcompressurl;
    }

    public void setAwpdcompressurl(String awpdcompressurl) {
        this.awpdcompressurl = awpdcompressurl;
    }

    public int getCharstauts() {
        return charstauts;
    }

    public void setCharstauts(int charstauts) {
        this.charstauts = charstauts;
    }

    public String getWsnickname() {
        return wsnickname;
    }

    public void setWsnickname(String wsnickname) {
        this.wsnickname = wsnickname;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }

    public String getWsname() {
        return wsname;
    }

    public void setWsname(String wsname) {
        this.wsname = wsname;
    }

    public String getWschargephone() {
        return wschargephone;
    }

    public void setWschargephone(String wschargephone) {
        this.wschargephone = wschargephone;
    }
}

/*
 * Carries one flat record of thirteen fields through getter and setter pairs, with no logic beyond
 * storing and returning values. Twelve fields are Strings, which read null until set, and one,
 * oiorderstatus, is an int.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_ErShouLianXiBuyerBean {

    private String oggooddesc;
    private String nodname;
    /**
     * orderid and oicode are separate Strings; nothing here derives one from the other or checks
     * that they agree.
     */
    private String orderid;
    private String oicode;
    private String oggoodsname;
    /**
     * sessionid is held as an ordinary String with no trimming or format check.
     */
    private String sessionid;
    private String cstonick;
    private String gsharelogourl;
    /**
     * As an int this reads 0 on a fresh instance, so 0 cannot be told apart from a value that was
     * never set.
     */
    private int oiorderstatus;
    private String cstourl;
    private String cstoid;
    private String memid;
    private String username;

    public String getOggooddesc() {
        return oggooddesc;
    }

    public void setOggooddesc(String oggooddesc) {
        this.oggooddesc = oggooddesc;
    }

    public String getNodname() {
        return nodname;
    }

    public void setNodname(String nodname) {
        this.nodname = nodname;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOicode() {
        return oicode;
    }

    public void setOicode(String oicode) {
        this.oicode = oicode;
    }

    public String getOggoodsname() {
        return oggoodsname;
    }

    public void setOggoodsname(String oggoodsname) {
        this.oggoodsname = oggoodsname;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public String getCstonick() {
        return cstonick;
    }

    public void setCstonick(String cstonick) {
        this.cstonick = cstonick;
    }

    public String getGsharelogourl() {
        return gsharelogourl;
    }

    public void setGsharelogourl(String gsharelogourl) {
        this.gsharelogourl = gsharelogourl;
    }

    public int getOiorderstatus() {
        return oiorderstatus;
    }

    /**
     * Stores the given int as is; no range is checked, so negative or unexpected values pass
     * through unchanged.
     */
    public void setOiorderstatus(int oiorderstatus) {
        this.oiorderstatus = oiorderstatus;
    }

    public String getCstourl() {
        return cstourl;
    }

    public void setCstourl(String cstourl) {
        this.cstourl = cstourl;
    }

    public String getCstoid() {
        return cstoid;
    }

    public void setCstoid(String cstoid) {
        this.cstoid = cstoid;
    }

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }

    /**
     * Like the other getters, returns the field directly, or null if setUsername was never called.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

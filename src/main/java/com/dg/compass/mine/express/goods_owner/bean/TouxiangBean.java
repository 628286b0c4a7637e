/*
 * Holds five String values, cstoid, cstonick, cstourl, sessionid and username, each read and
 * written through a plain getter and setter with no checks; every field is null until its setter
 * runs, and no constructor is declared, so Java's default one is used.
 */
package com.dg.compass.mine.express.goods_owner.bean;

public class TouxiangBean {

    private String cstoid;
    private String cstonick;
    private String cstourl;
    private String sessionid;
    private String username;

    public String getCstourl() {
        return cstourl;
    }

    public void setCstourl(String cstourl) {
        this.cstourl = cstourl;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public String getCstoid() {
        return cstoid;
    }

    public void setCstoid(String cstoid) {
        this.cstoid = cstoid;
    }

    public String getCstonick() {
        return cstonick;
    }

    public void setCstonick(String cstonick) {
        this.cstonick = cstonick;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

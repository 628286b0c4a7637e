/*
 * Holds three String values, awrpcode, id and toid, each with a plain getter and setter and no
 * checks; any field not set reads as null.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

//服务器返回的订单号
public class CHY_JieDanSuccessCodeBean {

    private String awrpcode;
    private String id;
    private String toid;

    public String getToid() {
        return toid;
    }

    public void setToid(String toid) {
        this.toid = toid;
    }

    public String getAwrpcode() {
        return awrpcode;
    }

    public void setAwrpcode(String awrpcode) {
        this.awrpcode = awrpcode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

/*
 * Mutable holder for three String fields, each exposed through a getter and setter pair. All start
 * null, and the setters accept any value, null included, unchanged.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_ErShouJubaoYuanYinBean {

    private String rrcode;
    private String rrreason;
    private String id;

    public String getRrcode() {
        return rrcode;
    }

    public void setRrcode(String rrcode) {
        this.rrcode = rrcode;
    }

    public String getRrreason() {
        return rrreason;
    }

    public void setRrreason(String rrreason) {
        this.rrreason = rrreason;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

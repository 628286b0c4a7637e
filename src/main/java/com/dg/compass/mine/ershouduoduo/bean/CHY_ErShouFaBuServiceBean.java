/*
 * Plain mutable bean with three String fields, each null until set, offering only getters and
 * setters with no validation or toString.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_ErShouFaBuServiceBean {

    private String sercode;
    private String sername;
    private String id;

    public String getSercode() {
        return sercode;
    }

    public void setSercode(String sercode) {
        this.sercode = sercode;
    }

    public String getSername() {
        return sername;
    }

    public void setSername(String sername) {
        this.sername = sername;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

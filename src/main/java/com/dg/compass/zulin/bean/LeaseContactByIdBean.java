/*
 * Holds two String contact fields, rcmobile and rcphone, each read and written directly with no
 * checks and null until set.
 */
package com.dg.compass.zulin.bean;

public class LeaseContactByIdBean {

    private String rcmobile;
    private String rcphone;

    public String getRcmobile() {
        return rcmobile;
    }

    public void setRcmobile(String rcmobile) {
        this.rcmobile = rcmobile;
    }

    public String getRcphone() {
        return rcphone;
    }

    public void setRcphone(String rcphone) {
        this.rcphone = rcphone;
    }
}

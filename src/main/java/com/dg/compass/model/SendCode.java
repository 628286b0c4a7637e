/*
 * Holds two strings, mobile and mstcode, in package-private fields with plain getters and setters;
 * both start as null.
 */
package com.dg.compass.model;

public class SendCode {

    String mobile;
    String mstcode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMstcode() {
        return mstcode;
    }

    public void setMstcode(String mstcode) {
        this.mstcode = mstcode;
    }
}

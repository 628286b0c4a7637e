/*
 * Holds an int status, emrevstatus, and a String note, emnote, through plain getters and setters
 * with no validation or serialization interface.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class EnterpriseModifyStatusBean {

    private int emrevstatus;
    private String emnote;

    public int getEmrevstatus() {
        return emrevstatus;
    }

    public void setEmrevstatus(int emrevstatus) {
        this.emrevstatus = emrevstatus;
    }

    public String getEmnote() {
        return emnote;
    }

    public void setEmnote(String emnote) {
        this.emnote = emnote;
    }
}

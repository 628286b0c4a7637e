/*
 * Holds one detail record made of wdc- fields plus applytime and name: five time values kept as
 * Strings, one double amount, two int codes and three other Strings. Nothing parses the time
 * strings or relates them to one another, so any ordering or formatting must happen in the caller.
 */
package com.dg.compass.model;

public class TixianDetailModel {

    private String wdccode;
    /**
     * Time values are Strings stored exactly as given; a missing time stays null.
     */
    private String wdcconfirmtime;
    private String applytime;
    /**
     * wdcisaccount and wdcexaminestatus are raw ints with no constants here, and both read 0 until
     * set.
     */
    private int wdcisaccount;
    /**
     * A double that reads 0.0 until set, so an unset amount cannot be told from a zero amount.
     */
    private double wdcmoney;
    private String name;
    private String wdcexaminenote;
    private String wdcstr;
    private String wdcexaminetime;
    private int wdcexaminestatus;
    private String wdcmaketime;

    public String getWdcexaminetime() {
        return wdcexaminetime;
    }

    public void setWdcexaminetime(String wdcexaminetime) {
        this.wdcexaminetime = wdcexaminetime;
    }

    public String getWdcconfirmtime() {
        return wdcconfirmtime;
    }

    public void setWdcconfirmtime(String wdcconfirmtime) {
        this.wdcconfirmtime = wdcconfirmtime;
    }

    public String getWdccode() {
        return wdccode;
    }

    public void setWdccode(String wdccode) {
        this.wdccode = wdccode;
    }

    public String getWdcexaminenote() {
        return wdcexaminenote;
    }

    public void setWdcexaminenote(String wdcexaminenote) {
        this.wdcexaminenote = wdcexaminenote;
    }

    public String getApplytime() {
        return applytime;
    }

    public void setApplytime(String applytime) {
        this.applytime = applytime;
    }

    public int getWdcisaccount() {
        return wdcisaccount;
    }

    public void setWdcisaccount(int wdcisaccount) {
        this.wdcisaccount = wdcisaccount;
    }

    public double getWdcmoney() {
        return wdcmoney;
    }

    public void setWdcmoney(double wdcmoney) {
        this.wdcmoney = wdcmoney;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWdcstr() {
        return wdcstr;
    }

    public void setWdcstr(String wdcstr) {
        this.wdcstr = wdcstr;
    }

    public int getWdcexaminestatus() {
        return wdcexaminestatus;
    }

    public void setWdcexaminestatus(int wdcexaminestatus) {
        this.wdcexaminestatus = wdcexaminestatus;
    }

    public String getWdcmaketime() {
        return wdcmaketime;
    }

    public void setWdcmaketime(String wdcmaketime) {
        this.wdcmaketime = wdcmaketime;
    }
}

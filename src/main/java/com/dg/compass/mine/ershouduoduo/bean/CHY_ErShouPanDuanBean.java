/*
 * Holds two int fields and one String through getter and setter pairs. The ints read 0 and the
 * String reads null until set, so an unset int looks the same as an explicit 0.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_ErShouPanDuanBean {
    private int memisauthent;
    private String prtype;
    private int error;

    public int getMemisauthent() {
        return memisauthent;
    }

    public void setMemisauthent(int memisauthent) {
        this.memisauthent = memisauthent;
    }

    public String getPrtype() {
        return prtype;
    }

    public void setPrtype(String prtype) {
        this.prtype = prtype;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }
}

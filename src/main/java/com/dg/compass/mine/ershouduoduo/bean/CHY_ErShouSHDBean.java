/*
 * Flat mutable record of ten String fields, each read and written through its own getter and
 * setter, with no checks or derived values; every field reads null until set.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_ErShouSHDBean {

    private String nodname;
    private String gsharelogourl;
    /**
     * sdapppicpressurl and sdapppicurl are stored independently; either may be null while the
     * other is set.
     */
    private String sdapppicpressurl;
    /**
     * goodsid is a String, so leading zeros survive and comparisons need equals rather than ==.
     */
    private String goodsid;
    private String sdapppicurl;
    private String gnearwords;
    private String gname;
    private String rmname;
    /**
     * gsaleprice and gssaleprice are separate fields, and nothing here keeps them equal or picks
     * one. A caller chooses which to use and must parse either before doing arithmetic.
     */
    private String gsaleprice;
    private String gssaleprice;

    public String getNodname() {
        return nodname;
    }

    public void setNodname(String nodname) {
        this.nodname = nodname;
    }

    public String getGsharelogourl() {
        return gsharelogourl;
    }

    public void setGsharelogourl(String gsharelogourl) {
        this.gsharelogourl = gsharelogourl;
    }

    public String getSdapppicpressurl() {
        return sdapppicpressurl;
    }

    public void setSdapppicpressurl(String sdapppicpressurl) {
        this.sdapppicpressurl = sdapppicpressurl;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getSdapppicurl() {
        return sdapppicurl;
    }

    public void setSdapppicurl(String sdapppicurl) {
        this.sdapppicurl = sdapppicurl;
    }

    public String getGnearwords() {
        return gnearwords;
    }

    public void setGnearwords(String gnearwords) {
        this.gnearwords = gnearwords;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getRmname() {
        return rmname;
    }

    public void setRmname(String rmname) {
        this.rmname = rmname;
    }

    public String getGsaleprice() {
        return gsaleprice;
    }

    public void setGsaleprice(String gsaleprice) {
        this.gsaleprice = gsaleprice;
    }

    public String getGssaleprice() {
        return gssaleprice;
    }

    public void setGssaleprice(String gssaleprice) {
        this.gssaleprice = gssaleprice;
    }
}

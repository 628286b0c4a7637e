/*
 * Serializable holder for one bound payout account, such as Alipay, WeChat or a bank card. It
 * keeps the account, its holder and payment names, the country, province and city names and ids, a
 * binding status, an end time and a failure note. toString prints every field for logging, and the
 * rest is getters and setters with no checks or conversions.
 */
package com.dg.compass.model.alipaybangding;

import java.io.Serializable;

/**
 * 1支付宝,2微信,3银行卡
 */
public class JujueModel implements Serializable{
    /*id":"大于1即为支付过，1为免费",
    "cityid":"城市编号",
    "countryid":"国家编号",
    "tpaconntid":"id返回值，更改需要传",
    "tppaymentid":"绑定类型",
    "tpaddress":"银行卡查看开户行",
    "cityname":"城市名称",
    "tppaymentname":"支付方式名",
    "tpaccount":"支付帐号",
    "countryname":"国家名称",
    "provname":"省份名称",
    "tpbindingstatus":"1成功，其他失败",
    "provid":"省份编号",
    "tpnote":"认证无法查看错误原因"*/

    private String tpaddress;

    /**
     * The key list above describes this and the fields below, but tpname, tpendtime and piname
     * have no entry in it.
     */
    private String cityname;
    private String tppaymentname;
    private String tpaccount;
    private String countryname;
    private String tpname;
    private String tpendtime;
    /**
     * Per the key list, only 1 means the binding succeeded, so the default 0 reads as a failed
     * binding.
     */
    private int tpbindingstatus;
    /**
     * The key list says a value above 1 means paid and 1 means free. Because id is a String,
     * comparing it with 1 needs a numeric parse first, since string order puts "10" before "2".
     */
    private String id;
    private String cityid;
    private String countryid;
    private String provname;
    private String provid;
    private String piname;
    /**
     * Per the key list, this carries the reason a verification failed.
     */
    private String tpnote;

    @Override
    public String toString() {
        // Fields print in a different order from their declarations: tpbindingstatus comes before
        // tpendtime, and id comes after provname. A null string shows as 'null' inside its quotes,
        // and tpbindingstatus is printed without quotes because it is an int.
        return "JujueModel{" +
                "tpaddress='" + tpaddress + '\'' +
                ", cityname='" + cityname + '\'' +
                ", tppaymentname='" + tppaymentname + '\'' +
                ", tpaccount='" + tpaccount + '\'' +
                ", countryname='" + countryname + '\'' +
                ", tpname='" + tpname + '\'' +
                ", tpbindingstatus=" + tpbindingstatus +
                ", tpendtime='" + tpendtime + '\'' +
                ", cityid='" + cityid + '\'' +
                ", countryid='" + countryid + '\'' +
                ", provname='" + provname + '\'' +
                ", id='" + id + '\'' +
                ", provid='" + provid + '\'' +
                ", piname='" + piname + '\'' +
                ", tpnote='" + tpnote + '\'' +
                '}';
    }

    public String getTpaddress() {
        return tpaddress;
    }

    public void setTpaddress(String tpaddress) {
        this.tpaddress = tpaddress;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getTppaymentname() {
        return tppaymentname;
    }

    public void setTppaymentname(String tppaymentname) {
        this.tppaymentname = tppaymentname;
    }

    public String getTpaccount() {
        return tpaccount;
    }

    public void setTpaccount(String tpaccount) {
        this.tpaccount = tpaccount;
    }

    public String getCountryname() {
        return countryname;
    }

    public void setCountryname(String countryname) {
        this.countryname = countryname;
    }

    public String getTpname() {
        return tpname;
    }

    public void setTpname(String tpname) {
        this.tpname = tpname;
    }

    public int getTpbindingstatus() {
        return tpbindingstatus;
    }

    public void setTpbindingstatus(int tpbindingstatus) {
        this.tpbindingstatus = tpbindingstatus;
    }

    public String getTpendtime() {
        return tpendtime;
    }

    public void setTpendtime(String tpendtime) {
        this.tpendtime = tpendtime;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCountryid() {
        return countryid;
    }

    public void setCountryid(String countryid) {
        this.countryid = countryid;
    }

    public String getProvname() {
        return provname;
    }

    public void setProvname(String provname) {
        this.provname = provname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvid() {
        return provid;
    }

    public void setProvid(String provid) {
        this.provid = provid;
    }

    public String getPiname() {
        return piname;
    }

    public void setPiname(String piname) {
        this.piname = piname;
    }

    public String getTpnote() {
        return tpnote;
    }

    public void setTpnote(String tpnote) {
        this.tpnote = tpnote;
    }
}

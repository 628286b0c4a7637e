/*
 * Plain data holder for one record: each private field has a getter and a setter that read or
 * replace it directly, with no checks, defaults or derived values. The fields carfreeone, rdprice
 * and rppaycost are BigDecimal, counts and status codes are int, and the rest, including times,
 * unit values and widths, are kept as String. The refundmap value has its own type, RefundmapBean,
 * imported as a nested class of CHY_OnRefundBean from the car_owner package, so this class depends
 * on that one.
 */
package com.dg.compass.mine.express.goods_owner.bean;

import com.dg.compass.mine.express.car_owner.bean.CHY_OnRefundBean.RefundmapBean;

import java.math.BigDecimal;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and every object field
 * starts as null until its setter runs.
 */
public class CompleteBean {
    /**
     * xiehuotime and qrxiehuotime are both plain Strings; nothing here parses or compares them, so
     * their format is whatever the setter was given.
     */
    private String xiehuotime;
    private String id;
    private String gsname;
    /**
     * This is an int, so an unset value reads 0 and cannot be told apart from an explicit 0,
     * unlike the String and BigDecimal fields, which stay null.
     */
    private int gspaytype;
    /**
     * BigDecimal keeps exact decimal digits, but its equals also compares scale: 5.0 and 5.00 are
     * not equal by equals, while compareTo returns 0, so compare these amounts with compareTo.
     */
    private BigDecimal carfreeone;
    private String gscartype;
    /**
     * gscarwidth and gsunitvalue are Strings here, while ShareGoodsSourceBean keeps fields of the
     * same names as double, so moving values between the two needs parsing or formatting.
     */
    private String gscarwidth;
    private String gsunitvalue;
    private String gsstartcityname;
    private String gsstartcountryname;
    private String gsstartprovname;
    private String gsendcityname;
    private String gsendcountryname;
    private String gsendprovname;
    /**
     * Status is held twice in different types, rpprocessstatus as a String and rpstatus as an int,
     * and the class does not tie one to the other.
     */
    private String rpprocessstatus;
    private String rpcarphone;
    private BigDecimal rdprice;
    private String rpcarmemid;
    private String utname;
    private String utenname;
    private String rpcarnote;
    private BigDecimal rppaycost;
    /**
     * rpcarnum is a plain int count; nothing here checks it against zero or a negative value.
     */
    private int rpcarnum;
    private String gschargemen;//垫付员
    private String rpunitvalue;
    /**
     * onecarpay is a String while carfreeone is a BigDecimal; setting one never updates the other.
     */
    private String onecarpay;
    /**
     * Holds the very reference passed to setRefundmap, so later changes made through that object
     * also show through getRefundmap; null until set.
     */
    private RefundmapBean refundmap;
    private String qrxiehuotime;//确认卸货时间
    private String memname;//司机姓名
    private String memmobile;//司机电话
    private int rpstatus;
    /**
     * days is an int with no unit or range enforced here.
     */
    private int days;//时间
    private String rpcode;
    private String modecode;

    public String getXiehuotime() {
        return xiehuotime;
    }

    public void setXiehuotime(String xiehuotime) {
        this.xiehuotime = xiehuotime;
    }

    public void setRefundmap(RefundmapBean refundmap) {
        this.refundmap = refundmap;
    }

    public String getRpcarphone() {
        return rpcarphone;
    }

    public void setRpcarphone(String rpcarphone) {
        this.rpcarphone = rpcarphone;
    }

    public String getRpunitvalue() {
        return rpunitvalue;
    }

    public void setRpunitvalue(String rpunitvalue) {
        this.rpunitvalue = rpunitvalue;
    }

    public String getGschargemen() {
        return gschargemen;
    }

    public void setGschargemen(String gschargemen) {
        this.gschargemen = gschargemen;
    }

    public String getOnecarpay() {
        return onecarpay;
    }

    public void setOnecarpay(String onecarpay) {
        this.onecarpay = onecarpay;
    }

    public String getUtenname() {
        return utenname;
    }

    public void setUtenname(String utenname) {
        this.utenname = utenname;
    }

    public String getQrxiehuotime() {
        return qrxiehuotime;
    }

    public void setQrxiehuotime(String qrxiehuotime) {
        this.qrxiehuotime = qrxiehuotime;
    }

    public String getModecode() {
        return modecode;
    }

    public void setModecode(String modecode) {
        this.modecode = modecode;
    }

    public String getRpcode() {
        return rpcode;
    }

    public void setRpcode(String rpcode) {
        this.rpcode = rpcode;
    }

    public String getGsendprovname() {
        return gsendprovname;
    }

    public void setGsendprovname(String gsendprovname) {
        this.gsendprovname = gsendprovname;
    }

    public String getUtname() {
        return utname;
    }

    public void setUtname(String utname) {
        this.utname = utname;
    }

    public String getGsunitvalue() {
        return gsunitvalue;
    }

    public void setGsunitvalue(String gsunitvalue) {
        this.gsunitvalue = gsunitvalue;
    }

    public String getGscartype() {
        return gscartype;
    }

    public void setGscartype(String gscartype) {
        this.gscartype = gscartype;
    }

    public BigDecimal getRdprice() {
        return rdprice;
    }

    public void setRdprice(BigDecimal rdprice) {
        this.rdprice = rdprice;
    }

    public String getGsstartcityname() {
        return gsstartcityname;
    }

    public void setGsstartcityname(String gsstartcityname) {
        this.gsstartcityname = gsstartcityname;
    }

    public String getGsstartprovname() {
        return gsstartprovname;
    }

    public void setGsstartprovname(String gsstartprovname) {
        this.gsstartprovname = gsstartprovname;
    }

    public BigDecimal getRppaycost() {
        return rppaycost;
    }

    public void setRppaycost(BigDecimal rppaycost) {
        this.rppaycost = rppaycost;
    }

    public String getGsendcountryname() {
        return gsendcountryname;
    }

    public void setGsendcountryname(String gsendcountryname) {
        this.gsendcountryname = gsendcountryname;
    }

    public String getMemname() {
        return memname;
    }

    public void setMemname(String memname) {
        this.memname = memname;
    }

    public String getGsstartcountryname() {
        return gsstartcountryname;
    }

    public void setGsstartcountryname(String gsstartcountryname) {
        this.gsstartcountryname = gsstartcountryname;
    }

    public String getRpcarmemid() {
        return rpcarmemid;
    }

    public void setRpcarmemid(String rpcarmemid) {
        this.rpcarmemid = rpcarmemid;
    }

    public int getGspaytype() {
        return gspaytype;
    }

    public void setGspaytype(int gspaytype) {
        this.gspaytype = gspaytype;
    }

    public BigDecimal getCarfreeone() {
        return carfreeone;
    }

    public void setCarfreeone(BigDecimal carfreeone) {
        this.carfreeone = carfreeone;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public String getMemmobile() {
        return memmobile;
    }

    public void setMemmobile(String memmobile) {
        this.memmobile = memmobile;
    }

    public int getRpstatus() {
        return rpstatus;
    }

    public void setRpstatus(int rpstatus) {
        this.rpstatus = rpstatus;
    }

    public String getRpprocessstatus() {
        return rpprocessstatus;
    }

    public void setRpprocessstatus(String rpprocessstatus) {
        this.rpprocessstatus = rpprocessstatus;
    }

    public String getGscarwidth() {
        return gscarwidth;
    }

    public void setGscarwidth(String gscarwidth) {
        this.gscarwidth = gscarwidth;
    }

    public String getGsendcityname() {
        return gsendcityname;
    }

    public void setGsendcityname(String gsendcityname) {
        this.gsendcityname = gsendcityname;
    }

    public int getRpcarnum() {
        return rpcarnum;
    }

    public void setRpcarnum(int rpcarnum) {
        this.rpcarnum = rpcarnum;
    }

    public String getRpcarnote() {
        return rpcarnote;
    }

    public void setRpcarnote(String rpcarnote) {
        this.rpcarnote = rpcarnote;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public RefundmapBean getRefundmap() {
        return refundmap;
    }

}

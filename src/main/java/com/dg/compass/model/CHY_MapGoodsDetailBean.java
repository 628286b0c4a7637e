/*
 * Flat mutable holder: most fields are Strings, several are doubles or ints, and gsonecarfee alone
 * is a BigDecimal. Each field has a getter that returns exactly what its setter last stored, with
 * no validation, conversion or link between fields. Unset Strings and the BigDecimal read null,
 * unset doubles read 0.0 and unset ints read 0, so callers cannot tell a default from an explicit
 * zero.
 */
package com.dg.compass.model;

import java.math.BigDecimal;

public class CHY_MapGoodsDetailBean {

    /**
     * gsdeposit is a double while gsonecarfee is a BigDecimal, so combining them needs a
     * conversion such as BigDecimal.valueOf(gsdeposit), which uses the double's shortest decimal
     * string and turns 0.1 into exactly 0.1, whereas new BigDecimal(0.1) keeps the long binary
     * expansion.
     */
    private double gsdeposit;
    private String memname;
    private String gsrevicephone;
    /**
     * Places are stored as separate id and name Strings, for example gsstartcityid beside
     * gsstartcityname; nothing keeps a pair consistent, so setting one leaves the other as it was.
     */
    private String gsstartcityid;
    private String gsendaddress;
    private String utenname;
    /**
     * gssupervisestatus, gsreceiptstatus, gsstatus and gspaytype are ints with no range checks;
     * each starts at 0 and the class gives no value any meaning.
     */
    private int gssupervisestatus;
    private String modecode;
    private int gsreceiptstatus;
    private String gsendprovname;
    private String gsstartaddress;
    private int gsstatus;
    private String gsstartprovid;
    private String gsnote;
    /**
     * gsunitvalue is a String here but a double in CHY_MapHuoMarkerBean; moving it there needs
     * Double.parseDouble, which throws NumberFormatException on non-numeric text and
     * NullPointerException on null.
     */
    private String gsunitvalue;
    private String utname;
    private String gschargephone;
    private String gscartype;
    /**
     * Start and end coordinates are plain doubles defaulting to 0.0, so a bean whose setters were
     * never called reports the point (0.0, 0.0) instead of a missing value.
     */
    private double gsstartlongitude;
    private String id;
    private String memid;
    private String gscode;
    private String gsstartcityname;
    private String gsendcountryid;
    private String gsstartprovname;
    private String gschargemen;
    private String gsendcityid;
    private double gsstartlatitude;
    /**
     * gsonecarfee starts null, so callers must check it before calling BigDecimal methods such as
     * add or compareTo, which would otherwise throw NullPointerException.
     */
    private BigDecimal gsonecarfee;
    private String gsendcountryname;
    private double gsendlatitude;
    private String gssendtime;
    private double gsendlongitude;
    private String gsstartcountryid;
    private String modename;
    private String gsstartcountryname;
    private String gsendprovid;
    private int gspaytype;
    private String unitid;
    private String gsname;
    private String gsendcityname;
    /**
     * gscarwidth defaults to 0.0 and accepts negative or NaN values, as its setter checks nothing.
     */
    private double gscarwidth;

    public double getGsdeposit() {
        return gsdeposit;
    }

    /**
     * Stores the double exactly; there is no rounding, so reading back returns the same bits that
     * were passed in.
     */
    public void setGsdeposit(double gsdeposit) {
        this.gsdeposit = gsdeposit;
    }

    public String getMemname() {
        return memname;
    }

    public void setMemname(String memname) {
        this.memname = memname;
    }

    public String getGsrevicephone() {
        return gsrevicephone;
    }

    public void setGsrevicephone(String gsrevicephone) {
        this.gsrevicephone = gsrevicephone;
    }

    public String getGsstartcityid() {
        return gsstartcityid;
    }

    public void setGsstartcityid(String gsstartcityid) {
        this.gsstartcityid = gsstartcityid;
    }

    public String getGsendaddress() {
        return gsendaddress;
    }

    public void setGsendaddress(String gsendaddress) {
        this.gsendaddress = gsendaddress;
    }

    public String getUtenname() {
        return utenname;
    }

    public void setUtenname(String utenname) {
        this.utenname = utenname;
    }

    public int getGssupervisestatus() {
        return gssupervisestatus;
    }

    public void setGssupervisestatus(int gssupervisestatus) {
        this.gssupervisestatus = gssupervisestatus;
    }

    public String getModecode() {
        return modecode;
    }

    public void setModecode(String modecode) {
        this.modecode = modecode;
    }

    public int getGsreceiptstatus() {
        return gsreceiptstatus;
    }

    /**
     * Any int is accepted; the class does not restrict gsreceiptstatus to a set of values.
     */
    public void setGsreceiptstatus(int gsreceiptstatus) {
        this.gsreceiptstatus = gsreceiptstatus;
    }

    public String getGsendprovname() {
        return gsendprovname;
    }

    public void setGsendprovname(String gsendprovname) {
        this.gsendprovname = gsendprovname;
    }

    public String getGsstartaddress() {
        return gsstartaddress;
    }

    public void setGsstartaddress(String gsstartaddress) {
        this.gsstartaddress = gsstartaddress;
    }

    public int getGsstatus() {
        return gsstatus;
    }

    public void setGsstatus(int gsstatus) {
        this.gsstatus = gsstatus;
    }

    public String getGsstartprovid() {
        return gsstartprovid;
    }

    public void setGsstartprovid(String gsstartprovid) {
        this.gsstartprovid = gsstartprovid;
    }

    public String getGsnote() {
        return gsnote;
    }

    public void setGsnote(String gsnote) {
        this.gsnote = gsnote;
    }

    public String getGsunitvalue() {
        return gsunitvalue;
    }

    public void setGsunitvalue(String gsunitvalue) {
        this.gsunitvalue = gsunitvalue;
    }

    public String getUtname() {
        return utname;
    }

    public void setUtname(String utname) {
        this.utname = utname;
    }

    public String getGschargephone() {
        return gschargephone;
    }

    public void setGschargephone(String gschargephone) {
        this.gschargephone = gschargephone;
    }

    public String getGscartype() {
        return gscartype;
    }

    public void setGscartype(String gscartype) {
        this.gscartype = gscartype;
    }

    public double getGsstartlongitude() {
        return gsstartlongitude;
    }

    public void setGsstartlongitude(double gsstartlongitude) {
        this.gsstartlongitude = gsstartlongitude;
    }

    /**
     * id is independent of memid and gscode; the class enforces no uniqueness or format on any of
     * them.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }

    public String getGscode() {
        return gscode;
    }

    public void setGscode(String gscode) {
        this.gscode = gscode;
    }

    public String getGsstartcityname() {
        return gsstartcityname;
    }

    public void setGsstartcityname(String gsstartcityname) {
        this.gsstartcityname = gsstartcityname;
    }

    public String getGsendcountryid() {
        return gsendcountryid;
    }

    public void setGsendcountryid(String gsendcountryid) {
        this.gsendcountryid = gsendcountryid;
    }

    public String getGsstartprovname() {
        return gsstartprovname;
    }

    public void setGsstartprovname(String gsstartprovname) {
        this.gsstartprovname = gsstartprovname;
    }

    public String getGschargemen() {
        return gschargemen;
    }

    public void setGschargemen(String gschargemen) {
        this.gschargemen = gschargemen;
    }

    public String getGsendcityid() {
        return gsendcityid;
    }

    public void setGsendcityid(String gsendcityid) {
        this.gsendcityid = gsendcityid;
    }

    public double getGsstartlatitude() {
        return gsstartlatitude;
    }

    public void setGsstartlatitude(double gsstartlatitude) {
        this.gsstartlatitude = gsstartlatitude;
    }

    /**
     * Returns the stored reference; BigDecimal is immutable, so a caller cannot change this bean's
     * value through it, only replace it with setGsonecarfee.
     */
    public BigDecimal getGsonecarfee() {
        return gsonecarfee;
    }

    /**
     * Passing null returns the field to its initial state; scale is kept as given, so 5.0 and 5.00
     * are stored with different scales and equals() treats them as unequal while compareTo()
     * reports 0.
     */
    public void setGsonecarfee(BigDecimal gsonecarfee) {
        this.gsonecarfee = gsonecarfee;
    }

    public String getGsendcountryname() {
        return gsendcountryname;
    }

    public void setGsendcountryname(String gsendcountryname) {
        this.gsendcountryname = gsendcountryname;
    }

    public double getGsendlatitude() {
        return gsendlatitude;
    }

    public void setGsendlatitude(double gsendlatitude) {
        this.gsendlatitude = gsendlatitude;
    }

    public String getGssendtime() {
        return gssendtime;
    }

    public void setGssendtime(String gssendtime) {
        this.gssendtime = gssendtime;
    }

    public double getGsendlongitude() {
        return gsendlongitude;
    }

    public void setGsendlongitude(double gsendlongitude) {
        this.gsendlongitude = gsendlongitude;
    }

    public String getGsstartcountryid() {
        return gsstartcountryid;
    }

    public void setGsstartcountryid(String gsstartcountryid) {
        this.gsstartcountryid = gsstartcountryid;
    }

    public String getModename() {
        return modename;
    }

    public void setModename(String modename) {
        this.modename = modename;
    }

    public String getGsstartcountryname() {
        return gsstartcountryname;
    }

    public void setGsstartcountryname(String gsstartcountryname) {
        this.gsstartcountryname = gsstartcountryname;
    }

    public String getGsendprovid() {
        return gsendprovid;
    }

    public void setGsendprovid(String gsendprovid) {
        this.gsendprovid = gsendprovid;
    }

    /**
     * Returns 0 both when gspaytype was set to 0 and when it was never set.
     */
    public int getGspaytype() {
        return gspaytype;
    }

    public void setGspaytype(int gspaytype) {
        this.gspaytype = gspaytype;
    }

    public String getUnitid() {
        return unitid;
    }

    public void setUnitid(String unitid) {
        this.unitid = unitid;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public String getGsendcityname() {
        return gsendcityname;
    }

    public void setGsendcityname(String gsendcityname) {
        this.gsendcityname = gsendcityname;
    }

    public double getGscarwidth() {
        return gscarwidth;
    }

    /**
     * Any double is kept, including negative values; nothing ties gscarwidth to gscartype, which
     * is a separate String.
     */
    public void setGscarwidth(double gscarwidth) {
        this.gscarwidth = gscarwidth;
    }
}

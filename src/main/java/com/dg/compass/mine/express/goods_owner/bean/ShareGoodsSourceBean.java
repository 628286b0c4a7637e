/*
 * Plain data holder for one record, with private fields, a getter and setter for each, no
 * constructor and no logic. Status and flag values are ints, gsonecarfee, gsunitvalue and
 * gscarwidth are doubles, and the rest, including gssendtime, are Strings stored as given. Every
 * field therefore has a defined default until its setter runs: null for Strings, 0 for ints and
 * 0.0 for doubles.
 */
package com.dg.compass.mine.express.goods_owner.bean;

public class ShareGoodsSourceBean {

    private String gsendaddress;
    private String gsstartprovname;
    private String utenname;
    /**
     * gssupervisestatus, gsreceiptstatus, gsisprivacy, gsstatus and gspaytype are ints with no
     * allowed range enforced here, and an unset one reads 0, the same as an explicit 0.
     */
    private int gssupervisestatus;
    /**
     * modecode and modename are separate Strings; setting one does not update the other.
     */
    private String modecode;
    private int gsreceiptstatus;
    /**
     * gsisprivacy is an int, not a boolean, so its setter accepts any value, such as 2 or -1, and
     * stores it unchanged.
     */
    private int gsisprivacy;
    private String gsendprovname;
    /**
     * gsonecarfee is a double, while CompleteBean keeps carfreeone and rdprice as BigDecimal; a
     * double holds 0.1 only approximately, so sums of fees can drift, for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double gsonecarfee;
    private String gsstartaddress;
    private int gsstatus;
    private String gsendcountryname;
    /**
     * gssendtime is a String; nothing here parses it or checks its format.
     */
    private String gssendtime;
    private String modename;
    private String gsstartcountryname;
    /**
     * gsunitvalue and gscarwidth are double here but String in CompleteBean, so carrying a value
     * across needs parsing one way, where Double.parseDouble throws NumberFormatException on text
     * that is not a number, and formatting the other way.
     */
    private double gsunitvalue;
    private String utname;
    private int gspaytype;
    private String gscartype;
    private String id;
    private String gsname;
    private String gsstartcityname;
    private String gsendcityname;
    private double gscarwidth;

    public String getGsendaddress() {
        return gsendaddress;
    }

    public void setGsendaddress(String gsendaddress) {
        this.gsendaddress = gsendaddress;
    }

    public String getGsstartprovname() {
        return gsstartprovname;
    }

    public void setGsstartprovname(String gsstartprovname) {
        this.gsstartprovname = gsstartprovname;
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

    public void setGsreceiptstatus(int gsreceiptstatus) {
        this.gsreceiptstatus = gsreceiptstatus;
    }

    public int getGsisprivacy() {
        return gsisprivacy;
    }

    public void setGsisprivacy(int gsisprivacy) {
        this.gsisprivacy = gsisprivacy;
    }

    public String getGsendprovname() {
        return gsendprovname;
    }

    public void setGsendprovname(String gsendprovname) {
        this.gsendprovname = gsendprovname;
    }

    public double getGsonecarfee() {
        return gsonecarfee;
    }

    public void setGsonecarfee(double gsonecarfee) {
        this.gsonecarfee = gsonecarfee;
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

    public String getGsendcountryname() {
        return gsendcountryname;
    }

    public void setGsendcountryname(String gsendcountryname) {
        this.gsendcountryname = gsendcountryname;
    }

    public String getGssendtime() {
        return gssendtime;
    }

    public void setGssendtime(String gssendtime) {
        this.gssendtime = gssendtime;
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

    public double getGsunitvalue() {
        return gsunitvalue;
    }

    public void setGsunitvalue(double gsunitvalue) {
        this.gsunitvalue = gsunitvalue;
    }

    public String getUtname() {
        return utname;
    }

    public void setUtname(String utname) {
        this.utname = utname;
    }

    public int getGspaytype() {
        return gspaytype;
    }

    public void setGspaytype(int gspaytype) {
        this.gspaytype = gspaytype;
    }

    public String getGscartype() {
        return gscartype;
    }

    public void setGscartype(String gscartype) {
        this.gscartype = gscartype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public String getGsstartcityname() {
        return gsstartcityname;
    }

    public void setGsstartcityname(String gsstartcityname) {
        this.gsstartcityname = gsstartcityname;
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

    public void setGscarwidth(double gscarwidth) {
        this.gscarwidth = gscarwidth;
    }
}

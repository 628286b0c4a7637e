/*
 * Stores one stock entry as plain fields: names, two String prices, an int stock count and a
 * weight. The weight is a String here, while SpxqModel.SkuValueBean keeps the same-named weight as
 * a double, so moving values between the two means parsing and formatting.
 */
package com.dg.compass.model;

public class StockModel {
    private String gsname;
    /**
     * Prices are Strings; parse them before any arithmetic and expect null.
     */
    private String gssaleprice;
    private String gsshowprice;
    /**
     * Reads 0 until set, so a count that was never set cannot be told apart from an empty stock.
     */
    private int gsstocknum;
    private String gsweight;
    private String id;
    private String pname;
    private String showname;
    private String unitname;

    public String getUnitname() {
        return unitname;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public String getGssaleprice() {
        return gssaleprice;
    }

    public void setGssaleprice(String gssaleprice) {
        this.gssaleprice = gssaleprice;
    }

    public String getGsshowprice() {
        return gsshowprice;
    }

    public void setGsshowprice(String gsshowprice) {
        this.gsshowprice = gsshowprice;
    }

    public int getGsstocknum() {
        return gsstocknum;
    }

    public void setGsstocknum(int gsstocknum) {
        this.gsstocknum = gsstocknum;
    }

    public String getGsweight() {
        return gsweight;
    }

    public void setGsweight(String gsweight) {
        this.gsweight = gsweight;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getShowname() {
        return showname;
    }

    public void setShowname(String showname) {
        this.showname = showname;
    }

}

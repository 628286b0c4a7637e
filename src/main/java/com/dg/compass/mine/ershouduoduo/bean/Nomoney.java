/*
 * Holds four Strings plus nodname and an isTop flag; minprice is kept as a String, so nothing here
 * parses or checks it as a number.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class Nomoney {

    private String minprice;
    private String gname;
    private String id;
    private String gsharelogourl;

    private String nodname;
    /**
     * The getter is isTop() and the setter setTop(), so JavaBean-style tools see a property named
     * top, while the field itself is isTop.
     */
    private boolean isTop;

    public String getNodname() {
        return nodname;
    }

    public void setNodname(String nodname) {
        this.nodname = nodname;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public String getGsharelogourl() {
        return gsharelogourl;
    }

    public void setGsharelogourl(String gsharelogourl) {
        this.gsharelogourl = gsharelogourl;
    }

    public String getMinprice() {
        return minprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }
}

/*
 * Data holder for one item with an image link, a price as text, an id, a name and a top flag;
 * toString prints all five fields in a fixed order.
 */
package com.dg.compass.model;

public class Nomoney {
    private String gsharelogourl;
    private String minprice;
    private String id;
    private String gname;
    /**
     * The getter is isTop() and the setter is setTop(), so JavaBeans-style tools see a property
     * named "top", not "isTop"; the flag defaults to false.
     */
    private boolean isTop;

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

    @Override
    public String toString() {
        return "Nomoney{" +
                "gsharelogourl='" + gsharelogourl + '\'' +
                ", minprice='" + minprice + '\'' +
                ", id='" + id + '\'' +
                ", gname='" + gname + '\'' +
                ", isTop=" + isTop +
                '}';
    }
}

/*
 * Holds one order record whose money fields use BigDecimal and whose other fields are Strings plus
 * one int. Every member is a plain getter or setter. As a result, awrppaytotalcost is stored as
 * given and is never computed from awrppaycost, awrpremotecost and awrpdoorcost.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

import java.math.BigDecimal;

public class CHY_WeiXiuCancelBean {

    private String wsstartcountryname;
    /**
     * BigDecimal fields are null until set, so code that adds or compares them must check for null
     * first; unlike double, they keep exact decimal digits.
     */
    private BigDecimal awrppaycost;
    private BigDecimal awrpremotecost;
    private BigDecimal awrpdoorcost;
    /**
     * Nothing here derives this from the three amounts above; it holds whatever value was last
     * passed to setAwrppaytotalcost.
     */
    private BigDecimal awrppaytotalcost;
    /**
     * Primitive int that reads 0 when unset, unlike the BigDecimal fields, which read null.
     */
    private int awrpisknot;
    private String wsnickname;
    private String wsstartprovname;
    private String time1;
    private String awtname;
    private String wsname;
    private String wsstartcityname;
    private String wsnote;
    private String wsstartaddress;
    private String awrpcode;

    public String getToid() {
        return toid;
    }

    public void setToid(String toid) {
        this.toid = toid;
    }

    /**
     * Declared between accessors rather than with the other fields; where it sits has no effect.
     */
    private String toid;

    public String getWsstartcountryname() {
        return wsstartcountryname;
    }

    public void setWsstartcountryname(String wsstartcountryname) {
        this.wsstartcountryname = wsstartcountryname;
    }

    /**
     * Returns the stored BigDecimal itself; BigDecimal is immutable, so a caller cannot change
     * this bean's amount through the returned object.
     */
    public BigDecimal getAwrppaycost() {
        return awrppaycost;
    }

    public void setAwrppaycost(BigDecimal awrppaycost) {
        this.awrppaycost = awrppaycost;
    }

    public BigDecimal getAwrpdoorcost() {
        return awrpdoorcost;
    }

    public void setAwrpdoorcost(BigDecimal awrpdoorcost) {
        this.awrpdoorcost = awrpdoorcost;
    }

    public String getWsstartprovname() {
        return wsstartprovname;
    }

    public void setWsstartprovname(String wsstartprovname) {
        this.wsstartprovname = wsstartprovname;
    }

    public String getAwtname() {
        return awtname;
    }

    public void setAwtname(String awtname) {
        this.awtname = awtname;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public int getAwrpisknot() {
        return awrpisknot;
    }

    public void setAwrpisknot(int awrpisknot) {
        this.awrpisknot = awrpisknot;
    }

    public String getWsnickname() {
        return wsnickname;
    }

    public void setWsnickname(String wsnickname) {
        this.wsnickname = wsnickname;
    }

    public BigDecimal getAwrppaytotalcost() {
        return awrppaytotalcost;
    }

    public void setAwrppaytotalcost(BigDecimal awrppaytotalcost) {
        this.awrppaytotalcost = awrppaytotalcost;
    }

    public BigDecimal getAwrpremotecost() {
        return awrpremotecost;
    }

    public void setAwrpremotecost(BigDecimal awrpremotecost) {
        this.awrpremotecost = awrpremotecost;
    }

    public String getWsstartcityname() {
        return wsstartcityname;
    }

    public void setWsstartcityname(String wsstartcityname) {
        this.wsstartcityname = wsstartcityname;
    }

    public String getWsnote() {
        return wsnote;
    }

    public void setWsnote(String wsnote) {
        this.wsnote = wsnote;
    }

    public String getAwrpcode() {
        return awrpcode;
    }

    public void setAwrpcode(String awrpcode) {
        this.awrpcode = awrpcode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Like toid, this field sits among the methods, here just above the accessor pair for
     * wsstartaddress.
     */
    private String id;
    public String getWsstartaddress() {
        return wsstartaddress;
    }

    public void setWsstartaddress(String wsstartaddress) {
        this.wsstartaddress = wsstartaddress;
    }

    public String getWsname() {
        return wsname;
    }

    public void setWsname(String wsname) {
        this.wsname = wsname;
    }
}

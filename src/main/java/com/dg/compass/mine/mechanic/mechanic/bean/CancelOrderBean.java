/*
 * Holds a flat set of order values as private fields behind getter and setter pairs, with its own
 * nested list of picture entries. The accessors only store and return values. No amount is
 * computed from another, no field is validated, and reference values such as the amounts and the
 * list are kept as the very objects passed in. Call order does not matter, because no accessor
 * reads any field but its own.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 技师取消订单 bean
 */

public class CancelOrderBean {

    private BigDecimal awrppaytotalcost;
    /**
     * Unlike the BigDecimal amounts around it, this is an int, so it holds whole numbers only and
     * reads 0 when unset.
     */
    private int awrpknotcost;
    private BigDecimal awrpdoorcost;

    /**
     * An int with no range check in its setter; any int is accepted, and 0 is what an unset field
     * returns.
     */
    private int awrpisknot;
    private String wsstartaddress;
    private String wsnote;
    private String id;
    private String awprlnote;
    /**
     * Also a plain int with no checking; the setter accepts any value, negative ones included.
     */
    private int cancel;
    private BigDecimal awrpremotecost;
    private BigDecimal awrppaycost;
    private String wsstartcountryname;
    private String awrpcode;
    private String wsnickname;
    private String wsname;
    private String toid;
    /**
     * Stored as raw text, with no parsing.
     */
    private String time1;
    private String awtname;
    private String wsstartcityname;
    private String gsid;
    private String wsstartprovname;
    /**
     * The capitalised name is kept as is. getPics and setPics are its accessors, and they share
     * the list reference with callers rather than copying it.
     */
    private List<PicsBean> Pics;

    public String getToid() {
        return toid;
    }

    public void setToid(String toid) {
        this.toid = toid;
    }

    public String getWsstartcountryname() {
        return wsstartcountryname;
    }

    public void setWsstartcountryname(String wsstartcountryname) {
        this.wsstartcountryname = wsstartcountryname;
    }

    /**
     * Returns the stored BigDecimal, which may be null. BigDecimal is immutable, so sharing it
     * with callers cannot change this object.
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



    public int getCancel() {
        return cancel;
    }

    public void setCancel(int cancel) {
        this.cancel = cancel;
    }

    public int getAwrpknotcost() {
        return awrpknotcost;
    }

    public void setAwrpknotcost(int awrpknotcost) {
        this.awrpknotcost = awrpknotcost;
    }

    public String getAwprlnote() {
        return awprlnote;
    }

    public void setAwprlnote(String awprlnote) {
        this.awprlnote = awprlnote;
    }

    public String getGsid() {
        return gsid;
    }

    public void setGsid(String gsid) {
        this.gsid = gsid;
    }

    public List<PicsBean> getPics() {
        return Pics;
    }

    public void setPics(List<PicsBean> Pics) {
        this.Pics = Pics;
    }

    /**
     * Separate from the PicsBean nested in CHY_WeiXiuDaiZhiFuDetailBean despite identical fields,
     * so lists of one type cannot be passed where the other is expected. Being static, it holds no
     * reference to a CancelOrderBean.
     */
    public static class PicsBean {

        private String awpdcompressurl;
        private String awpdurl;

        public String getAwpdurl() {
            return awpdurl;
        }

        public void setAwpdurl(String awpdurl) {
            this.awpdurl = awpdurl;
        }

        public String getAwpdcompressurl() {
            return awpdcompressurl;
        }

        public void setAwpdcompressurl(String awpdcompressurl) {
            this.awpdcompressurl = awpdcompressurl;
        }
    }
}

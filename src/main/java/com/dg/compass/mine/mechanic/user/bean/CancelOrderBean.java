/*
 * Holds one flat record of field values, with a getter and setter for each, plus a list of nested
 * two-string entries, and has no behaviour beyond storing and returning them. Four fields are
 * BigDecimal, three are int and the rest are String. Nothing is validated or derived, so, for
 * instance, awrppaytotalcost is never computed from the other BigDecimal fields.
 */
package com.dg.compass.mine.mechanic.user.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has null in every reference
 * field and 0 in every int field until setters run.
 */
public class CancelOrderBean {

    /**
     * A primitive int, so a value that was never set and an explicit 0 cannot be told apart; the
     * same is true of awrpisknot.
     */
    private int cancel;
    private String awrpcode;
    private String id;
    private int awrpisknot;
    private String wsstartprovname;
    private String time1;
    private BigDecimal awrppaytotalcost;
    private String wsstartcityname;
    private String wsnote;
    private String wsstartcountryname;
    private String awtname;
    private String toid;
    /**
     * Unlike the neighbouring BigDecimal fields, this one is an int, so it holds only whole
     * numbers and reads 0 rather than null when unset.
     */
    private int awrpknotcost;
    /**
     * BigDecimal values stay null until set; compare them with compareTo, since equals treats 3.0
     * and 3.00 as different.
     */
    private BigDecimal awrppaycost;
    private BigDecimal awrpdoorcost;
    private String awprlnote;
    private String wsname;
    private String gsid;
    private BigDecimal awrpremotecost;
    private String wsstartaddress;
    private String memnickname;
    /**
     * The capitalised field name sits behind getPics and setPics, so field-based mapping sees Pics
     * while accessor-based mapping sees pics.
     */
    private List<PicsBean> Pics;

    public String getMemnickname() {
        return memnickname;
    }

    public void setMemnickname(String memnickname) {
        this.memnickname = memnickname;
    }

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

    /**
     * Returns the stored list itself, so changes through the result alter this bean; returns null
     * if never set.
     */
    public List<PicsBean> getPics() {
        return Pics;
    }

    /**
     * Keeps the given list by reference, so it is shared with the caller from then on.
     */
    public void setPics(List<PicsBean> Pics) {
        this.Pics = Pics;
    }

    /**
     * A static nested type of its own, not the same class as
     * CHY_WeiBaoOrderRefundDetailBean.PicsBean or CHY_WeiXiuRefundDetailBean.PicsBean, so their
     * lists cannot be swapped even though each holds the same two strings.
     */
    public static class PicsBean {

        /**
         * Both strings start as null and are set independently.
         */
        private String awpdurl;
        private String awpdcompressurl;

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

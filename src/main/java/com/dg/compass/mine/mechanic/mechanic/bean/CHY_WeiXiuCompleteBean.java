/*
 * Holds one finished-order record: BigDecimal amounts, descriptive Strings, two int values and a
 * list of PicsBean entries, each with a pair of URL strings. All members are plain accessors, so
 * no amount is summed and no picture list is built here; callers set each piece. Fields are spread
 * through the file between methods, which does not affect behaviour.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

import java.math.BigDecimal;
import java.util.List;

public class CHY_WeiXiuCompleteBean {

    private String wsstartcountryname;
    private BigDecimal awrppaycost;
    private BigDecimal awrpdoorcost;
    /**
     * Unlike the other amounts in this class, awrpknotcost is a String, so it cannot be added to
     * the BigDecimal fields without parsing.
     */
    private String awrpknotcost;
    /**
     * Not derived from awrppaycost, awrpdoorcost, awrpremotecost or awrpknotcost; it holds
     * whatever its setter last received, or null.
     */
    private BigDecimal awrppaytotalcost;
    /**
     * Primitive int that defaults to 0; the class attaches no meaning to particular values.
     */
    private int awrpisknot;
    private String wsnickname;
    private String wsstartprovname;
    private String awprlnote;
    private String time1;
    private String awtname;
    private String wsstartcityname;
    private String wsnote;
    private BigDecimal awrpremotecost;
    private String gsid;
    private String wsstartaddress;

    public String getToid() {
        return toid;
    }

    public void setToid(String toid) {
        this.toid = toid;
    }

    private String toid;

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

    public String getAwrpknotcost() {
        return awrpknotcost;
    }

    public void setAwrpknotcost(String awrpknotcost) {
        this.awrpknotcost = awrpknotcost;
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

    public String getAwprlnote() {
        return awprlnote;
    }

    public void setAwprlnote(String awprlnote) {
        this.awprlnote = awprlnote;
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

    public String getGsid() {
        return gsid;
    }

    public void setGsid(String gsid) {
        this.gsid = gsid;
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

    /**
     * These three fields back the accessors for awrpcode, id and wsname above.
     */
    private String awrpcode;
    private String id;
    private String wsname;

    /**
     * Returns the list object stored by setPics, not a copy, so edits made through it change this
     * bean; it is null until setPics is called.
     */
    public List<PicsBean> getPics() {
        return Pics;
    }

    /**
     * Stores the given list reference as is; passing null clears the pictures, and getPics then
     * returns null.
     */
    public void setPics(List<PicsBean> Pics) {
        this.Pics = Pics;
    }

    public String getActionname() {
        return actionname;
    }

    public void setActionname(String actionname) {
        this.actionname = actionname;
    }

    /**
     * Declared after its accessors; the field name keeps its capital P as it stands.
     */
    private List<PicsBean> Pics;
    private String actionname;

    public int getCancel() {
        return cancel;
    }

    public void setCancel(int cancel) {
        this.cancel = cancel;
    }

    /**
     * Primitive int, so it reads as 0 until setCancel is called.
     */
    private int cancel;

    /**
     * Static nested record for one picture entry, holding two URL strings, awpdurl and
     * awpdcompressurl, both null until set; it can be created without an outer instance.
     */
    public static class PicsBean {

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

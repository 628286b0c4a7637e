/*
 * Holds one flat record of field values, with a getter and setter for each, plus a list of nested
 * two-string entries, and has no logic beyond storing and returning them. Five fields are
 * BigDecimal, three are int and the rest are String. Setters store their arguments unchanged and
 * getters return them, so no parsing, validation or cross-field rule is applied. Any subset may be
 * set in any order; unset reference fields read as null and unset ints as 0.
 */
package com.dg.compass.mine.mechanic.user.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, and equals and hashCode are inherited from
 * Object, so instances compare by identity, not by content.
 */
public class CHY_WeiXiuRefundDetailBean {

    /**
     * This field and exist appear here but not in CHY_WeiBaoOrderRefundDetailBean, which in turn
     * has awrpprocessstatus, awspname and money that this class lacks.
     */
    private String actionname;
    private String gawpdurl;
    private String awrpcarnote;
    private String miid;
    /**
     * BigDecimal rather than String, so the value is numeric once set but still null until then;
     * code doing arithmetic on it must check for null first.
     */
    private BigDecimal awrpdoorcost;
    private String wsstartprovname;
    private int epreviewstatus;
    private String time1;
    /**
     * A primitive int, so an unset value and an explicit 0 look the same; this also applies to
     * epreviewstatus and metype.
     */
    private int exist;
    private String wsnickname;
    /**
     * Compare with compareTo rather than equals. BigDecimal.equals also checks scale, so 5.0 and
     * 5.00 are unequal by equals, while compareTo returns 0 for them.
     */
    private BigDecimal awrppaytotalcost;
    private int metype;
    private String wsstartcityname;
    private String wsnote;
    private String cawpdcompressurl;
    private String wschargephone;
    private String awrpcode;
    private String id;
    private String wsstartcountryname;
    private String toid;
    private BigDecimal awrppaycost;
    private String gawpdcompressurl;
    private String mecchargemen;
    private BigDecimal awrramount;
    private String awrpsendtime;
    private String recode;
    private String awprlnote;
    private String awtname;
    private String mecchargephone;
    private String memnickname;
    private BigDecimal awrpremotecost;
    private String memname;
    private String gsid;
    private String cawpdurl;
    private String eplicensepicurl;
    private String memmobile;
    private String wsstartaddress;
    private String wsname;
    private String zzid;
    /**
     * The capitalised field name is paired with getPics and setPics, so field-based and
     * accessor-based tools see the names Pics and pics respectively.
     */
    private List<PicsBean> Pics;

    public String getGawpdurl() {
        return gawpdurl;
    }

    public void setGawpdurl(String gawpdurl) {
        this.gawpdurl = gawpdurl;
    }

    public String getAwrpcarnote() {
        return awrpcarnote;
    }

    public void setAwrpcarnote(String awrpcarnote) {
        this.awrpcarnote = awrpcarnote;
    }

    public String getMiid() {
        return miid;
    }

    public void setMiid(String miid) {
        this.miid = miid;
    }

    /**
     * Hands back the same BigDecimal object that was set; BigDecimal is immutable, so the caller
     * cannot change the stored value through it.
     */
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

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getWsnickname() {
        return wsnickname;
    }

    public void setWsnickname(String wsnickname) {
        this.wsnickname = wsnickname;
    }

    /**
     * Returns whatever was set without summing other fields, so it is not recomputed when
     * awrppaycost, awrpdoorcost or awrpremotecost change.
     */
    public BigDecimal getAwrppaytotalcost() {
        return awrppaytotalcost;
    }

    public void setAwrppaytotalcost(BigDecimal awrppaytotalcost) {
        this.awrppaytotalcost = awrppaytotalcost;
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

    public String getCawpdcompressurl() {
        return cawpdcompressurl;
    }

    public void setCawpdcompressurl(String cawpdcompressurl) {
        this.cawpdcompressurl = cawpdcompressurl;
    }

    public String getWschargephone() {
        return wschargephone;
    }

    public void setWschargephone(String wschargephone) {
        this.wschargephone = wschargephone;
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

    public String getWsstartcountryname() {
        return wsstartcountryname;
    }

    public void setWsstartcountryname(String wsstartcountryname) {
        this.wsstartcountryname = wsstartcountryname;
    }

    public String getToid() {
        return toid;
    }

    public void setToid(String toid) {
        this.toid = toid;
    }

    public BigDecimal getAwrppaycost() {
        return awrppaycost;
    }

    public void setAwrppaycost(BigDecimal awrppaycost) {
        this.awrppaycost = awrppaycost;
    }

    public String getGawpdcompressurl() {
        return gawpdcompressurl;
    }

    public void setGawpdcompressurl(String gawpdcompressurl) {
        this.gawpdcompressurl = gawpdcompressurl;
    }

    public String getMecchargemen() {
        return mecchargemen;
    }

    public void setMecchargemen(String mecchargemen) {
        this.mecchargemen = mecchargemen;
    }

    public BigDecimal getAwrramount() {
        return awrramount;
    }

    public void setAwrramount(BigDecimal awrramount) {
        this.awrramount = awrramount;
    }

    public String getAwrpsendtime() {
        return awrpsendtime;
    }

    public void setAwrpsendtime(String awrpsendtime) {
        this.awrpsendtime = awrpsendtime;
    }

    public String getRecode() {
        return recode;
    }

    public void setRecode(String recode) {
        this.recode = recode;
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

    public String getMecchargephone() {
        return mecchargephone;
    }

    public void setMecchargephone(String mecchargephone) {
        this.mecchargephone = mecchargephone;
    }

    public BigDecimal getAwrpremotecost() {
        return awrpremotecost;
    }

    public void setAwrpremotecost(BigDecimal awrpremotecost) {
        this.awrpremotecost = awrpremotecost;
    }

    public String getCawpdurl() {
        return cawpdurl;
    }

    public void setCawpdurl(String cawpdurl) {
        this.cawpdurl = cawpdurl;
    }

    public String getEplicensepicurl() {
        return eplicensepicurl;
    }

    public void setEplicensepicurl(String eplicensepicurl) {
        this.eplicensepicurl = eplicensepicurl;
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
     * Returns 0 for a bean whose setter was never called.
     */
    public int getEpreviewstatus() {
        return epreviewstatus;
    }

    public void setEpreviewstatus(int epreviewstatus) {
        this.epreviewstatus = epreviewstatus;
    }

    public int getMetype() {
        return metype;
    }

    public void setMetype(int metype) {
        this.metype = metype;
    }

    public String getZzid() {
        return zzid;
    }

    public void setZzid(String zzid) {
        this.zzid = zzid;
    }

    public String getMemnickname() {
        return memnickname;
    }

    public void setMemnickname(String memnickname) {
        this.memnickname = memnickname;
    }

    /**
     * Reads as 0 when never set; the class attaches no meaning to particular values.
     */
    public int getExist() {
        return exist;
    }

    public void setExist(int exist) {
        this.exist = exist;
    }

    public String getMemname() {
        return memname;
    }

    public void setMemname(String memname) {
        this.memname = memname;
    }

    public String getGsid() {
        return gsid;
    }

    public void setGsid(String gsid) {
        this.gsid = gsid;
    }

    public String getMemmobile() {
        return memmobile;
    }

    public void setMemmobile(String memmobile) {
        this.memmobile = memmobile;
    }

    /**
     * Returns the live stored list, not a copy, so edits through it alter this bean; returns null
     * if setPics was never called.
     */
    public List<PicsBean> getPics() {
        return Pics;
    }

    /**
     * Stores the caller's list by reference without copying or null checks, so the caller and this
     * bean share one list afterwards.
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
     * A static nested type distinct from the PicsBean classes of the other beans in this package,
     * even though all three hold the same two strings; lists of them are not interchangeable.
     */
    public static class PicsBean {

        /**
         * Both strings start as null and are set independently, so an entry may carry either one,
         * both or neither.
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

        /**
         * Stores the value as given; nothing links it to awpdurl.
         */
        public void setAwpdcompressurl(String awpdcompressurl) {
            this.awpdcompressurl = awpdcompressurl;
        }
    }
}

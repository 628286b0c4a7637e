/*
 * Holds one flat record of field values, with a getter and setter for each, plus a list of nested
 * two-string entries, and does no other work. Each setter stores its argument unchanged and each
 * getter returns what was stored, so nothing is parsed, checked or derived. The fields are
 * independent of one another: they may be set in any order or not at all. An unset String or List
 * reads as null, and an unset int reads as 0.
 */
package com.dg.compass.mine.mechanic.user.bean;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every value arrives
 * through the setters. equals and hashCode are not overridden, so two instances holding the same
 * values still compare as different objects.
 */
public class CHY_WeiBaoOrderRefundDetailBean {

    /**
     * Apart from the two int fields and the list, every field is a String, including ones that
     * CHY_WeiXiuRefundDetailBean types as BigDecimal. A caller that needs a number must parse the
     * text itself and decide what to do with null or with text that does not parse.
     */
    private String gawpdurl;
    private String awrpcarnote;
    private String miid;
    private String awrpdoorcost;
    private String wsstartprovname;
    /**
     * Kept as a primitive int, so a value that was never set cannot be told apart from an explicit
     * 0; the same holds for metype.
     */
    private int epreviewstatus;
    /**
     * Plain text with no format imposed; the class never parses or compares it.
     */
    private String time1;
    private String wsnickname;
    private String awrppaytotalcost;
    private int metype;
    private String wsstartcityname;
    private String wsnote;
    private String cawpdcompressurl;
    private String wschargephone;
    private String awrpcode;
    private String id;
    private String wsstartcountryname;
    private String toid;
    private String awrppaycost;
    private String gawpdcompressurl;
    private String zzid;
    private String mecchargemen;
    private String awrramount;
    private String awrpsendtime;
    private String awrpprocessstatus;
    private String recode;
    private String awprlnote;
    private String awtname;
    private String mecchargephone;
    private String awspname;
    private String memnickname;
    /**
     * Also a String, so, for example, the texts "12.50" and "12.5" are different values here even
     * though they parse to the same number.
     */
    private String money;
    private String awrpremotecost;
    private String memname;
    private String gsid;
    private String cawpdurl;
    private String eplicensepicurl;
    private String memmobile;
    private String wsstartaddress;
    private String wsname;
    /**
     * The field name starts with a capital letter while the accessors are getPics and setPics. A
     * tool that maps by field name sees Pics, and one that follows JavaBeans accessors sees the
     * property pics; renaming either side changes which name such a tool expects.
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

    public String getAwrpdoorcost() {
        return awrpdoorcost;
    }

    public void setAwrpdoorcost(String awrpdoorcost) {
        this.awrpdoorcost = awrpdoorcost;
    }

    public String getWsstartprovname() {
        return wsstartprovname;
    }

    public void setWsstartprovname(String wsstartprovname) {
        this.wsstartprovname = wsstartprovname;
    }

    /**
     * Returns 0 on a bean whose setter was never called, which is also a legal stored value.
     */
    public int getEpreviewstatus() {
        return epreviewstatus;
    }

    public void setEpreviewstatus(int epreviewstatus) {
        this.epreviewstatus = epreviewstatus;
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

    public String getAwrppaytotalcost() {
        return awrppaytotalcost;
    }

    public void setAwrppaytotalcost(String awrppaytotalcost) {
        this.awrppaytotalcost = awrppaytotalcost;
    }

    public int getMetype() {
        return metype;
    }

    public void setMetype(int metype) {
        this.metype = metype;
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

    /**
     * Returns null until setId is called; nothing here ties this value to toid, zzid or gsid.
     */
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

    public String getAwrppaycost() {
        return awrppaycost;
    }

    public void setAwrppaycost(String awrppaycost) {
        this.awrppaycost = awrppaycost;
    }

    public String getGawpdcompressurl() {
        return gawpdcompressurl;
    }

    public void setGawpdcompressurl(String gawpdcompressurl) {
        this.gawpdcompressurl = gawpdcompressurl;
    }

    public String getZzid() {
        return zzid;
    }

    public void setZzid(String zzid) {
        this.zzid = zzid;
    }

    public String getMecchargemen() {
        return mecchargemen;
    }

    public void setMecchargemen(String mecchargemen) {
        this.mecchargemen = mecchargemen;
    }

    public String getAwrramount() {
        return awrramount;
    }

    public void setAwrramount(String awrramount) {
        this.awrramount = awrramount;
    }

    public String getAwrpsendtime() {
        return awrpsendtime;
    }

    public void setAwrpsendtime(String awrpsendtime) {
        this.awrpsendtime = awrpsendtime;
    }

    public String getAwrpprocessstatus() {
        return awrpprocessstatus;
    }

    public void setAwrpprocessstatus(String awrpprocessstatus) {
        this.awrpprocessstatus = awrpprocessstatus;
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

    public String getAwspname() {
        return awspname;
    }

    public void setAwspname(String awspname) {
        this.awspname = awspname;
    }

    public String getMemnickname() {
        return memnickname;
    }

    public void setMemnickname(String memnickname) {
        this.memnickname = memnickname;
    }

    /**
     * Returns the raw text exactly as it was set, with no rounding or trimming.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAwrpremotecost() {
        return awrpremotecost;
    }

    public void setAwrpremotecost(String awrpremotecost) {
        this.awrpremotecost = awrpremotecost;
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

    public String getMemmobile() {
        return memmobile;
    }

    public void setMemmobile(String memmobile) {
        this.memmobile = memmobile;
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
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this bean; returns null if setPics was never called.
     */
    public List<PicsBean> getPics() {
        return Pics;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list are
     * visible through getPics; passing null clears it.
     */
    public void setPics(List<PicsBean> Pics) {
        this.Pics = Pics;
    }

    /**
     * Static, so entries are created without an enclosing instance. CHY_WeiXiuRefundDetailBean and
     * CancelOrderBean each declare their own PicsBean, and because these are distinct types, a
     * list of one cannot be passed to another's setPics.
     */
    public static class PicsBean {

        /**
         * Both strings start as null and are set independently, so an entry may hold either one,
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

        /**
         * Returns the second string as stored; nothing falls back to awpdurl when this is null.
         */
        public String getAwpdcompressurl() {
            return awpdcompressurl;
        }

        public void setAwpdcompressurl(String awpdcompressurl) {
            this.awpdcompressurl = awpdcompressurl;
        }
    }
}

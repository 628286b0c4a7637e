/*
 * Holds one order-detail record as private fields behind getter and setter pairs, plus a nested
 * list of picture entries. No method computes, checks or converts anything. Each setter stores its
 * argument as given, and each getter hands back that same value, so null strings, null amounts and
 * a null list pass straight through. Several money amounts sit side by side, and nothing here
 * derives one from the others, so any sum or agreement between them must be kept by the code that
 * fills the object. Calls may come in any order, since no accessor reads a field other than its
 * own.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

import java.math.BigDecimal;
import java.util.List;

public class CHY_WeiXiuDaiZhiFuDetailBean {

    /**
     * Amounts use BigDecimal rather than double, which keeps decimal values exact. The field
     * starts as null, not zero, until it is set, so readers must check for null before doing
     * arithmetic.
     */
    private BigDecimal awrppaytotalcost;//发布单价(总金额)
    private String memnickname;
    private String awrpsendtime;
    private String awrpcarnote;
    private String actionname;
    /**
     * Stored separately from the other amounts; setting it does not update the total declared
     * above.
     */
    private BigDecimal awrpdoorcost;//上门费用
    private String wsstartaddress;//地址
    private String wsnote;
    private String id;
    private String awprlnote;//津贴说明
    private String memname;
    private String awtname;//维修类型名
    private String cawpdcompressurl;//证书压缩路径
    private BigDecimal awrpremotecost;//远程费用
    private BigDecimal awrppaycost;//技师费用
    private String wsstartcountryname;
    private String miid;
    /**
     * Primitive int, so when it is never set it reads as 0, and an unset value cannot be told
     * apart from a real 0. The same holds for the other int field further down.
     */
    private int metype;
    private String awrpcode;//订单号
    private String mecchargemen;
    private String memmobile;
    private String wsnickname;
    private String gawpdcompressurl;//前地址压缩路径
    private String mecchargephone;
    private String wsname;
    private String toid;
    private String cawpdurl;//证
    private String zzid;
    private String eplicensepicurl;
    private String wsstartcityname;
    private String gsid;
    /**
     * Set independently of the related field declared earlier with the compress suffix. Filling
     * one never fills the other, so either may be null while the other is set.
     */
    private String gawpdurl;//车前地址路径
    private String wschargephone;//联系电话
    private int epreviewstatus;
    /**
     * Kept as plain text, so no date parsing or format check happens here; whatever string is
     * stored comes back unchanged.
     */
    private String time1;//时间
    /**
     * Unlike the other fields, this name starts with a capital letter, while its accessors are
     * named getPics and setPics. Any code that reads fields by their declared names will see this
     * exact spelling.
     */
    private List<PicsBean> Pics;
    private String wsstartprovname;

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

    public BigDecimal getAwrppaytotalcost() {
        return awrppaytotalcost;
    }

    public void setAwrppaytotalcost(BigDecimal awrppaytotalcost) {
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAwrpsendtime() {
        return awrpsendtime;
    }

    public void setAwrpsendtime(String awrpsendtime) {
        this.awrpsendtime = awrpsendtime;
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

    public String getMemnickname() {
        return memnickname;
    }

    public void setMemnickname(String memnickname) {
        this.memnickname = memnickname;
    }

    public BigDecimal getAwrpremotecost() {
        return awrpremotecost;
    }

    public void setAwrpremotecost(BigDecimal awrpremotecost) {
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
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's pictures. The result is null if the list was never set.
     */
    public List<PicsBean> getPics() {
        return Pics;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * through getPics.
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
     * Static nested class, so its instances carry no link to an enclosing object and can be
     * created on their own. It is a separate type from the PicsBean inside CancelOrderBean even
     * though the fields match, so one cannot be assigned to the other.
     */
    public static class PicsBean {

        private String awpdcompressurl;
        private String awpdurl;

        /**
         * Neither accessor in this class checks its value; both strings are null until set.
         */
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

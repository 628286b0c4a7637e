/*
 * Carries a detail record of Strings, BigDecimal amounts, ints and a list of nested PicsBean image
 * pairs, and lets it travel between Android components as a Parcelable. writeToParcel flattens
 * every field into a Parcel, and the protected Parcel constructor rebuilds them in the same
 * sequence. CREATOR is the entry point the platform calls to run that constructor. The list is
 * written by writePics and read by readPics, which use a length prefix and a per-element flag so
 * that a null list, an empty list and null elements all survive the round trip. The other methods
 * are plain getters and setters.
 */
package com.dg.compass.mine.mechanic.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields written in writeToParcel make up the Parcelable form, including those declared
 * after CREATOR.
 */
public class CHY_WeiBaoDaiZhiFuDetailBean implements Parcelable {


    /**
     * Parcel has no dedicated writer for BigDecimal, so the amount fields go through
     * writeSerializable and come back through readSerializable with a cast.
     */
    private BigDecimal awrramount;
    private String recode;
    private String awspname;
    private String gawpdurl;
    private String awrpcarnote;
    private String miid;
    private BigDecimal awrpdoorcost;
    private String wsstartprovname;
    private String time1;
    private String wsnickname;
    private BigDecimal awrppaytotalcost;
    private String wsstartcityname;
    private String wsnote;
    private String cawpdcompressurl;
    private String wschargephone;
    private String awrpcode;
    private String id;
    private String toid;
    private String wsstartcountryname;
    private BigDecimal awrppaycost;
    private String gawpdcompressurl;
    private String mecchargemen;
    /**
     * awrpsendtime and time1 are kept as Strings; the class does not parse or format them.
     */
    private String awrpsendtime;
    private String awprlnote;
    private String awtname;
    private String mecchargephone;
    private BigDecimal money;
    private BigDecimal awrpremotecost;
    private String cawpdurl;
    private String eplicensepicurl;
    private String wsstartaddress;
    private String wsname;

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

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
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

    public BigDecimal getAwrramount() {
        return awrramount;
    }

    public void setAwrramount(BigDecimal awrramount) {
        this.awrramount = awrramount;
    }

    public String getRecode() {
        return recode;
    }

    public void setRecode(String recode) {
        this.recode = recode;
    }

    public String getAwspname() {
        return awspname;
    }

    public void setAwspname(String awspname) {
        this.awspname = awspname;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor, which is what the
        // CONTENTS_FILE_DESCRIPTOR flag would report.
        return 0;
    }

    /**
     * This write order is the parcel layout. The Parcel constructor reads the same values in
     * exactly this order. Inserting, removing or reordering a line here without the matching
     * change there shifts every later read, for example putting a BigDecimal slot where readString
     * expects a String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each BigDecimal is written as a Java serialized object, so it keeps its unscaled value
        // and scale. For example, 12.50 comes back as 12.50 and not 12.5.
        dest.writeSerializable(this.awrramount);
        dest.writeString(this.recode);
        dest.writeString(this.awspname);
        dest.writeString(this.gawpdurl);
        dest.writeString(this.awrpcarnote);
        dest.writeString(this.miid);
        dest.writeSerializable(this.awrpdoorcost);
        dest.writeString(this.wsstartprovname);
        dest.writeString(this.time1);
        dest.writeString(this.wsnickname);
        dest.writeSerializable(this.awrppaytotalcost);
        dest.writeString(this.wsstartcityname);
        dest.writeString(this.wsnote);
        dest.writeString(this.cawpdcompressurl);
        dest.writeString(this.wschargephone);
        dest.writeString(this.awrpcode);
        dest.writeString(this.id);
        dest.writeString(this.toid);
        dest.writeString(this.wsstartcountryname);
        dest.writeSerializable(this.awrppaycost);
        dest.writeString(this.gawpdcompressurl);
        dest.writeString(this.mecchargemen);
        dest.writeString(this.awrpsendtime);
        dest.writeString(this.awprlnote);
        dest.writeString(this.awtname);
        dest.writeString(this.mecchargephone);
        dest.writeSerializable(this.money);
        dest.writeSerializable(this.awrpremotecost);
        dest.writeString(this.cawpdurl);
        dest.writeString(this.eplicensepicurl);
        dest.writeString(this.wsstartaddress);
        dest.writeString(this.wsname);
        // writePics writes a variable number of values, so every value after it is found correctly
        // only if readPics consumes exactly as many.
        writePics(dest);
        dest.writeString(this.gsid);
        // awrpisknot and cancel go through writeInt. awrpknotcost, unlike the other costs, is a
        // String and goes through writeString. The reads must use the same kinds.
        dest.writeInt(this.awrpisknot);
        dest.writeString(this.awrpknotcost);
        dest.writeInt(this.cancel);
    }

    /**
     * No-argument constructor for building an instance by hand. Every field starts null or 0,
     * including Pics.
     */
    public CHY_WeiBaoDaiZhiFuDetailBean() {
    }

    /**
     * Protected, so outside code normally gets instances through CREATOR. Each cast assumes its
     * slot holds the BigDecimal that writeToParcel put there.
     */
    protected CHY_WeiBaoDaiZhiFuDetailBean(Parcel in) {
        this.awrramount = (BigDecimal) in.readSerializable();
        this.recode = in.readString();
        this.awspname = in.readString();
        this.gawpdurl = in.readString();
        this.awrpcarnote = in.readString();
        this.miid = in.readString();
        this.awrpdoorcost = (BigDecimal) in.readSerializable();
        this.wsstartprovname = in.readString();
        this.time1 = in.readString();
        this.wsnickname = in.readString();
        this.awrppaytotalcost = (BigDecimal) in.readSerializable();
        this.wsstartcityname = in.readString();
        this.wsnote = in.readString();
        this.cawpdcompressurl = in.readString();
        this.wschargephone = in.readString();
        this.awrpcode = in.readString();
        this.id = in.readString();
        this.toid = in.readString();
        this.wsstartcountryname = in.readString();
        this.awrppaycost = (BigDecimal) in.readSerializable();
        this.gawpdcompressurl = in.readString();
        this.mecchargemen = in.readString();
        this.awrpsendtime = in.readString();
        this.awprlnote = in.readString();
        this.awtname = in.readString();
        this.mecchargephone = in.readString();
        this.money = (BigDecimal) in.readSerializable();
        this.awrpremotecost = (BigDecimal) in.readSerializable();
        this.cawpdurl = in.readString();
        this.eplicensepicurl = in.readString();
        this.wsstartaddress = in.readString();
        this.wsname = in.readString();
        // readPics returns null when the writer had a null list, so in that case Pics is null here
        // rather than an empty list.
        this.Pics = readPics(in);
        this.gsid = in.readString();
        this.awrpisknot = in.readInt();
        this.awrpknotcost = in.readString();
        this.cancel = in.readInt();
    }

    /**
     * Encodes the list as a count followed by, for each element, a presence flag and then its two
     * Strings. A null list writes -1 in place of the count, so readPics can tell it from an empty
     * list, which writes 0. For example, a list [a, null] becomes 2, 1, a's awpdurl, a's
     * awpdcompressurl, 0.
     */
    private void writePics(Parcel dest) {
        if (Pics == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(Pics.size());
        for (PicsBean pic : Pics) {
            // The flag is written for every element, so a null element still takes one int and
            // keeps later elements in position.
            dest.writeInt(pic == null ? 0 : 1);
            if (pic != null) {
                // awpdurl must come before awpdcompressurl to match the order in which readPics
                // sets them.
                dest.writeString(pic.getAwpdurl());
                dest.writeString(pic.getAwpdcompressurl());
            }
        }
    }

    /**
     * Decodes what writePics wrote. Any negative count yields null, a count of 0 yields an empty
     * list, and otherwise it reads that many flag-led entries. It must run at exactly the parcel
     * position where writePics ran.
     */
    private static List<PicsBean> readPics(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        // Sized to the count so the list does not grow while it is filled. The result is a new
        // ArrayList, not the list the sender held.
        List<PicsBean> pics = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Only a flag of 0 means a null element. Any other value counts as present, and two
            // Strings are read after it.
            if (in.readInt() == 0) {
                pics.add(null);
                continue;
            }
            PicsBean pic = new PicsBean();
            pic.setAwpdurl(in.readString());
            pic.setAwpdcompressurl(in.readString());
            pics.add(pic);
        }
        return pics;
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild instances, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<CHY_WeiBaoDaiZhiFuDetailBean> CREATOR = new Creator<CHY_WeiBaoDaiZhiFuDetailBean>() {
        @Override
        public CHY_WeiBaoDaiZhiFuDetailBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the values back in write order.
            return new CHY_WeiBaoDaiZhiFuDetailBean(source);
        }

        @Override
        public CHY_WeiBaoDaiZhiFuDetailBean[] newArray(int size) {
            // Returns an array of the requested length whose slots all start null.
            return new CHY_WeiBaoDaiZhiFuDetailBean[size];
        }
    };

    /**
     * Pics, gsid, awrpisknot, awrpknotcost and cancel are written after wsname in writeToParcel
     * and read back in the same order by the Parcel constructor.
     */
    private List<PicsBean> Pics;

    /**
     * gsid, awrpisknot and awrpknotcost start as null, 0 and null when never set, and they are
     * written to the parcel even then.
     */
    private String gsid;
    private int awrpisknot;
    private String awrpknotcost;

    /**
     * cancel is an int that defaults to 0, and nothing here restricts its values.
     */
    public int getCancel() {
        return cancel;
    }

    public void setCancel(int cancel) {
        this.cancel = cancel;
    }

    /**
     * Declared after its accessors, which Java allows. It is in the parcel like the fields
     * above.
     */
    private int cancel;

    public String getAwrpknotcost() {
        return awrpknotcost;
    }

    public void setAwrpknotcost(String awrpknotcost) {
        this.awrpknotcost = awrpknotcost;
    }

    public int getAwrpisknot() {
        return awrpisknot;
    }

    public void setAwrpisknot(int awrpisknot) {
        this.awrpisknot = awrpisknot;
    }

    public String getGsid() {
        return gsid;
    }

    public void setGsid(String gsid) {
        this.gsid = gsid;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this bean and what
     * a later writeToParcel sends.
     */
    public List<PicsBean> getPics() {
        return Pics;
    }

    /**
     * Keeps the given list by reference. null is accepted and is written as the -1 count marker.
     */
    public void setPics(List<PicsBean> Pics) {
        this.Pics = Pics;
    }

    /**
     * Static nested pair of Strings with no Parcelable support of its own. Its two fields are
     * parceled by writePics and readPics instead.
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

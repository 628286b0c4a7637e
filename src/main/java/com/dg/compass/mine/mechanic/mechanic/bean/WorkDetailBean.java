/*
 * Holds the data of one record as strings, doubles, an int and a BigDecimal amount, and is
 * Parcelable so it can be packed into an Android Parcel and rebuilt from one. writeToParcel writes
 * all 21 fields in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads
 * them back in exactly that sequence. The two sequences must stay in step whenever a field is
 * added, removed or moved. The public no-argument constructor and the setters build instances by
 * hand.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class WorkDetailBean implements Parcelable {

    /**
     * Declared first but written and read last; what must match between writeToParcel and the
     * Parcel constructor is the parcel order, not the declaration order.
     */
    private String wschargephone;
    private String wsstartcountryname;
    private String awpdurl;
    /**
     * Kept as a String, not a number, so it is parceled with writeString like the text fields.
     */
    private String distance;
    private String wsstartprovname;
    private String awtname;
    private String awpdcompressurl;
    private String wscartype;
    private String wsnickname;
    private double wsstartlongitude;
    /**
     * Stored as a BigDecimal, which has no dedicated Parcel method, so it travels through
     * writeSerializable and readSerializable.
     */
    private BigDecimal money;
    private String wsnote;
    private String wsstartcityname;
    private double wsstartlatitude;
    private String id;
    private String wsstartaddress;
    private String memid;
    private String wsname;
    private String actionname;
    private int charstauts;
    private String typeid;

    public String getActionname() {
        return actionname;
    }

    public void setActionname(String actionname) {
        this.actionname = actionname;
    }

    public int getCharstauts() {
        return charstauts;
    }

    public void setCharstauts(int charstauts) {
        this.charstauts = charstauts;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getWsstartcountryname() {
        return wsstartcountryname;
    }

    public void setWsstartcountryname(String wsstartcountryname) {
        this.wsstartcountryname = wsstartcountryname;
    }

    public String getAwpdurl() {
        return awpdurl;
    }

    public void setAwpdurl(String awpdurl) {
        this.awpdurl = awpdurl;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public String getAwpdcompressurl() {
        return awpdcompressurl;
    }

    public void setAwpdcompressurl(String awpdcompressurl) {
        this.awpdcompressurl = awpdcompressurl;
    }

    public String getWscartype() {
        return wscartype;
    }

    public void setWscartype(String wscartype) {
        this.wscartype = wscartype;
    }

    public String getWsnickname() {
        return wsnickname;
    }

    public void setWsnickname(String wsnickname) {
        this.wsnickname = wsnickname;
    }

    public double getWsstartlongitude() {
        return wsstartlongitude;
    }

    public void setWsstartlongitude(double wsstartlongitude) {
        this.wsstartlongitude = wsstartlongitude;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public String getWsnote() {
        return wsnote;
    }

    public void setWsnote(String wsnote) {
        this.wsnote = wsnote;
    }

    public String getWsstartcityname() {
        return wsstartcityname;
    }

    public void setWsstartcityname(String wsstartcityname) {
        this.wsstartcityname = wsstartcityname;
    }

    public double getWsstartlatitude() {
        return wsstartlatitude;
    }

    public void setWsstartlatitude(double wsstartlatitude) {
        this.wsstartlatitude = wsstartlatitude;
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

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }

    public String getWsname() {
        return wsname;
    }

    public void setWsname(String wsname) {
        this.wsname = wsname;
    }

    /**
     * Returns 0, the Parcelable value meaning the contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wsstartcountryname);
        dest.writeString(this.awpdurl);
        dest.writeString(this.distance);
        dest.writeString(this.wsstartprovname);
        dest.writeString(this.awtname);
        dest.writeString(this.awpdcompressurl);
        dest.writeString(this.wscartype);
        dest.writeString(this.wsnickname);
        dest.writeDouble(this.wsstartlongitude);
        dest.writeSerializable(this.money);
        dest.writeString(this.wsnote);
        dest.writeString(this.wsstartcityname);
        dest.writeDouble(this.wsstartlatitude);
        dest.writeString(this.id);
        dest.writeString(this.wsstartaddress);
        dest.writeString(this.memid);
        dest.writeString(this.wsname);
        dest.writeString(this.actionname);
        // The single int field, written with writeInt and read back with readInt between
        // actionname and typeid.
        dest.writeInt(this.charstauts);
        dest.writeString(this.typeid);
        dest.writeString(this.wschargephone);
    }

    /**
     * No-argument constructor for building an instance by hand; declaring the Parcel constructor
     * removes the implicit default, so this one has to be written out.
     */
    public WorkDetailBean() {
    }

    /**
     * Protected, so code outside the package and subclasses gets an instance from a Parcel only
     * through CREATOR.
     */
    protected WorkDetailBean(Parcel in) {
        this.wsstartcountryname = in.readString();
        this.awpdurl = in.readString();
        this.distance = in.readString();
        this.wsstartprovname = in.readString();
        this.awtname = in.readString();
        this.awpdcompressurl = in.readString();
        this.wscartype = in.readString();
        this.wsnickname = in.readString();
        this.wsstartlongitude = in.readDouble();
        // The cast is needed because readSerializable returns Serializable; it matches the
        // writeSerializable call for money at the same position.
        this.money = (BigDecimal) in.readSerializable();
        this.wsnote = in.readString();
        this.wsstartcityname = in.readString();
        this.wsstartlatitude = in.readDouble();
        this.id = in.readString();
        this.wsstartaddress = in.readString();
        this.memid = in.readString();
        this.wsname = in.readString();
        this.actionname = in.readString();
        this.charstauts = in.readInt();
        this.typeid = in.readString();
        this.wschargephone = in.readString();
    }

    /**
     * The static CREATOR field is how the Android framework rebuilds WorkDetailBean objects from a
     * Parcel; without it, reading this type back from a Parcel fails.
     */
    public static final Parcelable.Creator<WorkDetailBean> CREATOR = new Parcelable.Creator<WorkDetailBean>() {
        @Override
        public WorkDetailBean createFromParcel(Parcel source) {
            return new WorkDetailBean(source);
        }

        @Override
        public WorkDetailBean[] newArray(int size) {
            // Returns an array of the requested size whose slots all start as null.
            return new WorkDetailBean[size];
        }
    };

    public String getWschargephone() {
        return wschargephone;
    }

    public void setWschargephone(String wschargephone) {
        this.wschargephone = wschargephone;
    }
}

/*
 * Carries a selected second-hand item's ids, prices, names and image URLs as eleven String fields,
 * and lets Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * a fixed order, and the protected Parcel constructor reads them back in that same order, reached
 * through CREATOR when the platform unparcels the object. Adding, removing or reordering a field
 * has to be done in both places at the same position; otherwise each later field would receive its
 * neighbour's value.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CHY_ErShouGoBuyBean implements Parcelable{

    private String goodsid;
    private String storeid;
    private String gshowprice;
    private String gsaleprice;
    private String nodname;
    private String skuid;
    private String skuname;
    private String gpapppicoriginalurl;
    private String stname;
    private String stapplogourl;
    private String type;

    public String getGoodsid() { return goodsid; }

    public void setGoodsid(String goodsid) { this.goodsid = goodsid; }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getGshowprice() {
        return gshowprice;
    }

    public void setGshowprice(String gshowprice) {
        this.gshowprice = gshowprice;
    }

    public String getGsaleprice() {
        return gsaleprice;
    }

    public void setGsaleprice(String gsaleprice) {
        this.gsaleprice = gsaleprice;
    }

    public String getNodname() {
        return nodname;
    }

    public void setNodname(String nodname) {
        this.nodname = nodname;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getSkuname() {
        return skuname;
    }

    public void setSkuname(String skuname) {
        this.skuname = skuname;
    }


    public String getGpapppicoriginalurl() {
        return gpapppicoriginalurl;
    }

    public void setGpapppicoriginalurl(String gpapppicoriginalurl) {
        this.gpapppicoriginalurl = gpapppicoriginalurl;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }

    public String getStapplogourl() {
        return stapplogourl;
    }

    public void setStapplogourl(String stapplogourl) {
        this.stapplogourl = stapplogourl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns 0 because the object holds no file descriptors, which is what this flag reports
     * under the Parcelable contract.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsid);
        dest.writeString(this.storeid);
        dest.writeString(this.gshowprice);
        dest.writeString(this.gsaleprice);
        dest.writeString(this.nodname);
        dest.writeString(this.skuid);
        dest.writeString(this.skuname);
        dest.writeString(this.gpapppicoriginalurl);
        dest.writeString(this.stname);
        dest.writeString(this.stapplogourl);
        dest.writeString(this.type);
    }

    /**
     * Needed explicitly because declaring the Parcel constructor removes the implicit no-arg one;
     * it leaves every field null.
     */
    public CHY_ErShouGoBuyBean() {
    }

    protected CHY_ErShouGoBuyBean(Parcel in) {
        this.goodsid = in.readString();
        this.storeid = in.readString();
        this.gshowprice = in.readString();
        this.gsaleprice = in.readString();
        this.nodname = in.readString();
        this.skuid = in.readString();
        this.skuname = in.readString();
        this.gpapppicoriginalurl = in.readString();
        this.stname = in.readString();
        this.stapplogourl = in.readString();
        this.type = in.readString();
    }

    /**
     * The platform looks this field up by the name CREATOR, so it must stay public, static and
     * named exactly so.
     */
    public static final Creator<CHY_ErShouGoBuyBean> CREATOR = new Creator<CHY_ErShouGoBuyBean>() {
        @Override
        public CHY_ErShouGoBuyBean createFromParcel(Parcel source) {
            return new CHY_ErShouGoBuyBean(source);
        }

        @Override
        public CHY_ErShouGoBuyBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new CHY_ErShouGoBuyBean[size];
        }
    };
}

/*
 * Carries five string fields and makes them passable between Android components through
 * Parcelable. writeToParcel writes the five strings in a fixed order, the Parcel constructor reads
 * them back in that same order, and CREATOR hands that constructor to the framework. toString
 * renders all five in one line.
 */
package com.dg.compass.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChanpinGuige implements Parcelable {

    String gsstocknum;
    String gsname;
    String gsshowprice;
    String gssaleprice;
    String gsweight;

    @Override
    public String toString() {
        return "ChanpinGuige{" +
                "gsstocknum='" + gsstocknum + '\'' +
                ", gsname='" + gsname + '\'' +
                ", gsshowprice='" + gsshowprice + '\'' +
                ", gssaleprice='" + gssaleprice + '\'' +
                ", gsweight='" + gsweight + '\'' +
                '}';
    }

    public String getGsstocknum() {
        return gsstocknum;
    }

    public void setGsstocknum(String gsstocknum) {
        this.gsstocknum = gsstocknum;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public String getGsshowprice() {
        return gsshowprice;
    }

    public void setGsshowprice(String gsshowprice) {
        this.gsshowprice = gsshowprice;
    }

    public String getGssaleprice() {
        return gssaleprice;
    }

    public void setGssaleprice(String gssaleprice) {
        this.gssaleprice = gssaleprice;
    }

    public String getGsweight() {
        return gsweight;
    }

    public void setGsweight(String gsweight) {
        this.gsweight = gsweight;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor exactly; a Parcel
        // carries no field names, so swapping two lines on one side silently puts each value into
        // the wrong field.
        dest.writeString(this.gsstocknum);
        dest.writeString(this.gsname);
        dest.writeString(this.gsshowprice);
        dest.writeString(this.gssaleprice);
        dest.writeString(this.gsweight);
    }

    public ChanpinGuige() {
    }

    protected ChanpinGuige(Parcel in) {
        this.gsstocknum = in.readString();
        this.gsname = in.readString();
        this.gsshowprice = in.readString();
        this.gssaleprice = in.readString();
        this.gsweight = in.readString();
    }

    public static final Parcelable.Creator<ChanpinGuige> CREATOR = new Parcelable.Creator<ChanpinGuige>() {
        @Override
        public ChanpinGuige createFromParcel(Parcel source) {
            return new ChanpinGuige(source);
        }

        @Override
        public ChanpinGuige[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new ChanpinGuige[size];
        }
    };
}

/*
 * A freight order under refund, made Parcelable so that it can travel between screens in an
 * Intent. The constructor that takes a Parcel reads the fields in exactly the order writeToParcel
 * writes them. BigDecimal amounts and the refund map go through writeSerializable, because Parcel
 * has no decimal or general object type. For that reason RefundmapBean and its ProcessBean items
 * implement Serializable. Any field added must be written and read at the same position in both
 * methods, or every field after it is read wrongly.
 */
package com.dg.compass.mine.express.car_owner.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A freight order under refund.
 */
public class CHY_OnRefundBean implements Parcelable {

    /**
     * Amounts are BigDecimal and travel as serialized objects.
     */
    private BigDecimal carfreeone;
    private String gscartype;
    private String gschargemen;
    private String gsendcityname;
    private String gsendcountryname;
    private String gsendprovname;
    private String gsname;
    private String gsstartcityname;
    private String gsstartcountryname;
    private String gsstartprovname;
    private String memname;
    private String prlnote;
    /**
     * An int, written with writeInt, so it is 0 and not null when absent.
     */
    private int rpcarnum;
    private String rpcode;
    private BigDecimal rppaycost;
    private String rpunitvalue;
    private String rrcode;
    private String spname;
    private String time1;
    private String utenname;
    /**
     * The nested refund record, which CHY_CancelOnLineOrderBean also uses.
     */
    private RefundmapBean refundmap;
    /**
     * This is the last field in the parcel order, so it is written and read last.
     */
    private String rpgsmemid;

    /**
     * The no-argument constructor leaves every field null or zero for filling from outside.
     */
    public CHY_OnRefundBean() {
    }

    /**
     * The read order must match writeToParcel exactly. Strings, the int and serialized objects are
     * taken back in the sequence they were written.
     */
    protected CHY_OnRefundBean(Parcel in) {
        carfreeone = (BigDecimal) in.readSerializable();
        gscartype = in.readString();
        gschargemen = in.readString();
        gsendcityname = in.readString();
        gsendcountryname = in.readString();
        gsendprovname = in.readString();
        gsname = in.readString();
        gsstartcityname = in.readString();
        gsstartcountryname = in.readString();
        gsstartprovname = in.readString();
        memname = in.readString();
        prlnote = in.readString();
        rpcarnum = in.readInt();
        rpcode = in.readString();
        rppaycost = (BigDecimal) in.readSerializable();
        rpunitvalue = in.readString();
        rrcode = in.readString();
        spname = in.readString();
        time1 = in.readString();
        utenname = in.readString();
        // This cast assumes the object written at this position was a RefundmapBean.
        refundmap = (RefundmapBean) in.readSerializable();
        rpgsmemid = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This begins the write order that the Parcel constructor mirrors.
        dest.writeSerializable(carfreeone);
        dest.writeString(gscartype);
        dest.writeString(gschargemen);
        dest.writeString(gsendcityname);
        dest.writeString(gsendcountryname);
        dest.writeString(gsendprovname);
        dest.writeString(gsname);
        dest.writeString(gsstartcityname);
        dest.writeString(gsstartcountryname);
        dest.writeString(gsstartprovname);
        dest.writeString(memname);
        dest.writeString(prlnote);
        dest.writeInt(rpcarnum);
        dest.writeString(rpcode);
        dest.writeSerializable(rppaycost);
        dest.writeString(rpunitvalue);
        dest.writeString(rrcode);
        dest.writeString(spname);
        dest.writeString(time1);
        dest.writeString(utenname);
        // Serializing the refund map also serializes its process list and each ProcessBean in it.
        dest.writeSerializable(refundmap);
        dest.writeString(rpgsmemid);
    }

    /**
     * Android looks up this static field to rebuild instances and arrays of this class from a
     * Parcel.
     */
    public static final Creator<CHY_OnRefundBean> CREATOR = new Creator<CHY_OnRefundBean>() {
        @Override
        public CHY_OnRefundBean createFromParcel(Parcel in) {
            return new CHY_OnRefundBean(in);
        }

        @Override
        public CHY_OnRefundBean[] newArray(int size) {
            return new CHY_OnRefundBean[size];
        }
    };

    public BigDecimal getCarfreeone() {
        return carfreeone;
    }

    public String getGscartype() {
        return gscartype;
    }

    public String getGschargemen() {
        return gschargemen;
    }

    public String getGsendcityname() {
        return gsendcityname;
    }

    public String getGsendcountryname() {
        return gsendcountryname;
    }

    public String getGsendprovname() {
        return gsendprovname;
    }

    public String getGsname() {
        return gsname;
    }

    public String getGsstartcityname() {
        return gsstartcityname;
    }

    public String getGsstartcountryname() {
        return gsstartcountryname;
    }

    public String getGsstartprovname() {
        return gsstartprovname;
    }

    public String getMemname() {
        return memname;
    }

    public String getPrlnote() {
        return prlnote;
    }

    public int getRpcarnum() {
        return rpcarnum;
    }

    public String getRpcode() {
        return rpcode;
    }

    public BigDecimal getRppaycost() {
        return rppaycost;
    }

    public String getRpunitvalue() {
        return rpunitvalue;
    }

    public String getRrcode() {
        return rrcode;
    }

    public String getSpname() {
        return spname;
    }

    public String getTime1() {
        return time1;
    }

    public String getUtenname() {
        return utenname;
    }

    public RefundmapBean getRefundmap() {
        return refundmap;
    }

    public String getRpgsmemid() {
        return rpgsmemid;
    }

    /**
     * The refund record, with its amount, refund code, name and process steps. It implements
     * Serializable because the parent writes it with writeSerializable.
     */
    public static class RefundmapBean implements Serializable {

        /**
         * Every element must be serializable for the parcel write to work, which is why
         * ProcessBean implements Serializable.
         */
        private List<ProcessBean> process;
        /**
         * The refund amount as BigDecimal.
         */
        private BigDecimal rramount;
        private String rrcode;
        private String spname;

        public List<ProcessBean> getProcess() {
            return process;
        }

        public BigDecimal getRramount() {
            return rramount;
        }

        public String getRrcode() {
            return rrcode;
        }

        public String getSpname() {
            return spname;
        }

        /**
         * One refund step with its name, time and status code.
         */
        public static class ProcessBean implements Serializable {

            private String gssendtime;
            private String spname;
            /**
             * Step status as an int code that reads 0 when absent.
             */
            private int status;

            public String getGssendtime() {
                return gssendtime;
            }

            public String getSpname() {
                return spname;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}

/*
 * Holds one record as mutable fields with getters and setters, and makes it Android Parcelable so
 * it can pass between components. writeToParcel puts 33 of its 34 fields into a Parcel, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that exact order and
 * type. The CarPics list is left out of the parcel, so a copy rebuilt from it has CarPics null
 * even when the source had pictures. CarPicsBean and its ChildrenBean are plain holders with no
 * parcel support.
 */
package com.dg.compass.mine.express.goods_owner.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class CHY_DaiFaHuoBean implements Parcelable {

    /**
     * Most fields are String; the exceptions are three int fields, one double and three BigDecimal
     * values, and writeToParcel must handle each of these with the matching write call.
     */
    private String rpcarphone;
    private String gsendaddress;
    private String utenname;
    private String modecode;
    private String rpcode;
    private int rpcarnum;
    private String gsendprovname;
    private String rpgsmemid;
    private String gsstartaddress;
    private String rpcarnote;
    private String time1;
    private String utname;
    private String gschargephone;
    private String gscartype;
    private String id;
    private String rpsendtime;
    private String gsstartcityname;
    /**
     * rpunitvalue is the only double in the bean and is parcelled with writeDouble and readDouble.
     */
    private double rpunitvalue;
    private String gsstartprovname;
    /**
     * These three values are BigDecimal, which keeps exact decimal digits instead of binary double
     * approximations; they go through the parcel with writeSerializable.
     */
    private BigDecimal rppaycost;
    private BigDecimal rppaytotalcost;
    private String gsendcountryname;
    private String memname;
    private String gsstartcountryname;
    private String rpcarmemid;
    /**
     * Primitive int, so an unset value reads as 0 and is written to the parcel as 0.
     */
    private int gspaytype;
    private BigDecimal carfreeone;
    private String memmobile;
    private String gsname;
    private int rpstatus;
    private String rpprocessstatus;
    private String gsendcityname;
    /**
     * The capitalised name is used unchanged by the getter and setter. This list is never written
     * to the parcel.
     */
    private List<CarPicsBean> CarPics;
    private String rppaytime;

    public String getRppaytime() {
        return rppaytime;
    }

    public void setRppaytime(String rppaytime) {
        this.rppaytime = rppaytime;
    }

    public String getRpcarphone() {
        return rpcarphone;
    }

    public void setRpcarphone(String rpcarphone) {
        this.rpcarphone = rpcarphone;
    }

    public String getGsendaddress() {
        return gsendaddress;
    }

    public void setGsendaddress(String gsendaddress) {
        this.gsendaddress = gsendaddress;
    }

    public String getUtenname() {
        return utenname;
    }

    public void setUtenname(String utenname) {
        this.utenname = utenname;
    }

    public String getModecode() {
        return modecode;
    }

    public void setModecode(String modecode) {
        this.modecode = modecode;
    }

    public String getRpcode() {
        return rpcode;
    }

    public void setRpcode(String rpcode) {
        this.rpcode = rpcode;
    }

    public int getRpcarnum() {
        return rpcarnum;
    }

    public void setRpcarnum(int rpcarnum) {
        this.rpcarnum = rpcarnum;
    }

    public String getGsendprovname() {
        return gsendprovname;
    }

    public void setGsendprovname(String gsendprovname) {
        this.gsendprovname = gsendprovname;
    }

    public String getRpgsmemid() {
        return rpgsmemid;
    }

    public void setRpgsmemid(String rpgsmemid) {
        this.rpgsmemid = rpgsmemid;
    }

    public String getGsstartaddress() {
        return gsstartaddress;
    }

    public void setGsstartaddress(String gsstartaddress) {
        this.gsstartaddress = gsstartaddress;
    }

    public String getRpcarnote() {
        return rpcarnote;
    }

    public void setRpcarnote(String rpcarnote) {
        this.rpcarnote = rpcarnote;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getUtname() {
        return utname;
    }

    public void setUtname(String utname) {
        this.utname = utname;
    }

    public String getGschargephone() {
        return gschargephone;
    }

    public void setGschargephone(String gschargephone) {
        this.gschargephone = gschargephone;
    }

    public String getGscartype() {
        return gscartype;
    }

    public void setGscartype(String gscartype) {
        this.gscartype = gscartype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRpsendtime() {
        return rpsendtime;
    }

    public void setRpsendtime(String rpsendtime) {
        this.rpsendtime = rpsendtime;
    }

    public String getGsstartcityname() {
        return gsstartcityname;
    }

    public void setGsstartcityname(String gsstartcityname) {
        this.gsstartcityname = gsstartcityname;
    }

    public double getRpunitvalue() {
        return rpunitvalue;
    }

    public void setRpunitvalue(double rpunitvalue) {
        this.rpunitvalue = rpunitvalue;
    }

    public String getGsstartprovname() {
        return gsstartprovname;
    }

    public void setGsstartprovname(String gsstartprovname) {
        this.gsstartprovname = gsstartprovname;
    }

    public BigDecimal getRppaycost() {
        return rppaycost;
    }

    public void setRppaycost(BigDecimal rppaycost) {
        this.rppaycost = rppaycost;
    }

    public BigDecimal getRppaytotalcost() {
        return rppaytotalcost;
    }

    public void setRppaytotalcost(BigDecimal rppaytotalcost) {
        this.rppaytotalcost = rppaytotalcost;
    }

    public String getGsendcountryname() {
        return gsendcountryname;
    }

    public void setGsendcountryname(String gsendcountryname) {
        this.gsendcountryname = gsendcountryname;
    }

    public String getMemname() {
        return memname;
    }

    public void setMemname(String memname) {
        this.memname = memname;
    }

    public String getGsstartcountryname() {
        return gsstartcountryname;
    }

    public void setGsstartcountryname(String gsstartcountryname) {
        this.gsstartcountryname = gsstartcountryname;
    }

    public String getRpcarmemid() {
        return rpcarmemid;
    }

    public void setRpcarmemid(String rpcarmemid) {
        this.rpcarmemid = rpcarmemid;
    }

    public int getGspaytype() {
        return gspaytype;
    }

    public void setGspaytype(int gspaytype) {
        this.gspaytype = gspaytype;
    }

    public BigDecimal getCarfreeone() {
        return carfreeone;
    }

    public void setCarfreeone(BigDecimal carfreeone) {
        this.carfreeone = carfreeone;
    }

    public String getMemmobile() {
        return memmobile;
    }

    public void setMemmobile(String memmobile) {
        this.memmobile = memmobile;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public int getRpstatus() {
        return rpstatus;
    }

    public void setRpstatus(int rpstatus) {
        this.rpstatus = rpstatus;
    }

    public String getRpprocessstatus() {
        return rpprocessstatus;
    }

    public void setRpprocessstatus(String rpprocessstatus) {
        this.rpprocessstatus = rpprocessstatus;
    }

    public String getGsendcityname() {
        return gsendcityname;
    }

    public void setGsendcityname(String gsendcityname) {
        this.gsendcityname = gsendcityname;
    }

    /**
     * Returns the held list itself, not a copy; after unparceling it is null, so callers must
     * check before iterating.
     */
    public List<CarPicsBean> getCarPics() {
        return CarPics;
    }

    public void setCarPics(List<CarPicsBean> CarPics) {
        this.CarPics = CarPics;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors, only strings, numbers and serialized
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format: the Parcel constructor reads values back by
     * position with no tags, so both sequences must stay in the same order and use matching types.
     * For example, adding a writeString between rpcode and rpcarnum without the matching
     * readString would make readInt consume the new string's bytes, and every later field would be
     * misread. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so unset String fields
        // survive the round trip.
        dest.writeString(this.rpcarphone);
        dest.writeString(this.gsendaddress);
        dest.writeString(this.utenname);
        dest.writeString(this.modecode);
        dest.writeString(this.rpcode);
        // Ints and the double are written raw, so 0 and an unset value look the same on the other
        // side.
        dest.writeInt(this.rpcarnum);
        dest.writeString(this.gsendprovname);
        dest.writeString(this.rpgsmemid);
        dest.writeString(this.gsstartaddress);
        dest.writeString(this.rpcarnote);
        dest.writeString(this.time1);
        dest.writeString(this.utname);
        dest.writeString(this.gschargephone);
        dest.writeString(this.gscartype);
        dest.writeString(this.id);
        dest.writeString(this.rpsendtime);
        dest.writeString(this.gsstartcityname);
        dest.writeDouble(this.rpunitvalue);
        dest.writeString(this.gsstartprovname);
        // writeSerializable uses Java serialization, which keeps the BigDecimal's full value and
        // scale, so 12.50 comes back as 12.50 rather than 12.5; a null value is written as null
        // and read back as null.
        dest.writeSerializable(this.rppaycost);
        dest.writeSerializable(this.rppaytotalcost);
        dest.writeString(this.gsendcountryname);
        dest.writeString(this.memname);
        dest.writeString(this.gsstartcountryname);
        dest.writeString(this.rpcarmemid);
        dest.writeInt(this.gspaytype);
        dest.writeSerializable(this.carfreeone);
        dest.writeString(this.memmobile);
        dest.writeString(this.gsname);
        dest.writeInt(this.rpstatus);
        dest.writeString(this.rpprocessstatus);
        dest.writeString(this.gsendcityname);
        // rppaytime is the last value written and is read last in the constructor; a new field
        // appended here needs a read appended at the same point.
        dest.writeString(this.rppaytime);
    }

    /**
     * Leaves every field at its Java default: null for objects, 0 for the int fields and 0.0 for
     * rpunitvalue.
     */
    public CHY_DaiFaHuoBean() {
    }

    /**
     * Rebuilds an instance from a Parcel by reading values in the exact order writeToParcel wrote
     * them; CarPics is not read, so it stays null.
     */
    protected CHY_DaiFaHuoBean(Parcel in) {
        this.rpcarphone = in.readString();
        this.gsendaddress = in.readString();
        this.utenname = in.readString();
        this.modecode = in.readString();
        this.rpcode = in.readString();
        // This readInt pairs with the writeInt for rpcarnum; the other two ints are read at their
        // own matching positions.
        this.rpcarnum = in.readInt();
        this.gsendprovname = in.readString();
        this.rpgsmemid = in.readString();
        this.gsstartaddress = in.readString();
        this.rpcarnote = in.readString();
        this.time1 = in.readString();
        this.utname = in.readString();
        this.gschargephone = in.readString();
        this.gscartype = in.readString();
        this.id = in.readString();
        this.rpsendtime = in.readString();
        this.gsstartcityname = in.readString();
        this.rpunitvalue = in.readDouble();
        this.gsstartprovname = in.readString();
        // readSerializable returns Serializable, hence the casts; if a different type had been
        // written at this position, the cast would throw ClassCastException.
        this.rppaycost = (BigDecimal) in.readSerializable();
        this.rppaytotalcost = (BigDecimal) in.readSerializable();
        this.gsendcountryname = in.readString();
        this.memname = in.readString();
        this.gsstartcountryname = in.readString();
        this.rpcarmemid = in.readString();
        this.gspaytype = in.readInt();
        this.carfreeone = (BigDecimal) in.readSerializable();
        this.memmobile = in.readString();
        this.gsname = in.readString();
        this.rpstatus = in.readInt();
        this.rpprocessstatus = in.readString();
        this.gsendcityname = in.readString();
        // Last read, matching the last write; reading further here would run past the data this
        // bean wrote.
        this.rppaytime = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR when it recreates the object from a
     * Parcel, so it must stay public and static with this name.
     */
    public static final Parcelable.Creator<CHY_DaiFaHuoBean> CREATOR = new Parcelable.Creator<CHY_DaiFaHuoBean>() {
        @Override
        public CHY_DaiFaHuoBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes this object's values
            // from the current parcel position.
            return new CHY_DaiFaHuoBean(source);
        }

        @Override
        public CHY_DaiFaHuoBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills it.
            return new CHY_DaiFaHuoBean[size];
        }
    };

    /**
     * Picture record held in the CarPics list; it is not Parcelable and is never written by the
     * outer writeToParcel.
     */
    public static class CarPicsBean {

        private String cartype;
        private String carreplaceid;
        private String pdurl;
        /**
         * carwidth is a String here but a double in ChildrenBean, so the same name holds text at
         * this level and a number one level down.
         */
        private String carwidth;
        /**
         * A single nested ChildrenBean object, not a list; null until set.
         */
        private ChildrenBean children;
        private String pdcompressurl;

        public String getCartype() {
            return cartype;
        }

        public void setCartype(String cartype) {
            this.cartype = cartype;
        }

        public String getCarreplaceid() {
            return carreplaceid;
        }

        public void setCarreplaceid(String carreplaceid) {
            this.carreplaceid = carreplaceid;
        }

        public String getPdurl() {
            return pdurl;
        }

        public void setPdurl(String pdurl) {
            this.pdurl = pdurl;
        }

        public String getCarwidth() {
            return carwidth;
        }

        public void setCarwidth(String carwidth) {
            this.carwidth = carwidth;
        }

        public ChildrenBean getChildren() {
            return children;
        }

        public void setChildren(ChildrenBean children) {
            this.children = children;
        }

        public String getPdcompressurl() {
            return pdcompressurl;
        }

        public void setPdcompressurl(String pdcompressurl) {
            this.pdcompressurl = pdcompressurl;
        }

        public String getCarreason() {
            return carreason;
        }

        public void setCarreason(String carreason) {
            this.carreason = carreason;
        }

        public String getCarmobile() {
            return carmobile;
        }

        public void setCarmobile(String carmobile) {
            this.carmobile = carmobile;
        }

        public String getCarid() {
            return carid;
        }

        public void setCarid(String carid) {
            this.carid = carid;
        }

        /**
         * These three fields are declared after the accessors that use them; Java allows fields
         * anywhere in the class body, so the order has no effect.
         */
        private String carreason;
        private String carmobile;
        private String carid;

        /**
         * Holds the same fields as CarPicsBean except children, so nesting stops at this level.
         */
        public static class ChildrenBean {

            private String cartype;
            private String carreplaceid;
            private String pdurl;
            /**
             * Primitive double, default 0.0, unlike the String carwidth in the enclosing class.
             */
            private double carwidth;
            private String pdcompressurl;
            private String carreason;
            private String carmobile;
            private String carid;

            public String getCartype() {
                return cartype;
            }

            public void setCartype(String cartype) {
                this.cartype = cartype;
            }

            public String getCarreplaceid() {
                return carreplaceid;
            }

            public void setCarreplaceid(String carreplaceid) {
                this.carreplaceid = carreplaceid;
            }

            public String getPdurl() {
                return pdurl;
            }

            public void setPdurl(String pdurl) {
                this.pdurl = pdurl;
            }

            public double getCarwidth() {
                return carwidth;
            }

            public void setCarwidth(double carwidth) {
                this.carwidth = carwidth;
            }

            public String getPdcompressurl() {
                return pdcompressurl;
            }

            public void setPdcompressurl(String pdcompressurl) {
                this.pdcompressurl = pdcompressurl;
            }

            public String getCarreason() {
                return carreason;
            }

            public void setCarreason(String carreason) {
                this.carreason = carreason;
            }

            public String getCarmobile() {
                return carmobile;
            }

            public void setCarmobile(String carmobile) {
                this.carmobile = carmobile;
            }

            public String getCarid() {
                return carid;
            }

            public void setCarid(String carid) {
                this.carid = carid;
            }
        }
    }
}

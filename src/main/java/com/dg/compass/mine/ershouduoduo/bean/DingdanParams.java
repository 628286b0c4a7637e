/*
 * Models order data as a nested Parcelable tree: a top-level amount and a list of
 * OrderGoodsModelsBean, each holding one OrderInfoBean and a list of OrderGoodsBean. Data leaves
 * through writeToParcel, which calls each child's writeToParcel in turn, and comes back through
 * each class's CREATOR, whose protected Parcel constructor reads fields in exactly the order they
 * were written. That mirrored order is the one rule holding the tree together: a field added,
 * removed or moved in a writer must change in the matching constructor too, or every later field
 * is read from the wrong bytes.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class DingdanParams implements Parcelable {

    /**
     * Kept as BigDecimal, so it keeps exact decimal digits; Parcel has no BigDecimal method, so it
     * goes through Java serialization.
     */
    private BigDecimal reamount;
    /**
     * May be null; a null list goes out and comes back as null because writeTypedList marks it
     * with a -1 count.
     */
    private List<OrderGoodsModelsBean> orderGoodsModels;

    public BigDecimal getReamount() {
        return reamount;
    }

    public void setReamount(BigDecimal reamount) {
        this.reamount = reamount;
    }

    public List<OrderGoodsModelsBean> getOrderGoodsModels() {
        return orderGoodsModels;
    }

    public void setOrderGoodsModels(List<OrderGoodsModelsBean> orderGoodsModels) {
        this.orderGoodsModels = orderGoodsModels;
    }

    @Override
    public String toString() {
        // Nested entries print in Object's default class@hash form, since OrderGoodsModelsBean
        // defines no toString.
        return "DingdanParams{" +
                "reamount=" + reamount +
                ", orderGoodsModels=" + orderGoodsModels +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors, which holds for every field
        // in this tree.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here is reamount, then the list; the Parcel constructor below must read in
        // that same order.
        dest.writeSerializable(this.reamount);
        // writeTypedList writes a count, then each element's own fields with no class name, so the
        // reader must name the concrete CREATOR.
        dest.writeTypedList(this.orderGoodsModels);
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public DingdanParams() {
    }

    protected DingdanParams(Parcel in) {
        // readSerializable returns Object, so the cast assumes the first value written was the
        // BigDecimal from writeToParcel.
        this.reamount = (BigDecimal) in.readSerializable();
        // Returns a new ArrayList built with OrderGoodsModelsBean.CREATOR, or null when the writer
        // recorded a null list.
        this.orderGoodsModels = in.createTypedArrayList(OrderGoodsModelsBean.CREATOR);
    }

    /**
     * Android's Parcelable contract needs a public static field named CREATOR; it rebuilds
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<DingdanParams> CREATOR = new Parcelable.Creator<DingdanParams>() {
        @Override
        public DingdanParams createFromParcel(Parcel source) {
            return new DingdanParams(source);
        }

        @Override
        public DingdanParams[] newArray(int size) {
            // Gives an array of the right type with every slot null.
            return new DingdanParams[size];
        }
    };

    /**
     * Pairs one OrderInfoBean with its list of OrderGoodsBean; both parts go into the parcel in
     * that order.
     */
    public static class OrderGoodsModelsBean implements Parcelable {

        private OrderInfoBean orderInfo;
        private List<OrderGoodsBean> orderGoods;

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public List<OrderGoodsBean> getOrderGoods() {
            return orderGoods;
        }

        public void setOrderGoods(List<OrderGoodsBean> orderGoods) {
            this.orderGoods = orderGoods;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable writes the class name before the fields, so the reader must find
            // that class; a null orderInfo writes only a null marker.
            dest.writeParcelable(this.orderInfo, flags);
            dest.writeTypedList(this.orderGoods);
        }

        public OrderGoodsModelsBean() {
        }

        protected OrderGoodsModelsBean(Parcel in) {
            // OrderInfoBean's own class loader is passed so the app class can be found when the
            // class name is read back.
            this.orderInfo = in.readParcelable(OrderInfoBean.class.getClassLoader());
            // Mirrors writeTypedList above, using OrderGoodsBean.CREATOR for each element.
            this.orderGoods = in.createTypedArrayList(OrderGoodsBean.CREATOR);
        }

        public static final Parcelable.Creator<OrderGoodsModelsBean> CREATOR = new Parcelable.Creator<OrderGoodsModelsBean>() {
            @Override
            public OrderGoodsModelsBean createFromParcel(Parcel source) {
                return new OrderGoodsModelsBean(source);
            }

            @Override
            public OrderGoodsModelsBean[] newArray(int size) {
                return new OrderGoodsModelsBean[size];
            }
        };

        /**
         * Holds thirteen order fields: eleven Strings, the int oigoodsnum and the BigDecimal
         * oipayprice.
         */
        public static class OrderInfoBean implements Parcelable {

            private String addressid;
            private String billid;
            private String icid;
            private String oibuynote;
            /**
             * Defaults to 0 when never set, and is written as a plain int.
             */
            private int oigoodsnum;
            private String oiiccontent;
            private String oiisbilling;
            /**
             * A BigDecimal here, while oitotalprice below is a String; nothing in this class
             * converts one to the other.
             */
            private BigDecimal oipayprice;
            private String oisellerid;
            private String oishipaddress;
            private String oishipname;
            private String oishipphone;

            /**
             * Declared apart from the other fields but included in the parcel, written last and
             * read last.
             */
            private String oitotalprice;

            public String getOitotalprice() {
                return oitotalprice;
            }

            public void setOitotalprice(String oitotalprice) {
                this.oitotalprice = oitotalprice;
            }

            public String getAddressid() {
                return addressid;
            }

            public void setAddressid(String addressid) {
                this.addressid = addressid;
            }

            public String getBillid() {
                return billid;
            }

            public void setBillid(String billid) {
                this.billid = billid;
            }

            public String getIcid() {
                return icid;
            }

            public void setIcid(String icid) {
                this.icid = icid;
            }

            public String getOibuynote() {
                return oibuynote;
            }

            public void setOibuynote(String oibuynote) {
                this.oibuynote = oibuynote;
            }

            public int getOigoodsnum() {
                return oigoodsnum;
            }

            public void setOigoodsnum(int oigoodsnum) {
                this.oigoodsnum = oigoodsnum;
            }

            public String getOiiccontent() {
                return oiiccontent;
            }

            public void setOiiccontent(String oiiccontent) {
                this.oiiccontent = oiiccontent;
            }

            public String getOiisbilling() {
                return oiisbilling;
            }

            public void setOiisbilling(String oiisbilling) {
                this.oiisbilling = oiisbilling;
            }

            public BigDecimal getOipayprice() {
                return oipayprice;
            }

            public void setOipayprice(BigDecimal oipayprice) {
                this.oipayprice = oipayprice;
            }

            public String getOisellerid() {
                return oisellerid;
            }

            public void setOisellerid(String oisellerid) {
                this.oisellerid = oisellerid;
            }

            public String getOishipaddress() {
                return oishipaddress;
            }

            public void setOishipaddress(String oishipaddress) {
                this.oishipaddress = oishipaddress;
            }

            public String getOishipname() {
                return oishipname;
            }

            public void setOishipname(String oishipname) {
                this.oishipname = oishipname;
            }

            public String getOishipphone() {
                return oishipphone;
            }

            public void setOishipphone(String oishipphone) {
                this.oishipphone = oishipphone;
            }

            @Override
            public String toString() {
                // Lists twelve of the thirteen fields; oitotalprice does not appear in this
                // output.
                return "OrderInfoBean{" +
                        "addressid='" + addressid + '\'' +
                        ", billid='" + billid + '\'' +
                        ", icid='" + icid + '\'' +
                        ", oibuynote='" + oibuynote + '\'' +
                        ", oigoodsnum=" + oigoodsnum +
                        ", oiiccontent='" + oiiccontent + '\'' +
                        ", oiisbilling='" + oiisbilling + '\'' +
                        ", oipayprice=" + oipayprice +
                        ", oisellerid='" + oisellerid + '\'' +
                        ", oishipaddress='" + oishipaddress + '\'' +
                        ", oishipname='" + oishipname + '\'' +
                        ", oishipphone='" + oishipphone + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Thirteen writes in a fixed order, ending with oitotalprice. For example, if
                // oigoodsnum moved ahead of icid only here, the constructor would read an int out
                // of string data, and every later field would shift.
                dest.writeString(this.addressid);
                dest.writeString(this.billid);
                dest.writeString(this.icid);
                dest.writeString(this.oibuynote);
                dest.writeInt(this.oigoodsnum);
                dest.writeString(this.oiiccontent);
                dest.writeString(this.oiisbilling);
                // Goes through Java serialization for the same reason as reamount.
                dest.writeSerializable(this.oipayprice);
                dest.writeString(this.oisellerid);
                dest.writeString(this.oishipaddress);
                dest.writeString(this.oishipname);
                dest.writeString(this.oishipphone);
                dest.writeString(this.oitotalprice);
            }

            public OrderInfoBean() {
            }

            protected OrderInfoBean(Parcel in) {
                // Each read matches the write at the same position in writeToParcel, from
                // addressid through oitotalprice.
                this.addressid = in.readString();
                this.billid = in.readString();
                this.icid = in.readString();
                this.oibuynote = in.readString();
                this.oigoodsnum = in.readInt();
                this.oiiccontent = in.readString();
                this.oiisbilling = in.readString();
                // Cast matches writeSerializable of oipayprice; a null written there reads back as
                // null.
                this.oipayprice = (BigDecimal) in.readSerializable();
                this.oisellerid = in.readString();
                this.oishipaddress = in.readString();
                this.oishipname = in.readString();
                this.oishipphone = in.readString();
                this.oitotalprice = in.readString();
            }

            /**
             * Used by readParcelable in OrderGoodsModelsBean to rebuild this object.
             */
            public static final Parcelable.Creator<OrderInfoBean> CREATOR = new Parcelable.Creator<OrderInfoBean>() {
                @Override
                public OrderInfoBean createFromParcel(Parcel source) {
                    return new OrderInfoBean(source);
                }

                @Override
                public OrderInfoBean[] newArray(int size) {
                    return new OrderInfoBean[size];
                }
            };
        }

        /**
         * Holds one goods line: a BigDecimal price, an int count and three String ids.
         */
        public static class OrderGoodsBean implements Parcelable {

            private BigDecimal ogpayprice;
            private int oggoodnum;
            private String oggoodsid;
            private String skuid;
            private String logisticsid;

            public BigDecimal getOgpayprice() {
                return ogpayprice;
            }

            public void setOgpayprice(BigDecimal ogpayprice) {
                this.ogpayprice = ogpayprice;
            }

            public int getOggoodnum() {
                return oggoodnum;
            }

            public void setOggoodnum(int oggoodnum) {
                this.oggoodnum = oggoodnum;
            }

            public String getOggoodsid() {
                return oggoodsid;
            }

            public void setOggoodsid(String oggoodsid) {
                this.oggoodsid = oggoodsid;
            }

            public String getSkuid() {
                return skuid;
            }

            public void setSkuid(String skuid) {
                this.skuid = skuid;
            }

            public String getLogisticsid() {
                return logisticsid;
            }

            public void setLogisticsid(String logisticsid) {
                this.logisticsid = logisticsid;
            }

            @Override
            public String toString() {
                // The BigDecimal price is printed inside quotes, for example ogpayprice='12.50',
                // the same way as the String fields.
                return "OrderGoodsBean{" +
                        "ogpayprice='" + ogpayprice + '\'' +
                        ", oggoodnum=" + oggoodnum +
                        ", oggoodsid='" + oggoodsid + '\'' +
                        ", skuid='" + skuid + '\'' +
                        ", logisticsid='" + logisticsid + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order is price, count, then oggoodsid, skuid and logisticsid; the Parcel
                // constructor reads them back in this order.
                dest.writeSerializable(this.ogpayprice);
                dest.writeInt(this.oggoodnum);
                dest.writeString(this.oggoodsid);
                dest.writeString(this.skuid);
                dest.writeString(this.logisticsid);
            }

            public OrderGoodsBean() {
            }

            protected OrderGoodsBean(Parcel in) {
                // Reading mirrors writeToParcel; the cast assumes the first value is the
                // BigDecimal price.
                this.ogpayprice = (BigDecimal) in.readSerializable();
                this.oggoodnum = in.readInt();
                this.oggoodsid = in.readString();
                this.skuid = in.readString();
                this.logisticsid = in.readString();
            }

            /**
             * Passed to createTypedArrayList in OrderGoodsModelsBean, which calls createFromParcel
             * once per list element.
             */
            public static final Parcelable.Creator<OrderGoodsBean> CREATOR = new Parcelable.Creator<OrderGoodsBean>() {
                @Override
                public OrderGoodsBean createFromParcel(Parcel source) {
                    return new OrderGoodsBean(source);
                }

                @Override
                public OrderGoodsBean[] newArray(int size) {
                    return new OrderGoodsBean[size];
                }
            };
        }
    }
}

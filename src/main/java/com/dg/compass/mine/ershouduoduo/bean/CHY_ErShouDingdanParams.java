/*
 * Holds the request data for a second-hand order as a tree of plain mutable beans: a top-level
 * amount plus a model that pairs one order header with a list of goods lines. Callers fill each
 * level through setters and attach the nested objects by reference. A getter hands back the same
 * object or list that was set, so later changes through it show up here. No method validates,
 * copies or derives a value; totals and counts are whatever the caller stores. Only the root,
 * header and line beans override toString.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Root of the tree; both fields stay null until their setters run, and toString then prints them
 * as null.
 */
public class CHY_ErShouDingdanParams {

    /**
     * Amount stored exactly as passed; no scale or rounding is applied, and nothing here compares
     * it with the header or line prices.
     */
    private BigDecimal reamount;
    private OrderGoodsModelsBean orderGoodsModels;

    public BigDecimal getReamount() {
        return reamount;
    }

    public void setReamount(BigDecimal reamount) {
        this.reamount = reamount;
    }

    /**
     * Returns the stored reference itself, so code that edits the returned model, such as adding
     * to its goods list, changes this object too.
     */
    public OrderGoodsModelsBean getOrderGoodsModels() {
        return orderGoodsModels;
    }

    public void setOrderGoodsModels(OrderGoodsModelsBean orderGoodsModels) {
        this.orderGoodsModels = orderGoodsModels;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into the text null. The nested model is printed
        // through its own toString, which it does not override, so it appears as the default
        // class-and-hash text.
        return "DingdanParams{" +
                "reamount=" + reamount +
                ", orderGoodsModels=" + orderGoodsModels +
                '}';
    }

    /**
     * Groups one order header with its goods lines; nothing checks that the header's goods count
     * or pay price agrees with the lines.
     */
    public static class OrderGoodsModelsBean {
        private OrderInfoBean orderInfo;
        /**
         * Kept by reference and may be null or empty; neither case is handled here.
         */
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

        /**
         * Order header with eleven String fields, one int count and one BigDecimal price, all set
         * independently.
         */
        public static class OrderInfoBean {

            private String addressid;
            private String billid;
            private String icid;
            private String id;
            private String oibuynote;
            /**
             * A primitive, so it reads 0 when never set, whereas the String and BigDecimal fields
             * read null; an explicit 0 and a missing value look the same.
             */
            private int oigoodsnum;
            private String oiiccontent;
            private String oiisbilling;
            /**
             * Not computed from the goods lines: with two lines priced 10.00 and 5.50, this still
             * holds whatever was set rather than 15.50.
             */
            private BigDecimal oipayprice;
            private String oisellerid;
            private String oishipaddress;
            private String oishipname;
            private String oishipphone;
            /**
             * Leaves every field at its default: null references and a zero goods count.
             */
            public OrderInfoBean() {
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
                // String fields are wrapped in single quotes and the two numeric fields are not,
                // so a null string prints as 'null' and a null price as null.
                return "OrderInfoBean{" +
                        "addressid='" + addressid + '\'' +
                        ", billid='" + billid + '\'' +
                        ", icid='" + icid + '\'' +
                        ", id='" + id + '\'' +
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
        }

        /**
         * One goods line, kept as an entry of orderGoods: a BigDecimal price, an int quantity and
         * three String identifiers.
         */
        public static class OrderGoodsBean {
            private BigDecimal ogpayprice;
            /**
             * Defaults to 0 when unset, like the header's goods count.
             */
            private int oggoodnum;
            private String oggoodsid;
            private String skuid;
            private String logisticsid;

            public OrderGoodsBean() {
            }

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
                // Unlike the header's toString, this one prints the BigDecimal price inside single
                // quotes, e.g. ogpayprice='12.50'.
                return "OrderGoodsBean{" +
                        "ogpayprice='" + ogpayprice + '\'' +
                        ", oggoodnum=" + oggoodnum +
                        ", oggoodsid='" + oggoodsid + '\'' +
                        ", skuid='" + skuid + '\'' +
                        ", logisticsid='" + logisticsid + '\'' +
                        '}';
            }
        }
    }
}

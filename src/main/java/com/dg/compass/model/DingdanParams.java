/*
 * Builds a nested shape: a top-level amount plus a list of groups, each pairing one OrderInfoBean
 * with its own list of OrderGoodsBean lines. The classes only store and return what is set; no
 * method sums line prices, checks counts against oigoodsnum or copies lists. The getters therefore
 * hand back the very list objects passed in, and changes to those lists show through. The nested
 * types are static, so each can be created on its own without an outer instance.
 */
package com.dg.compass.model;

import java.util.List;

public class DingdanParams {
    /**
     * Delegates the list to its own toString, which prints null for an unset list and [] for an
     * empty one; with reamount 12.5 and no list the result is DingdanParams{reamount=12.5,
     * orderGoodsModels=null}.
     */
    @Override
    public String toString() {
        return "DingdanParams{" +
                "reamount=" + reamount +
                ", orderGoodsModels=" + orderGoodsModels +
                '}';
    }

    /**
     * Binary double: a value set as 0.1 + 0.2 reads back and prints as 0.30000000000000004.
     */
    private double reamount;
    private List<OrderGoodsModelsBean> orderGoodsModels;

    public double getReamount() {
        return reamount;
    }

    public void setReamount(double reamount) {
        this.reamount = reamount;
    }

    public List<OrderGoodsModelsBean> getOrderGoodsModels() {
        return orderGoodsModels;
    }

    public void setOrderGoodsModels(List<OrderGoodsModelsBean> orderGoodsModels) {
        this.orderGoodsModels = orderGoodsModels;
    }

    /**
     * Ties one OrderInfoBean to a list of OrderGoodsBean; both references start null until set.
     */
    public static class OrderGoodsModelsBean {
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

        /**
         * Header fields for one group; all but oigoodsnum and oipayprice are strings and start as
         * null, while those two start at 0 and 0.0.
         */
        public static class OrderInfoBean {
            private String addressid;
            private String billid;
            private String icid;
            private String id;
            private String oibuynote;
            /**
             * Plain int; nothing here ties it to the size of orderGoods or the sum of oggoodnum
             * values, so keeping them in agreement is up to whoever fills the object.
             */
            private int oigoodsnum;
            private String oiiccontent;
            /**
             * Kept as a string rather than a boolean, so whatever text is set comes back unchanged
             * and nothing here interprets it.
             */
            private String oiisbilling;
            private double oipayprice;
            private String oisellerid;
            private String oishipaddress;
            private String oishipname;
            private String oishipphone;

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

            public double getOipayprice() {
                return oipayprice;
            }

            public void setOipayprice(double oipayprice) {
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

            /**
             * Prints every header field in declaration order; a header with only oigoodsnum set to
             * 2 prints addressid='null' first and oigoodsnum=2 unquoted.
             */
            @Override
            public String toString() {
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
         * One goods line. Quantity is an int, but the pay price is a string, unlike oipayprice on
         * the header, so the text set, such as "9.90", is returned and printed exactly, trailing
         * zero included.
         */
        public static class OrderGoodsBean {
            private int oggoodnum;
            private String oggoodsid;
            private String skuid;
            private String ogpayprice;
            private String logisticsid;

            public String getOgpayprice() {
                return ogpayprice;
            }

            public void setOgpayprice(String ogpayprice) {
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

            /**
             * Starts with ogpayprice even though that field is declared fourth, so the printed
             * order differs from the field order; its value is quoted like the other strings,
             * giving ogpayprice='9.90'.
             */
            @Override
            public String toString() {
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

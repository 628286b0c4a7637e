/*
 * Groups three nested value holders under one outer object, reached through getGoods, getInvoice
 * and getOrderinfo. Each holder only stores what its setters are given and returns it unchanged;
 * nothing here computes, validates or cross-checks a value. The price and fee fields in
 * OrderinfoBean and GoodsBean are plain String, so any text is kept as is, including an empty
 * string or non-numeric text, and arithmetic needs parsing first. A new outer object has all three
 * parts null, and each new part has null strings and 0 ints, so callers must set a part or test it
 * for null before reading from it.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_ErShouSellerInvoiceBean {

    /**
     * Holds the reference passed to setGoods, not a copy, so later changes made through that same
     * GoodsBean object are seen here too; the same holds for invoice and orderinfo.
     */
    private GoodsBean goods;
    private InvoiceBean invoice;
    private OrderinfoBean orderinfo;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    public OrderinfoBean getOrderinfo() {
        return orderinfo;
    }

    public void setOrderinfo(OrderinfoBean orderinfo) {
        this.orderinfo = orderinfo;
    }

    /**
     * Static nested, so it can be created and filled without an outer instance and attached
     * afterwards with setOrderinfo. It is its own type, separate from the OrderBean in
     * CHY_ErShouSellerOrderDetailBean even where field names match.
     */
    public static class OrderinfoBean {

        private String oiiccontent;
        private String oishipname;
        private String oicode;
        private String oisellerid;
        /**
         * Stored as text, so equals compares characters, not numbers: "5" and "5.00" are unequal
         * although both parse to the same value. Nothing keeps oitotalprice, oidiscountprice,
         * oifreightfee and oipayprice consistent with one another.
         */
        private String oitotalprice;
        private String ordertime;
        /**
         * No set of allowed values is enforced; any string, or null, is accepted and returned
         * unchanged.
         */
        private String oidiscounttype;
        private String addressid;
        private String oidiscountprice;
        private String memnickname;
        private String oishipphone;
        private String oifreightfee;
        private String oishipaddress;
        private String billid;
        private String oipayprice;
        /**
         * Independent of the id field in InvoiceBean; the code here never links or compares the
         * two.
         */
        private String id;
        private String memid;
        private String stname;

        public String getOiiccontent() {
            return oiiccontent;
        }

        public void setOiiccontent(String oiiccontent) {
            this.oiiccontent = oiiccontent;
        }

        public String getOishipname() {
            return oishipname;
        }

        public void setOishipname(String oishipname) {
            this.oishipname = oishipname;
        }

        public String getOicode() {
            return oicode;
        }

        public void setOicode(String oicode) {
            this.oicode = oicode;
        }

        public String getOisellerid() {
            return oisellerid;
        }

        public void setOisellerid(String oisellerid) {
            this.oisellerid = oisellerid;
        }

        public String getOitotalprice() {
            return oitotalprice;
        }

        public void setOitotalprice(String oitotalprice) {
            this.oitotalprice = oitotalprice;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public void setOrdertime(String ordertime) {
            this.ordertime = ordertime;
        }

        public String getOidiscounttype() {
            return oidiscounttype;
        }

        public void setOidiscounttype(String oidiscounttype) {
            this.oidiscounttype = oidiscounttype;
        }

        public String getAddressid() {
            return addressid;
        }

        public void setAddressid(String addressid) {
            this.addressid = addressid;
        }

        public String getOidiscountprice() {
            return oidiscountprice;
        }

        public void setOidiscountprice(String oidiscountprice) {
            this.oidiscountprice = oidiscountprice;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public void setMemnickname(String memnickname) {
            this.memnickname = memnickname;
        }

        public String getOishipphone() {
            return oishipphone;
        }

        public void setOishipphone(String oishipphone) {
            this.oishipphone = oishipphone;
        }

        public String getOifreightfee() {
            return oifreightfee;
        }

        public void setOifreightfee(String oifreightfee) {
            this.oifreightfee = oifreightfee;
        }

        public String getOishipaddress() {
            return oishipaddress;
        }

        public void setOishipaddress(String oishipaddress) {
            this.oishipaddress = oishipaddress;
        }

        public String getBillid() {
            return billid;
        }

        public void setBillid(String billid) {
            this.billid = billid;
        }

        public String getOipayprice() {
            return oipayprice;
        }

        public void setOipayprice(String oipayprice) {
            this.oipayprice = oipayprice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemid() {
            return memid;
        }

        public void setMemid(String memid) {
            this.memid = memid;
        }

        public String getStname() {
            return stname;
        }

        public void setStname(String stname) {
            this.stname = stname;
        }
    }

    /**
     * Its fields are all String except invtype, and none of them is required, so a holder may
     * carry any mix of null and filled values.
     */
    public static class InvoiceBean {

        /**
         * A primitive int, so a holder whose setInvtype was never called reports 0, which cannot
         * be told apart from an explicit 0; any int, negative included, is accepted.
         */
        private int invtype;
        private String invcompanyname;
        private String invtelephone;
        private String id;
        private String invbankname;
        private String invcompanyaddress;
        private String invtaxno;
        private String invtitle;
        private String invbankaccount;

        public int getInvtype() {
            return invtype;
        }

        public void setInvtype(int invtype) {
            this.invtype = invtype;
        }

        public String getInvcompanyname() {
            return invcompanyname;
        }

        public void setInvcompanyname(String invcompanyname) {
            this.invcompanyname = invcompanyname;
        }

        public String getInvtelephone() {
            return invtelephone;
        }

        public void setInvtelephone(String invtelephone) {
            this.invtelephone = invtelephone;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInvbankname() {
            return invbankname;
        }

        public void setInvbankname(String invbankname) {
            this.invbankname = invbankname;
        }

        public String getInvcompanyaddress() {
            return invcompanyaddress;
        }

        public void setInvcompanyaddress(String invcompanyaddress) {
            this.invcompanyaddress = invcompanyaddress;
        }

        public String getInvtaxno() {
            return invtaxno;
        }

        public void setInvtaxno(String invtaxno) {
            this.invtaxno = invtaxno;
        }

        public String getInvtitle() {
            return invtitle;
        }

        public void setInvtitle(String invtitle) {
            this.invtitle = invtitle;
        }

        public String getInvbankaccount() {
            return invbankaccount;
        }

        public void setInvbankaccount(String invbankaccount) {
            this.invbankaccount = invbankaccount;
        }
    }

    /**
     * The outer class keeps a single GoodsBean, not a list, so one outer object carries exactly
     * one set of these values.
     */
    public static class GoodsBean {

        private String oggooddesc;
        private String nodname;
        /**
         * Both price fields here are free text and nothing ties them to oggoodnum: for example a
         * unit value "10" with oggoodnum 3 is never turned into "30" by this class, and the caller
         * must parse and multiply.
         */
        private String oggoodpayunitprice;
        private String oggoodpaylprice;
        private String oggoodsname;
        /**
         * Primitive int, reading 0 until set; zero or negative counts are accepted without
         * complaint.
         */
        private int oggoodnum;
        /**
         * Kept as a string; no date format is parsed or checked.
         */
        private String gsbuytime;

        public String getOggooddesc() {
            return oggooddesc;
        }

        public void setOggooddesc(String oggooddesc) {
            this.oggooddesc = oggooddesc;
        }

        public String getNodname() {
            return nodname;
        }

        public void setNodname(String nodname) {
            this.nodname = nodname;
        }

        public String getOggoodpayunitprice() {
            return oggoodpayunitprice;
        }

        public void setOggoodpayunitprice(String oggoodpayunitprice) {
            this.oggoodpayunitprice = oggoodpayunitprice;
        }

        public String getOggoodpaylprice() {
            return oggoodpaylprice;
        }

        public void setOggoodpaylprice(String oggoodpaylprice) {
            this.oggoodpaylprice = oggoodpaylprice;
        }

        public String getOggoodsname() {
            return oggoodsname;
        }

        public void setOggoodsname(String oggoodsname) {
            this.oggoodsname = oggoodsname;
        }

        public int getOggoodnum() {
            return oggoodnum;
        }

        public void setOggoodnum(int oggoodnum) {
            this.oggoodnum = oggoodnum;
        }

        public String getGsbuytime() {
            return gsbuytime;
        }

        public void setGsbuytime(String gsbuytime) {
            this.gsbuytime = gsbuytime;
        }
    }
}

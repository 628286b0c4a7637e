/*
 * Holds a nested tree of values: the outer object carries msg, flag, error and yzCode next to one
 * ResultBean, and ResultBean groups one InvoiceBean, one OrderinfoBean and a list of GoodsBean
 * entries. Every class here is a mutable holder whose getters return exactly what the matching
 * setter last stored, with no validation, copying or computed values. Readers walk down through
 * getResult() and then getInvoice(), getOrderinfo() or getGoods(), and any step returns null if
 * that part was never set. The nested classes are static, so each can be created without an outer
 * instance.
 */
package com.dg.compass.model;

import java.util.List;

/**
 * The outer holder keeps its four plain fields beside result, and nothing here ties them to each
 * other or to the nested data.
 */
public class CHY_InvoiceDetailBean {

    private String msg;
    /**
     * result starts null, so a chain such as getResult().getInvoice() throws NullPointerException
     * unless setResult was called with a non-null value first.
     */
    private ResultBean result;
    private String flag;
    /**
     * error is a primitive int that starts at 0, so reading 0 does not show whether setError was
     * ever called; msg, flag and yzCode start null.
     */
    private int error;
    private String yzCode;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Returns the primitive, so it never returns null even when no error value was ever supplied.
     */
    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getYzCode() {
        return yzCode;
    }

    public void setYzCode(String yzCode) {
        this.yzCode = yzCode;
    }

    /**
     * Groups the three nested parts; it is static, so it can be built and filled on its own and
     * attached later through setResult.
     */
    public static class ResultBean {
        private InvoiceBean invoice;
        private OrderinfoBean orderinfo;
        /**
         * goods keeps whatever list reference setGoods received; it stays null until set and may
         * be empty, so callers iterate only after checking for null.
         */
        private List<GoodsBean> goods;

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
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this bean's contents.
         */
        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * The caller and this bean share the passed list afterwards; passing null clears it.
         */
        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }
        /**
         * Mixes String fields with the int fields iniscompany, isdef and invtype; those ints start
         * at 0 and accept any int, since the class attaches no meaning or range to them.
         */
        public static class InvoiceBean {

            private String invcompanyname;
            private String id;
            private String invtelephone;
            private int iniscompany;
            private int isdef;
            private String invbankname;
            private String invcompanyaddress;
            private String invtaxno;
            private String invtitle;
            private String invbankaccount;
            private int invtype;

            /**
             * Accessor order here differs from field order; Java resolves members by name, so
             * reordering them has no effect on behaviour.
             */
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

            public int getIniscompany() {
                return iniscompany;
            }

            public void setIniscompany(int iniscompany) {
                this.iniscompany = iniscompany;
            }

            public int getIsdef() {
                return isdef;
            }

            public void setIsdef(int isdef) {
                this.isdef = isdef;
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
         * Amounts use mixed types: oitotalprice and oipayprice are double while oifreightfee is
         * int, so a caller holding a fractional value must convert it before setOifreightfee, and
         * a cast such as (int) 12.5 drops the fraction to 12.
         */
        public static class OrderinfoBean {

            private String oicode;
            /**
             * Being double, sums can carry binary rounding error, for example 0.1 + 0.2 evaluates
             * to 0.30000000000000004, so exact equality tests on these values can fail.
             */
            private double oitotalprice;
            private String ordertime;
            private String memnickname;
            private String memname;
            private String oishipaddress;
            private int oifreightfee;
            private String icid;
            private String billid;
            private String oiiccontent;
            private double oipayprice;
            private String id;
            private String stname;

            public String getOiiccontent() {
                return oiiccontent;
            }

            public void setOiiccontent(String oiiccontent) {
                this.oiiccontent = oiiccontent;
            }

            public String getIcid() {
                return icid;
            }

            public void setIcid(String icid) {
                this.icid = icid;
            }

            public String getOicode() {
                return oicode;
            }

            public void setOicode(String oicode) {
                this.oicode = oicode;
            }

            public double getOitotalprice() {
                return oitotalprice;
            }

            public void setOitotalprice(double oitotalprice) {
                this.oitotalprice = oitotalprice;
            }

            public String getOrdertime() {
                return ordertime;
            }

            public void setOrdertime(String ordertime) {
                this.ordertime = ordertime;
            }

            public String getMemnickname() {
                return memnickname;
            }

            public void setMemnickname(String memnickname) {
                this.memnickname = memnickname;
            }

            public String getMemname() {
                return memname;
            }

            public void setMemname(String memname) {
                this.memname = memname;
            }

            public String getOishipaddress() {
                return oishipaddress;
            }

            public void setOishipaddress(String oishipaddress) {
                this.oishipaddress = oishipaddress;
            }

            public int getOifreightfee() {
                return oifreightfee;
            }

            public void setOifreightfee(int oifreightfee) {
                this.oifreightfee = oifreightfee;
            }

            public String getBillid() {
                return billid;
            }

            public void setBillid(String billid) {
                this.billid = billid;
            }


            /**
             * Returns the double exactly as stored; no rounding to a fixed number of decimal
             * places happens here.
             */
            public double getOipayprice() {
                return oipayprice;
            }

            public void setOipayprice(double oipayprice) {
                this.oipayprice = oipayprice;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStname() {
                return stname;
            }

            public void setStname(String stname) {
                this.stname = stname;
            }
        }
        /**
         * Fields whose names end in price are Strings here, unlike the doubles in OrderinfoBean,
         * so any arithmetic on them needs parsing first, for example new BigDecimal("12.50"),
         * which throws NumberFormatException on text that is not a number and NullPointerException
         * on null.
         */
        public static class GoodsBean {

            private String  asapplyid;
            private String id;
            private String oggooddesc;
            private String oggoodsid;
            private String oiid;
            private String oggoodpaylprice;
            private String oggoodsname;
            /**
             * ogiseval, oggoodnum, ogisfullsend, ogismoresend and ogserverstatus are ints that
             * start at 0 and accept any int, including negatives, because the setters do no
             * checks.
             */
            private int ogiseval;
            private int oggoodnum;
            private String oggoodsunitprice;
            private String ogreturnprice;
            private int ogisfullsend;
            private String oggoodpayunitprice;
            private int ogismoresend;
            private int ogserverstatus;

            /**
             * skuid, like the other String fields in this class, starts null and is returned
             * exactly as stored.
             */
            private String skuid;

            public String getOgreturnprice() {
                return ogreturnprice;
            }

            public void setOgreturnprice(String ogreturnprice) {
                this.ogreturnprice = ogreturnprice;
            }

            public String getOiid() {
                return oiid;
            }

            public void setOiid(String oiid) {
                this.oiid = oiid;
            }

            public String getOggooddesc() {
                return oggooddesc;
            }

            public void setOggooddesc(String oggooddesc) {
                this.oggooddesc = oggooddesc;
            }

            public String getOggoodsid() {
                return oggoodsid;
            }

            public void setOggoodsid(String oggoodsid) {
                this.oggoodsid = oggoodsid;
            }

            /**
             * Returns the stored text unchanged; a value such as "9.9" is neither parsed nor
             * normalised to "9.90".
             */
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

            public int getOgiseval() {
                return ogiseval;
            }

            public void setOgiseval(int ogiseval) {
                this.ogiseval = ogiseval;
            }

            public int getOggoodnum() {
                return oggoodnum;
            }

            /**
             * Stores any int, including 0 and negatives; nothing ties oggoodnum to any other
             * field, so they can disagree.
             */
            public void setOggoodnum(int oggoodnum) {
                this.oggoodnum = oggoodnum;
            }

            public String getOggoodsunitprice() {
                return oggoodsunitprice;
            }

            public void setOggoodsunitprice(String oggoodsunitprice) {
                this.oggoodsunitprice = oggoodsunitprice;
            }

            public int getOgisfullsend() {
                return ogisfullsend;
            }

            public void setOgisfullsend(int ogisfullsend) {
                this.ogisfullsend = ogisfullsend;
            }

            public String getOggoodpayunitprice() {
                return oggoodpayunitprice;
            }

            public void setOggoodpayunitprice(String oggoodpayunitprice) {
                this.oggoodpayunitprice = oggoodpayunitprice;
            }

            public int getOgismoresend() {
                return ogismoresend;
            }

            public void setOgismoresend(int ogismoresend) {
                this.ogismoresend = ogismoresend;
            }

            public int getOgserverstatus() {
                return ogserverstatus;
            }

            public void setOgserverstatus(int ogserverstatus) {
                this.ogserverstatus = ogserverstatus;
            }

            public String getAsapplyid() {
                return asapplyid;
            }

            public void setAsapplyid(String asapplyid) {
                this.asapplyid = asapplyid;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSkuid() {
                return skuid;
            }

            /**
             * Stores the reference as given; passing null clears skuid.
             */
            public void setSkuid(String skuid) {
                this.skuid = skuid;
            }
        }
    }
}

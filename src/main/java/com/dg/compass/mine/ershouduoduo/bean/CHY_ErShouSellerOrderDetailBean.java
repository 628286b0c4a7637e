/*
 * Bundles three nested value holders, for goods, invoice and order values, behind one outer
 * object, each filled through its setter and read through its getter with no checks between them.
 * Unlike CHY_ErShouSellerInvoiceBean, the price and fee fields here are BigDecimal, so callers can
 * add or compare them directly, but each starts null and must be tested before use. Status and
 * flag fields are int and start at 0, so an unset one reads as 0. The nested types share simple
 * names with those in CHY_ErShouSellerInvoiceBean yet are separate classes with different fields,
 * so one cannot be passed where the other is expected.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.math.BigDecimal;

public class CHY_ErShouSellerOrderDetailBean {

    /**
     * Holds the caller's reference, not a copy; until setGoods, setInvoice and setOrder run, the
     * matching getter returns null.
     */
    private GoodsBean goods;
    private InvoiceBean invoice;
    private OrderBean order;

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

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Static nested, so it can be built without an outer instance and attached later with
     * setOrder.
     */
    public static class OrderBean {

        private String ocreasoncontent;
        private String cancletime;
        /**
         * Each int field of this class (logisorderstatus, logistype, oiisfullsend, oiisbilling,
         * oipaystatus, oiorderstatus) accepts any int; no range or set of codes is checked, and
         * each reads 0 until set.
         */
        private int logisorderstatus;
        private String oipaychannel;
        /**
         * BigDecimal equality depends on scale: new BigDecimal("1.0").equals(new
         * BigDecimal("1.00")) is false while compareTo returns 0, so compare these prices with
         * compareTo. Nothing here keeps oitotalprice, oidiscountprice, oifreightfee and oipayprice
         * consistent with one another.
         */
        private BigDecimal oitotalprice;
        /**
         * Time values are plain strings; no format is parsed or checked, so sorting two of them as
         * strings matches time order only if their text format allows it.
         */
        private String ordertime;
        private BigDecimal oidiscountprice;
        private int logistype;
        private BigDecimal oifreightfee;
        private String oishipaddress;
        private String logsendadrress;
        private String oicode;
        private String oipaytime;
        private int oiisfullsend;
        private BigDecimal oipayprice;
        private String logsendphone;
        private String memid;
        private String id;
        private String oisendnote;
        private String logisnum;
        /**
         * An int here, while the field of the same name in InvoiceBean below is a String; the two
         * are independent and setting one never updates the other.
         */
        private int oiisbilling;
        private String memnickname;
        private String oibuynote;
        private int oipaystatus;
        /**
         * Also present in InvoiceBean as a separate field; the two copies are not kept in step.
         */
        private String oiiccontent;
        private String oisendtime;
        private String oishipname;
        private String oishipphone;

        public int getOiisfullsend() {
            return oiisfullsend;
        }

        public void setOiisfullsend(int oiisfullsend) {
            this.oiisfullsend = oiisfullsend;
        }

        public String getCancletime() {
            return cancletime;
        }

        public void setCancletime(String cancletime) {
            this.cancletime = cancletime;
        }

        public String getOcreasoncontent() {
            return ocreasoncontent;
        }

        public void setOcreasoncontent(String ocreasoncontent) {
            this.ocreasoncontent = ocreasoncontent;
        }
        /**
         * These fields are declared after some methods, which Java allows: instance fields without
         * initializers get their defaults, null or 0, before any method runs, wherever they are
         * written in the class body.
         */
        private String logisid;
        private String logsendname;
        private String cpname;
        private int oiorderstatus;

        private String billid;
        private String oirevicetime;

        public String getOisendnote() {
            return oisendnote;
        }

        public void setOisendnote(String oisendnote) {
            this.oisendnote = oisendnote;
        }

        public String getLogisnum() {
            return logisnum;
        }

        public void setLogisnum(String logisnum) {
            this.logisnum = logisnum;
        }

        public String getOisendtime() {
            return oisendtime;
        }

        public void setOisendtime(String oisendtime) {
            this.oisendtime = oisendtime;
        }

        public String getCpname() {
            return cpname;
        }

        public void setCpname(String cpname) {
            this.cpname = cpname;
        }

        public String getOipaytime() {
            return oipaytime;
        }

        public void setOipaytime(String oipaytime) {
            this.oipaytime = oipaytime;
        }

        /**
         * Returns the stored reference itself; since BigDecimal is immutable, a caller cannot
         * alter the value held here through it, only replace it with setOitotalprice.
         */
        public BigDecimal getOitotalprice() {
            return oitotalprice;
        }

        public void setOitotalprice(BigDecimal oitotalprice) {
            this.oitotalprice = oitotalprice;
        }

        public String getLogsendphone() {
            return logsendphone;
        }

        public void setLogsendphone(String logsendphone) {
            this.logsendphone = logsendphone;
        }

        public String getOibuynote() {
            return oibuynote;
        }

        public void setOibuynote(String oibuynote) {
            this.oibuynote = oibuynote;
        }

        public int getOiorderstatus() {
            return oiorderstatus;
        }

        public void setOiorderstatus(int oiorderstatus) {
            this.oiorderstatus = oiorderstatus;
        }

        public String getLogisid() {
            return logisid;
        }

        public void setLogisid(String logisid) {
            this.logisid = logisid;
        }

        public String getOipaychannel() {
            return oipaychannel;
        }

        public void setOipaychannel(String oipaychannel) {
            this.oipaychannel = oipaychannel;
        }

        public String getOiiccontent() {
            return oiiccontent;
        }

        public void setOiiccontent(String oiiccontent) {
            this.oiiccontent = oiiccontent;
        }

        public String getOicode() {
            return oicode;
        }

        public void setOicode(String oicode) {
            this.oicode = oicode;
        }

        public String getOishipaddress() {
            return oishipaddress;
        }

        public void setOishipaddress(String oishipaddress) {
            this.oishipaddress = oishipaddress;
        }

        public String getLogsendname() {
            return logsendname;
        }

        public void setLogsendname(String logsendname) {
            this.logsendname = logsendname;
        }

        public int getOipaystatus() {
            return oipaystatus;
        }

        public void setOipaystatus(int oipaystatus) {
            this.oipaystatus = oipaystatus;
        }

        public BigDecimal getOidiscountprice() {
            return oidiscountprice;
        }

        public void setOidiscountprice(BigDecimal oidiscountprice) {
            this.oidiscountprice = oidiscountprice;
        }

        public int getOiisbilling() {
            return oiisbilling;
        }

        public void setOiisbilling(int oiisbilling) {
            this.oiisbilling = oiisbilling;
        }

        public String getOishipname() {
            return oishipname;
        }

        public void setOishipname(String oishipname) {
            this.oishipname = oishipname;
        }

        public BigDecimal getOipayprice() {
            return oipayprice;
        }

        public void setOipayprice(BigDecimal oipayprice) {
            this.oipayprice = oipayprice;
        }

        public String getLogsendadrress() {
            return logsendadrress;
        }

        public void setLogsendadrress(String logsendadrress) {
            this.logsendadrress = logsendadrress;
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

        public int getLogistype() {
            return logistype;
        }

        public void setLogistype(int logistype) {
            this.logistype = logistype;
        }

        public int getLogisorderstatus() {
            return logisorderstatus;
        }

        public void setLogisorderstatus(int logisorderstatus) {
            this.logisorderstatus = logisorderstatus;
        }

        public BigDecimal getOifreightfee() {
            return oifreightfee;
        }

        public void setOifreightfee(BigDecimal oifreightfee) {
            this.oifreightfee = oifreightfee;
        }

        public String getBillid() {
            return billid;
        }

        public void setBillid(String billid) {
            this.billid = billid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOishipphone() {
            return oishipphone;
        }

        public void setOishipphone(String oishipphone) {
            this.oishipphone = oishipphone;
        }

        public String getMemid() {
            return memid;
        }

        public void setMemid(String memid) {
            this.memid = memid;
        }

        public String getOirevicetime() {
            return oirevicetime;
        }

        public void setOirevicetime(String oirevicetime) {
            this.oirevicetime = oirevicetime;
        }

    }

    /**
     * Unlike the InvoiceBean in CHY_ErShouSellerInvoiceBean, this one has no invcompanyname field
     * but adds oiisbilling and oiiccontent, so code moving data between the two types must map
     * fields one by one.
     */
    public static class InvoiceBean {

        /**
         * Primitive int reading 0 until set, the same as the field of this name in the other
         * InvoiceBean.
         */
        private int invtype;
        private String invtelephone;
        private String id;
        private String invbankname;
        private String invcompanyaddress;
        private String invtaxno;
        private String invtitle;
        private String invbankaccount;
        /**
         * A String here, unlike the int oiisbilling in OrderBean, so comparing the two needs a
         * conversion and text such as "1" never equals the int 1.
         */
        private String oiisbilling;
        private String oiiccontent;

        public String getOiisbilling() {
            return oiisbilling;
        }

        public void setOiisbilling(String oiisbilling) {
            this.oiisbilling = oiisbilling;
        }

        public String getOiiccontent() {
            return oiiccontent;
        }

        public void setOiiccontent(String oiiccontent) {
            this.oiiccontent = oiiccontent;
        }

        public int getInvtype() {
            return invtype;
        }

        public void setInvtype(int invtype) {
            this.invtype = invtype;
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
     * Has no oggoodpaylprice field, and its unit price is a BigDecimal rather than text. Nothing
     * multiplies it by oggoodnum, so a line total is left to the caller, for example 12.50 times 2
     * giving 25.00 with BigDecimal.multiply.
     */
    public static class GoodsBean {

        private String oggooddesc;
        private String nodname;
        private BigDecimal oggoodpayunitprice;
        private String oggoodsname;
        /**
         * Primitive int, reading 0 until set; zero and negative values are accepted.
         */
        private int oggoodnum;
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

        /**
         * Returns null until setOggoodpayunitprice runs, so calling a method on the result first
         * throws NullPointerException.
         */
        public BigDecimal getOggoodpayunitprice() {
            return oggoodpayunitprice;
        }

        public void setOggoodpayunitprice(BigDecimal oggoodpayunitprice) {
            this.oggoodpayunitprice = oggoodpayunitprice;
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

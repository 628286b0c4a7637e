/*
 * Models an order detail as two lists: info holds InfoBean records of order-level values such as
 * oicode, oiorderstatus, the oiship strings, price doubles, time strings and the inv fields, and
 * goods holds GoodsBean records of per-item values. Both nested classes are static, plain mutable
 * holders whose accessors return exactly what was stored. The outer class keeps only the two list
 * references, and a list never set is null, so callers must check before iterating. Nothing links
 * an InfoBean to particular GoodsBean entries beyond sitting in the same DetailBean.
 */
package com.dg.compass.model;

import java.util.List;

public class DetailBean   {

    /**
     * Both lists are stored by reference, so later changes to the caller's list are visible
     * through the getters, and getInfo or getGoods hand back that same list object.
     */
    private List<InfoBean> info;
    private List<GoodsBean> goods;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * InfoBean mixes three kinds of values: int for oitype, the status fields and similar values,
     * double for the price and fee amounts, and String for all times, so any date arithmetic needs
     * parsing by the caller.
     */
    public static class InfoBean {

        private String memnickname;
        private String oicode;
        private int oitype;
        private int oiorderstatus;
        private String oishipname;
        private String oishipphone;
        private String oishipaddress;
        /**
         * oitotalprice, oifreightfee and oipayprice are doubles, so sums like 0.1 + 0.2 come out
         * as 0.30000000000000004; round before display or equality checks.
         */
        private double oitotalprice;
        private double oifreightfee;
        /**
         * oidiscountprice is an int while the other amounts are doubles; in oitotalprice -
         * oidiscountprice the int widens to double, so 100.5 - 10 gives 90.5.
         */
        private int oidiscountprice;
        /**
         * oidiscounttype is a String, unlike oitype and invtype, so comparisons against it must
         * use equals.
         */
        private String oidiscounttype;
        private double oipayprice;
        /**
         * All time values from oipaytime through oisendtime are plain strings; no format is
         * enforced, and unset ones read as null.
         */
        private String oipaytime;
        private String ordertime;
        private String cancletime;
        private String revicetime;
        private String oisendtime;
        private String oipaychannel;
        /**
         * The inv strings and invtype are independent fields; nothing here clears or checks them
         * when oiisbilling changes.
         */
        private String invtitle;
        private String invtaxno;
        private String invcompanyaddress;
        private String invtelephone;
        private String invbankname;
        private String invbankaccount;
        /**
         * invtype, logistype and oipaystatus read 0 until set, which looks the same as an explicit
         * 0.
         */
        private int invtype;
        private int logistype;
        private int oipaystatus;
        private String cpname;
        private String logsendname;
        private String logsendphone;
        /**
         * logsendadrress keeps this exact name in its getter and setter, so renaming the field
         * changes the accessor names every caller uses.
         */
        private String logsendadrress;
        private String addressid;
        private String oibuynote;
        private String ocreasoncontent;

        /**
         * ocreasoncontent and the later fields are declared between accessors rather than with the
         * block above; none has an initializer, so their position changes nothing.
         */
        public String getOcreasoncontent() {
            return ocreasoncontent;
        }

        public void setOcreasoncontent(String ocreasoncontent) {
            this.ocreasoncontent = ocreasoncontent;
        }

        /**
         * oiisbilling, oisettlementstatus and oiisfullsend are ints that read 0 until set; the
         * class never derives one from another.
         */
        private int oiisbilling;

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

        private int oisettlementstatus;

        public int getOisettlementstatus() {
            return oisettlementstatus;
        }

        public void setOisettlementstatus(int oisettlementstatus) {
            this.oisettlementstatus = oisettlementstatus;
        }

        private String oisendnote;

        public String getOisendnote() {
            return oisendnote;
        }

        public void setOisendnote(String oisendnote) {
            this.oisendnote = oisendnote;
        }

        /**
         * logisnum is held as a string, so leading zeros survive where an int would drop them:
         * 00123 stays 00123.
         */
        private String logisnum;

        public String getLogisnum() {
            return logisnum;
        }

        public void setLogisnum(String logisnum) {
            this.logisnum = logisnum;
        }

        public String getLogsendphone() {
            return logsendphone;
        }

        public void setLogsendphone(String logsendphone) {
            this.logsendphone = logsendphone;
        }

        public String getInvcompanyaddress() {
            return invcompanyaddress;
        }

        public void setInvcompanyaddress(String invcompanyaddress) {
            this.invcompanyaddress = invcompanyaddress;
        }

        private int oiisfullsend;

        public int getOiisfullsend() {
            return oiisfullsend;
        }

        public void setOiisfullsend(int oiisfullsend) {
            this.oiisfullsend = oiisfullsend;
        }

        public int getOidiscountprice() {
            return oidiscountprice;
        }

        public void setOidiscountprice(int oidiscountprice) {
            this.oidiscountprice = oidiscountprice;
        }

        public String getLogsendname() {
            return logsendname;
        }

        public void setLogsendname(String logsendname) {
            this.logsendname = logsendname;
        }

        public int getOiorderstatus() {
            return oiorderstatus;
        }

        public void setOiorderstatus(int oiorderstatus) {
            this.oiorderstatus = oiorderstatus;
        }

        public String getInvtelephone() {
            return invtelephone;
        }

        public void setInvtelephone(String invtelephone) {
            this.invtelephone = invtelephone;
        }

        public String getInvbankname() {
            return invbankname;
        }

        public void setInvbankname(String invbankname) {
            this.invbankname = invbankname;
        }

        private String oiiccontent;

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

        public double getOitotalprice() {
            return oitotalprice;
        }

        public void setOitotalprice(double oitotalprice) {
            this.oitotalprice = oitotalprice;
        }

        public String getOipaychannel() {
            return oipaychannel;
        }

        public void setOipaychannel(String oipaychannel) {
            this.oipaychannel = oipaychannel;
        }

        public int getOipaystatus() {
            return oipaystatus;
        }

        public void setOipaystatus(int oipaystatus) {
            this.oipaystatus = oipaystatus;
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

        public String getInvtaxno() {
            return invtaxno;
        }

        public void setInvtaxno(String invtaxno) {
            this.invtaxno = invtaxno;
        }

        public String getAddressid() {
            return addressid;
        }

        public void setAddressid(String addressid) {
            this.addressid = addressid;
        }

        public String getOibuynote() {
            return oibuynote;
        }

        public void setOibuynote(String oibuynote) {
            this.oibuynote = oibuynote;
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

        public int getLogistype() {
            return logistype;
        }

        public void setLogistype(int logistype) {
            this.logistype = logistype;
        }

        public int getInvtype() {
            return invtype;
        }

        public void setInvtype(int invtype) {
            this.invtype = invtype;
        }

        public double getOifreightfee() {
            return oifreightfee;
        }

        public void setOifreightfee(double oifreightfee) {
            this.oifreightfee = oifreightfee;
        }

        public String getOishipaddress() {
            return oishipaddress;
        }

        public void setOishipaddress(String oishipaddress) {
            this.oishipaddress = oishipaddress;
        }

        public String getCpname() {
            return cpname;
        }

        public void setCpname(String cpname) {
            this.cpname = cpname;
        }

        public String getCancletime() {
            return cancletime;
        }

        public void setCancletime(String cancletime) {
            this.cancletime = cancletime;
        }

        public String getRevicetime() {
            return revicetime;
        }

        public void setRevicetime(String revicetime) {
            this.revicetime = revicetime;
        }

        public double getOipayprice() {
            return oipayprice;
        }

        public void setOipayprice(double oipayprice) {
            this.oipayprice = oipayprice;
        }

        public int getOitype() {
            return oitype;
        }

        public void setOitype(int oitype) {
            this.oitype = oitype;
        }

        public String getLogsendadrress() {
            return logsendadrress;
        }

        public void setLogsendadrress(String logsendadrress) {
            this.logsendadrress = logsendadrress;
        }

        public String getOisendtime() {
            return oisendtime;
        }

        public void setOisendtime(String oisendtime) {
            this.oisendtime = oisendtime;
        }

        public String getOipaytime() {
            return oipaytime;
        }

        public void setOipaytime(String oipaytime) {
            this.oipaytime = oipaytime;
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
     * GoodsBean holds one item: oggoodnum and gsweight as ints and four price values as doubles.
     * No method multiplies or checks them, so oggoodtotalprice is whatever was stored and is not
     * recomputed; storing oggoodnum 3 and oggoodsunitprice 2.5 leaves the total as set, not 7.5.
     */
    public static class GoodsBean {

        /**
         * oggooddesc and oggoodsname are free text with no length or null checks.
         */
        private String oggooddesc;
        private String id;
        /**
         * oggoodnum reads 0 until set, so an unset count looks the same as a count of 0.
         */
        private int oggoodnum;
        /**
         * gsweight is an int here, while ChanpinGuige keeps a field of the same name as a String,
         * so moving values between the two types needs parsing or formatting.
         */
        private int gsweight;
        private double oggoodpaylprice;
        private String oggoodsname;
        /**
         * oggoodpayunitprice and oggoodsunitprice are separate doubles; the class keeps no rule
         * ordering one against the other, so callers comparing them must not assume which is
         * larger.
         */
        private double oggoodpayunitprice;
        private double oggoodtotalprice;
        private double oggoodsunitprice;

        public String getOggooddesc() {
            return oggooddesc;
        }

        public void setOggooddesc(String oggooddesc) {
            this.oggooddesc = oggooddesc;
        }

        public double getOggoodsunitprice() {
            return oggoodsunitprice;
        }

        public void setOggoodsunitprice(double oggoodsunitprice) {
            this.oggoodsunitprice = oggoodsunitprice;
        }

        public int getGsweight() {
            return gsweight;
        }

        public void setGsweight(int gsweight) {
            this.gsweight = gsweight;
        }

        public double getOggoodpayunitprice() {
            return oggoodpayunitprice;
        }

        public void setOggoodpayunitprice(double oggoodpayunitprice) {
            this.oggoodpayunitprice = oggoodpayunitprice;
        }

        public double getOggoodpaylprice() {
            return oggoodpaylprice;
        }

        public void setOggoodpaylprice(double oggoodpaylprice) {
            this.oggoodpaylprice = oggoodpaylprice;
        }

        public String getOggoodsname() {
            return oggoodsname;
        }

        public void setOggoodsname(String oggoodsname) {
            this.oggoodsname = oggoodsname;
        }

        public double getOggoodtotalprice() {
            return oggoodtotalprice;
        }

        public void setOggoodtotalprice(double oggoodtotalprice) {
            this.oggoodtotalprice = oggoodtotalprice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getOggoodnum() {
            return oggoodnum;
        }

        public void setOggoodnum(int oggoodnum) {
            this.oggoodnum = oggoodnum;
        }
    }
}

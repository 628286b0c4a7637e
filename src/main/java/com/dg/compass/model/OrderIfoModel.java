/*
 * Serializable container that pairs one order header with its list of line items: orderinfo holds
 * the header and goods holds the item records, and each is set and read as a whole object. Neither
 * nested class computes anything; each getter returns the stored value or reference unchanged, so
 * the header's counts and totals are never checked against the goods list. Serializing the outer
 * object also serializes the header and every element of goods, so both nested classes implement
 * Serializable as well.
 */
package com.dg.compass.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in either nested class, so each gets one computed by the
 * JVM; changing any field list stops previously serialized instances from reading back.
 */
public class OrderIfoModel implements Serializable {


    /**
     * Null until setOrderinfo runs, so callers that read header data must check for null first.
     */
    private OrderinfoBean orderinfo;

    /**
     * Java serialization of this object succeeds only if the List assigned here is itself
     * serializable, as ArrayList is, and each element is a GoodsBean or null.
     */
    private List<GoodsBean> goods;

    public OrderinfoBean getOrderinfo() {
        return orderinfo;
    }

    public void setOrderinfo(OrderinfoBean orderinfo) {
        this.orderinfo = orderinfo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this model's goods.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Static nested class, so it can be created and serialized without an outer OrderIfoModel; its
     * fields are declared in two groups but form one flat set of properties.
     */
    public static class OrderinfoBean implements Serializable {

        private String oidiscounttype;
        /**
         * The discount price is a String, while the pay and total prices are doubles and the
         * freight fee is an int, so a caller combining them must parse and convert types itself.
         */
        private String oidiscountprice;
        private String oiiccontent;
        private String billid;
        private String createtime;
        private String id;
        private String invtitle;
        private String oicode;
        /**
         * The int fields here default to 0 when never set, so a stored 0 cannot be told apart from
         * a missing value.
         */
        private int oifreightfee;
        private int oigoodsnum;
        private int oiiseval;
        private int oiisfullsend;
        private int oiorderstatus;
        /**
         * As doubles, these prices follow binary floating-point rounding; for example 0.1 * 3
         * gives 0.30000000000000004, so code that displays them needs to round.
         */
        private double oipayprice;
        private String oithirdcode;


        public String getOithirdcode() {
            return oithirdcode;
        }

        public void setOithirdcode(String oithirdcode) {
            this.oithirdcode = oithirdcode;
        }

        public String getOidiscounttype() {
            return oidiscounttype;
        }

        public void setOidiscounttype(String oidiscounttype) {
            this.oidiscounttype = oidiscounttype;
        }

        public String getOidiscountprice() {
            return oidiscountprice;
        }

        public void setOidiscountprice(String oidiscountprice) {
            this.oidiscountprice = oidiscountprice;
        }

        public String getOiiccontent() {
            return oiiccontent;
        }

        public void setOiiccontent(String oiiccontent) {
            this.oiiccontent = oiiccontent;
        }

        /**
         * The second group of header fields; the time values are plain Strings with no format
         * enforced, and all of these stay null until their setters run.
         */
        private String oipaytime;
        private String oirevicetime;
        private String oisellerid;
        private String oisendtime;
        private String oishipaddress;
        private String oishipname;
        private String oishipphone;
        private double oitotalprice;


        private String storename;

        private String typename;

        public String getBillid() {
            return billid;
        }

        public void setBillid(String billid) {
            this.billid = billid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInvtitle() {
            return invtitle;
        }

        public void setInvtitle(String invtitle) {
            this.invtitle = invtitle;
        }

        public String getOicode() {
            return oicode;
        }

        public void setOicode(String oicode) {
            this.oicode = oicode;
        }

        public int getOifreightfee() {
            return oifreightfee;
        }

        public void setOifreightfee(int oifreightfee) {
            this.oifreightfee = oifreightfee;
        }

        public int getOigoodsnum() {
            return oigoodsnum;
        }

        public void setOigoodsnum(int oigoodsnum) {
            this.oigoodsnum = oigoodsnum;
        }

        public int getOiiseval() {
            return oiiseval;
        }

        public void setOiiseval(int oiiseval) {
            this.oiiseval = oiiseval;
        }

        public int getOiisfullsend() {
            return oiisfullsend;
        }

        public void setOiisfullsend(int oiisfullsend) {
            this.oiisfullsend = oiisfullsend;
        }

        public int getOiorderstatus() {
            return oiorderstatus;
        }

        public void setOiorderstatus(int oiorderstatus) {
            this.oiorderstatus = oiorderstatus;
        }

        public double getOipayprice() {
            return oipayprice;
        }

        public void setOipayprice(double oipayprice) {
            this.oipayprice = oipayprice;
        }

        public String getOipaytime() {
            return oipaytime;
        }

        public void setOipaytime(String oipaytime) {
            this.oipaytime = oipaytime;
        }

        public String getOirevicetime() {
            return oirevicetime;
        }

        public void setOirevicetime(String oirevicetime) {
            this.oirevicetime = oirevicetime;
        }

        public String getOisellerid() {
            return oisellerid;
        }

        public void setOisellerid(String oisellerid) {
            this.oisellerid = oisellerid;
        }

        public String getOisendtime() {
            return oisendtime;
        }

        public void setOisendtime(String oisendtime) {
            this.oisendtime = oisendtime;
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

        public double getOitotalprice() {
            return oitotalprice;
        }

        public void setOitotalprice(double oitotalprice) {
            this.oitotalprice = oitotalprice;
        }

        public String getStorename() {
            return storename;
        }

        public void setStorename(String storename) {
            this.storename = storename;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        /**
         * Lists every header field in a fixed order except oiiccontent and oithirdcode, which do
         * not appear in this output; a field added to the class shows up here only if it is added
         * to this method too.
         */
        @Override
        public String toString() {
            return "OrderinfoBean{" +
                    "oidiscounttype='" + oidiscounttype + '\'' +
                    ", oidiscountprice='" + oidiscountprice + '\'' +
                    ", billid='" + billid + '\'' +
                    ", createtime='" + createtime + '\'' +
                    ", id='" + id + '\'' +
                    ", invtitle='" + invtitle + '\'' +
                    ", oicode='" + oicode + '\'' +
                    ", oifreightfee=" + oifreightfee +
                    ", oigoodsnum=" + oigoodsnum +
                    ", oiiseval=" + oiiseval +
                    ", oiisfullsend=" + oiisfullsend +
                    ", oiorderstatus=" + oiorderstatus +
                    ", oipayprice=" + oipayprice +
                    ", oipaytime='" + oipaytime + '\'' +
                    ", oirevicetime='" + oirevicetime + '\'' +
                    ", oisellerid='" + oisellerid + '\'' +
                    ", oisendtime='" + oisendtime + '\'' +
                    ", oishipaddress='" + oishipaddress + '\'' +
                    ", oishipname='" + oishipname + '\'' +
                    ", oishipphone='" + oishipphone + '\'' +
                    ", oitotalprice=" + oitotalprice +
                    ", storename='" + storename + '\'' +
                    ", typename='" + typename + '\'' +
                    '}';
        }
    }

    /**
     * Record for one entry of the goods list; like the header it only stores values and never
     * checks that quantity times unit price matches the paid amount.
     */
    public static class GoodsBean implements Serializable{
       /**
        * These four status fields have no access modifier, so any class in com.dg.compass.model
        * can read or write them directly and bypass the setters; they are Strings, while the flag
        * and status fields further down are ints.
        */
       String gsstatus;
        String gstatus;

       String gsaudstatus;

       String gonlinestatus;

       /**
        * asapplyid and evalid are plain String ids linked to no other field here; both stay null
        * until set.
        */
       private String asapplyid;
       private String evalid;

        public String getGsstatus() {
            return gsstatus;
        }

        public void setGsstatus(String gsstatus) {
            this.gsstatus = gsstatus;
        }

        public String getGstatus() {
            return gstatus;
        }

        public void setGstatus(String gstatus) {
            this.gstatus = gstatus;
        }

        public String getGsaudstatus() {
            return gsaudstatus;
        }

        public void setGsaudstatus(String gsaudstatus) {
            this.gsaudstatus = gsaudstatus;
        }

        public String getGonlinestatus() {
            return gonlinestatus;
        }

        public void setGonlinestatus(String gonlinestatus) {
            this.gonlinestatus = gonlinestatus;
        }

        public String getAsapplyid() {
            return asapplyid;
        }

        public void setAsapplyid(String asapplyid) {
            this.asapplyid = asapplyid;
        }

        public String getEvalid() {
            return evalid;
        }

        public void setEvalid(String evalid) {
            this.evalid = evalid;
        }

        /**
         * The accessors for gspicurl and the fields after it come before those fields are
         * declared, which Java allows because fields can be declared anywhere in a class body.
         */
        public String getGspicurl() {
            return gspicurl;
        }

        public void setGspicurl(String gspicurl) {
            this.gspicurl = gspicurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOggooddesc() {
            return oggooddesc;
        }

        public void setOggooddesc(String oggooddesc) {
            this.oggooddesc = oggooddesc;
        }

        /**
         * The quantity is an int that defaults to 0, and the three price fields are doubles; no
         * getter derives one value from another, so with a count of 2 and a unit price of 9.5,
         * oggoodpaylprice still holds whatever setOggoodpaylprice stored, not 19.0.
         */
        public int getOggoodnum() {
            return oggoodnum;
        }

        public void setOggoodnum(int oggoodnum) {
            this.oggoodnum = oggoodnum;
        }

        public double getOggoodpaylprice() {
            return oggoodpaylprice;
        }

        public void setOggoodpaylprice(double oggoodpaylprice) {
            this.oggoodpaylprice = oggoodpaylprice;
        }

        public double getOggoodpayunitprice() {
            return oggoodpayunitprice;
        }

        public void setOggoodpayunitprice(double oggoodpayunitprice) {
            this.oggoodpayunitprice = oggoodpayunitprice;
        }

        public String getOggoodsid() {
            return oggoodsid;
        }

        public void setOggoodsid(String oggoodsid) {
            this.oggoodsid = oggoodsid;
        }

        public String getOggoodsname() {
            return oggoodsname;
        }

        public void setOggoodsname(String oggoodsname) {
            this.oggoodsname = oggoodsname;
        }

        public double getOggoodsunitprice() {
            return oggoodsunitprice;
        }

        public void setOggoodsunitprice(double oggoodsunitprice) {
            this.oggoodsunitprice = oggoodsunitprice;
        }

        /**
         * These int flags and status values default to 0; the class accepts any int and gives no
         * meaning to particular values.
         */
        public int getOgiseval() {
            return ogiseval;
        }

        public void setOgiseval(int ogiseval) {
            this.ogiseval = ogiseval;
        }

        public int getOgisfullsend() {
            return ogisfullsend;
        }

        public void setOgisfullsend(int ogisfullsend) {
            this.ogisfullsend = ogisfullsend;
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

        /**
         * oiid and skuid are stored as opaque Strings; nothing here checks that oiid matches the
         * id of the OrderinfoBean held next to this item.
         */
        public String getOiid() {
            return oiid;
        }

        public void setOiid(String oiid) {
            this.oiid = oiid;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }


        private String gspicurl;
        private String id;
        private String oggooddesc;
        private int oggoodnum;
        private double oggoodpaylprice;
        private double oggoodpayunitprice;
        private String oggoodsid;
        private String oggoodsname;
        private double oggoodsunitprice;
        private int ogiseval;
        private int ogisfullsend;
        private int ogismoresend;
        private int ogserverstatus;
        private String oiid;
        private String skuid;
        /**
         * The accessors are named getNodename and setNodename, so getter/setter-based tools see a
         * property called "nodename", while tools that read fields directly see "nodname".
         */
        private String nodname;

        public String getNodename() {
            return nodname;
        }

        public void setNodename(String nodename) {
            this.nodname = nodename;
        }
    }
}

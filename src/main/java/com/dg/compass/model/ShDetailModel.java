/*
 * Groups the parts of one detail record into a single Serializable object graph: one Currdeal, one
 * SellerdealBean, one ServiceBean, and lists of GoodsBean, PicModel and ProcesslistBean entries.
 * Every class here is a plain holder with only the default constructor and paired getters and
 * setters, and nothing validates, copies or derives values. Values go in through setters and come
 * out through getters. No call order is required, but every reference field stays null until it is
 * set. ProcesslistBean and SellerdealBean both use the nested DealpiclistBean type for their
 * picture lists.
 */
package com.dg.compass.model;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM computes one from the class structure, and adding,
 * removing or retyping a field changes it; instances serialized before such a change then fail to
 * deserialize. The same holds for each nested class. The graph serializes only if the List objects
 * stored in its fields are Serializable, as ArrayList is. No class here overrides equals or
 * hashCode, so two instances with identical field values are still unequal and count as distinct
 * keys in sets and maps.
 */
public class ShDetailModel implements Serializable {

    private Currdeal currdeal;
    private SellerdealBean sellerdealBean;
    /**
     * The field and its accessors are all named service, even though the type is ServiceBean, so
     * looking the property up by field name or by getter name gives the same name, service.
     */
    private ServiceBean service;
    /**
     * The list fields are stored and returned exactly as given and are never copied; an unset list
     * reads as null, so callers must check for null before iterating.
     */
    private List<GoodsBean> goods;
    private List<PicModel> piclist;
    private List<ProcesslistBean> processlist;

    public Currdeal getCurrdeal() {
        return currdeal;
    }

    public void setCurrdeal(Currdeal currdeal) {
        this.currdeal = currdeal;
    }

    public SellerdealBean getSellerdealBean() {
        return sellerdealBean;
    }

    public void setSellerdealBean(SellerdealBean sellerdealBean) {
        this.sellerdealBean = sellerdealBean;
    }

    public ServiceBean getService() {
        return service;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    /**
     * Returns the stored list itself, so if goods holds three items, calling getGoods().clear()
     * leaves this model holding an empty list as well.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<PicModel> getPiclist() {
        return piclist;
    }

    public void setPiclist(List<PicModel> piclist) {
        this.piclist = piclist;
    }

    public List<ProcesslistBean> getProcesslist() {
        return processlist;
    }

    public void setProcesslist(List<ProcesslistBean> processlist) {
        this.processlist = processlist;
    }

    /**
     * Static nested class, so it can be created without an ShDetailModel instance. Its five
     * strings also appear, under the same names, in ProcesslistBean; the two classes share no
     * supertype, so moving values between them means copying each field by hand.
     */
    public static class Currdeal implements Serializable {

        private String alnote;
        private String spactioninfo;
        private String spapplyinfo;
        private String spapplytitle;
        private String spcode;

        public String getSpapplyinfo() {
            return spapplyinfo;
        }

        public void setSpapplyinfo(String spapplyinfo) {
            this.spapplyinfo = spapplyinfo;
        }

        public String getSpapplytitle() {
            return spapplytitle;
        }

        public void setSpapplytitle(String spapplytitle) {
            this.spapplytitle = spapplytitle;
        }

        public String getAlnote() {
            return alnote;
        }

        public void setAlnote(String alnote) {
            this.alnote = alnote;
        }

        public String getSpactioninfo() {
            return spactioninfo;
        }

        public void setSpactioninfo(String spactioninfo) {
            this.spactioninfo = spactioninfo;
        }

        public String getSpcode() {
            return spcode;
        }

        public void setSpcode(String spcode) {
            this.spcode = spcode;
        }
    }

    /**
     * Uses the same two url field names as SellerdealBean.DealpiclistBean but has neither id nor
     * returnid, and it does not override toString, so printing it shows the default
     * class-name-and-hash form. Its fields are package-private, so any class in
     * com.dg.compass.model can read and write them without going through the accessors.
     */
    public static class PicModel implements Serializable {

        String orpapppicoriginalurl;
        String orpapppicurl;

        public String getOrpapppicoriginalurl() {
            return orpapppicoriginalurl;
        }

        public void setOrpapppicoriginalurl(String orpapppicoriginalurl) {
            this.orpapppicoriginalurl = orpapppicoriginalurl;
        }

        public String getOrpapppicurl() {
            return orpapppicurl;
        }

        public void setOrpapppicurl(String orpapppicurl) {
            this.orpapppicurl = orpapppicurl;
        }
    }

    /**
     * Six independent string fields, all null until set; id and oggoodsid are separate fields, so
     * setting one leaves the other unchanged.
     */
    public static class GoodsBean implements Serializable {

        private String asapplyid;
        private String gsharelogourl;
        private String id;
        private String oggooddesc;
        private String oggoodsid;
        private String oggoodsname;

        public String getAsapplyid() {
            return asapplyid;
        }

        public void setAsapplyid(String asapplyid) {
            this.asapplyid = asapplyid;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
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
    }

    /**
     * One element of processlist: it carries the same five fields as Currdeal, adds
     * alprocessstatus, alremark, dealstatus, dealtime, id and spname, and has its own picture
     * list.
     */
    public static class ProcesslistBean implements Serializable {

        private String alnote;
        private String alprocessstatus;
        private String alremark;
        /**
         * A primitive int, so an entry whose dealstatus was never set reads as 0, exactly like one
         * set to 0 on purpose.
         */
        private int dealstatus;
        private String dealtime;
        private String id;
        private String spactioninfo;
        private String spapplyinfo;
        private String spapplytitle;
        private String spcode;
        private String spname;
        /**
         * Uses SellerdealBean.DealpiclistBean as its element type, so any change to that nested
         * class also affects SellerdealBean.dealpiclist.
         */
        private List<SellerdealBean.DealpiclistBean> list;

        /**
         * Builds the text by plain concatenation, so a null String prints as 'null' inside quotes
         * and cannot be told apart from the literal text null. For example, with only dealstatus
         * set to 2 and id set to 7, the output begins ProcesslistBean{alnote='null',
         * alprocessstatus='null', alremark='null', dealstatus=2, dealtime='null', id='7'. The list
         * prints through the List's own toString, which calls DealpiclistBean.toString on each
         * element, or appears as list=null when it is unset.
         */
        @Override
        public String toString() {
            return "ProcesslistBean{" +
                    "alnote='" + alnote + '\'' +
                    ", alprocessstatus='" + alprocessstatus + '\'' +
                    ", alremark='" + alremark + '\'' +
                    ", dealstatus=" + dealstatus +
                    ", dealtime='" + dealtime + '\'' +
                    ", id='" + id + '\'' +
                    ", spactioninfo='" + spactioninfo + '\'' +
                    ", spapplyinfo='" + spapplyinfo + '\'' +
                    ", spapplytitle='" + spapplytitle + '\'' +
                    ", spcode='" + spcode + '\'' +
                    ", spname='" + spname + '\'' +
                    ", list=" + list +
                    '}';
        }

        /**
         * Returns the stored reference, not a copy, so adding to the result adds to this entry's
         * list.
         */
        public List<SellerdealBean.DealpiclistBean> getList() {
            return list;
        }

        public void setList(List<SellerdealBean.DealpiclistBean> list) {
            this.list = list;
        }

        public String getAlnote() {
            return alnote;
        }

        public void setAlnote(String alnote) {
            this.alnote = alnote;
        }

        public String getAlprocessstatus() {
            return alprocessstatus;
        }

        public void setAlprocessstatus(String alprocessstatus) {
            this.alprocessstatus = alprocessstatus;
        }

        public String getAlremark() {
            return alremark;
        }

        public void setAlremark(String alremark) {
            this.alremark = alremark;
        }

        public int getDealstatus() {
            return dealstatus;
        }

        public void setDealstatus(int dealstatus) {
            this.dealstatus = dealstatus;
        }

        public String getDealtime() {
            return dealtime;
        }

        public void setDealtime(String dealtime) {
            this.dealtime = dealtime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpactioninfo() {
            return spactioninfo;
        }

        public void setSpactioninfo(String spactioninfo) {
            this.spactioninfo = spactioninfo;
        }

        public String getSpapplyinfo() {
            return spapplyinfo;
        }

        public void setSpapplyinfo(String spapplyinfo) {
            this.spapplyinfo = spapplyinfo;
        }

        public String getSpapplytitle() {
            return spapplytitle;
        }

        public void setSpapplytitle(String spapplytitle) {
            this.spapplytitle = spapplytitle;
        }

        public String getSpcode() {
            return spcode;
        }

        public void setSpcode(String spcode) {
            this.spcode = spcode;
        }

        public String getSpname() {
            return spname;
        }

        public void setSpname(String spname) {
            this.spname = spname;
        }

    }

    /**
     * Of its sixteen fields, fifteen share names and types with SellerdealBean; only index is
     * unique to this class.
     */
    public static class ServiceBean implements Serializable {

        private String actionid;
        private String applytime;
        private String id;
        /**
         * Stored as a String, so comparing index values as text puts 10 before 9; compare them as
         * numbers only after parsing.
         */
        private String index;
        private String memid;
        private String memnickname;
        private String ogid;
        private String oicode;
        private String orderid;
        private String osacode;
        private String osareason;
        private String ostacode;
        private String ostaname;
        /**
         * A double that defaults to 0.0, so an amount that was never set reads the same as an
         * explicit zero.
         */
        private double reamount;
        private String salid;
        private String storeid;

        public String getMemid() {
            return memid;
        }

        public void setMemid(String memid) {
            this.memid = memid;
        }

        public String getOicode() {
            return oicode;
        }

        public void setOicode(String oicode) {
            this.oicode = oicode;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public String getActionid() {
            return actionid;
        }

        public void setActionid(String actionid) {
            this.actionid = actionid;
        }

        public String getApplytime() {
            return applytime;
        }

        public void setApplytime(String applytime) {
            this.applytime = applytime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public void setMemnickname(String memnickname) {
            this.memnickname = memnickname;
        }

        public String getOgid() {
            return ogid;
        }

        public void setOgid(String ogid) {
            this.ogid = ogid;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getOsacode() {
            return osacode;
        }

        public void setOsacode(String osacode) {
            this.osacode = osacode;
        }

        public String getOsareason() {
            return osareason;
        }

        public void setOsareason(String osareason) {
            this.osareason = osareason;
        }

        public String getOstacode() {
            return ostacode;
        }

        public void setOstacode(String ostacode) {
            this.ostacode = ostacode;
        }

        public String getOstaname() {
            return ostaname;
        }

        public void setOstaname(String ostaname) {
            this.ostaname = ostaname;
        }

        public double getReamount() {
            return reamount;
        }

        public void setReamount(double reamount) {
            this.reamount = reamount;
        }

        public String getSalid() {
            return salid;
        }

        public void setSalid(String salid) {
            this.salid = salid;
        }
    }

    /**
     * Contains every ServiceBean field except index, plus alnote, isshow, oidiscountprice,
     * oidiscounttype, oifreightfee, oipayprice, osaprocessstatus and dealpiclist.
     */
    public static class SellerdealBean implements Serializable {

        private String actionid;
        private String alnote;
        private String applytime;
        private String id;
        /**
         * A primitive int that defaults to 0 when never set, so an unset value cannot be told
         * apart from an explicit 0.
         */
        private int isshow;
        private String memid;
        private String memnickname;
        private String ogid;
        private String oicode;
        /**
         * oidiscountprice and oifreightfee are int and hold whole numbers only, while oipayprice
         * below is a double; a value such as 2.5 fits in oipayprice but cannot be stored in either
         * int field without conversion.
         */
        private int oidiscountprice;
        private String oidiscounttype;
        private int oifreightfee;
        private double oipayprice;
        private String orderid;
        private String osacode;
        private String osaprocessstatus;
        private String osareason;
        private String ostacode;
        private String ostaname;
        private double reamount;
        private String salid;
        private String storeid;
        /**
         * Same element type as ProcesslistBean.list, so elements can be moved between the two
         * lists without conversion.
         */
        private List<DealpiclistBean> dealpiclist;

        public String getActionid() {
            return actionid;
        }

        public void setActionid(String actionid) {
            this.actionid = actionid;
        }

        public String getAlnote() {
            return alnote;
        }

        public void setAlnote(String alnote) {
            this.alnote = alnote;
        }

        public String getApplytime() {
            return applytime;
        }

        public void setApplytime(String applytime) {
            this.applytime = applytime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsshow() {
            return isshow;
        }

        public void setIsshow(int isshow) {
            this.isshow = isshow;
        }

        public String getMemid() {
            return memid;
        }

        public void setMemid(String memid) {
            this.memid = memid;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public void setMemnickname(String memnickname) {
            this.memnickname = memnickname;
        }

        public String getOgid() {
            return ogid;
        }

        public void setOgid(String ogid) {
            this.ogid = ogid;
        }

        public String getOicode() {
            return oicode;
        }

        public void setOicode(String oicode) {
            this.oicode = oicode;
        }

        public int getOidiscountprice() {
            return oidiscountprice;
        }

        public void setOidiscountprice(int oidiscountprice) {
            this.oidiscountprice = oidiscountprice;
        }

        public String getOidiscounttype() {
            return oidiscounttype;
        }

        public void setOidiscounttype(String oidiscounttype) {
            this.oidiscounttype = oidiscounttype;
        }

        public int getOifreightfee() {
            return oifreightfee;
        }

        public void setOifreightfee(int oifreightfee) {
            this.oifreightfee = oifreightfee;
        }

        public double getOipayprice() {
            return oipayprice;
        }

        public void setOipayprice(double oipayprice) {
            this.oipayprice = oipayprice;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getOsacode() {
            return osacode;
        }

        public void setOsacode(String osacode) {
            this.osacode = osacode;
        }

        public String getOsaprocessstatus() {
            return osaprocessstatus;
        }

        public void setOsaprocessstatus(String osaprocessstatus) {
            this.osaprocessstatus = osaprocessstatus;
        }

        public String getOsareason() {
            return osareason;
        }

        public void setOsareason(String osareason) {
            this.osareason = osareason;
        }

        public String getOstacode() {
            return ostacode;
        }

        public void setOstacode(String ostacode) {
            this.ostacode = ostacode;
        }

        public String getOstaname() {
            return ostaname;
        }

        public void setOstaname(String ostaname) {
            this.ostaname = ostaname;
        }

        public double getReamount() {
            return reamount;
        }

        public void setReamount(double reamount) {
            this.reamount = reamount;
        }

        public String getSalid() {
            return salid;
        }

        public void setSalid(String salid) {
            this.salid = salid;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        /**
         * Returns the stored list itself, or null if it was never set.
         */
        public List<DealpiclistBean> getDealpiclist() {
            return dealpiclist;
        }

        public void setDealpiclist(List<DealpiclistBean> dealpiclist) {
            this.dealpiclist = dealpiclist;
        }

        /**
         * Static, so it is created without a SellerdealBean instance, and serializing it does not
         * pull one in; ProcesslistBean refers to it by the qualified name
         * SellerdealBean.DealpiclistBean.
         */
        public static class DealpiclistBean implements Serializable {
            /**
             * Declared above the fields it reads, which Java allows within a class. It prints id,
             * both url fields and returnid in that order, each in quotes; with only id set to 3
             * the result is DealpiclistBean{id='3', orpapppicoriginalurl='null',
             * orpapppicurl='null', returnid='null'}.
             */
            @Override
            public String toString() {
                return "DealpiclistBean{" +
                        "id='" + id + '\'' +
                        ", orpapppicoriginalurl='" + orpapppicoriginalurl + '\'' +
                        ", orpapppicurl='" + orpapppicurl + '\'' +
                        ", returnid='" + returnid + '\'' +
                        '}';
            }

            /**
             * These fields are private, unlike the same-named fields in PicModel, so they can be
             * reached only through the accessors.
             */
            private String id;
            private String orpapppicoriginalurl;
            private String orpapppicurl;
            private String returnid;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrpapppicoriginalurl() {
                return orpapppicoriginalurl;
            }

            public void setOrpapppicoriginalurl(String orpapppicoriginalurl) {
                this.orpapppicoriginalurl = orpapppicoriginalurl;
            }

            public String getOrpapppicurl() {
                return orpapppicurl;
            }

            public void setOrpapppicurl(String orpapppicurl) {
                this.orpapppicurl = orpapppicurl;
            }

            public String getReturnid() {
                return returnid;
            }

            public void setReturnid(String returnid) {
                this.returnid = returnid;
            }
        }
    }
}

/*
 * Groups five pieces of data into one object: a SellerdealBean record, a ServiceBean record, and
 * lists of PiclistBean, GoodsBean and ProcesslistBean entries, where each ProcesslistBean carries
 * its own list of DealpiclistBeanX entries. Every class is a passive holder. Setters store the
 * given value or list reference, and getters hand that same reference back, with no validation,
 * copying or derived values. SellerdealBean and ServiceBean share twenty fields of matching name
 * and type, but only SellerdealBean has isshow, alnote and dealpiclist. No call order is required;
 * any field never set reads as null, or 0 for numeric primitives.
 */
package com.dg.compass.model;

import java.util.List;

public class ErshouhouchulizhongModel {

    /**
     * Shares its field set with service apart from isshow, alnote and dealpiclist; the two are
     * separate objects, so updating one leaves the other unchanged.
     */
    private SellerdealBean sellerdeal;
    /**
     * List references are stored as passed, so a caller that later adds to or clears the list it
     * handed in changes what getPiclist returns; an unset list reads as null rather than empty, so
     * check for null before iterating.
     */
    private List<PiclistBean> piclist;
    private List<GoodsBean> goods;
    /**
     * Entries keep whatever order the list was given in; nothing here sorts them by dealtime,
     * dealstatus or any other field.
     */
    private List<ProcesslistBean> processlist;

    /**
     * Held the same way as the other fields, but its type has no nested list, unlike sellerdeal.
     */
    private ServiceBean service;

    public ServiceBean getService() {
        return service;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public SellerdealBean getSellerdeal() {
        return sellerdeal;
    }

    public void setSellerdeal(SellerdealBean sellerdeal) {
        this.sellerdeal = sellerdeal;
    }

    public List<ProcesslistBean> getProcesslist() {
        return processlist;
    }

    public void setProcesslist(List<ProcesslistBean> processlist) {
        this.processlist = processlist;
    }

    public List<PiclistBean> getPiclist() {
        return piclist;
    }

    public void setPiclist(List<PiclistBean> piclist) {
        this.piclist = piclist;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Declares every ServiceBean field with the same name and type, plus isshow, alnote and
     * dealpiclist. Copying the shared fields across is therefore a plain get/set per field with no
     * conversion.
     */
    public static class SellerdealBean {

        /**
         * Kept as raw text with no parsing, so any comparison works on characters: "9:00" sorts
         * after "10:00" because '9' comes after '1'.
         */
        private String applytime;
        private String ogid;
        private String oicode;
        private String orderid;
        private String storeid;
        private String ostaname;
        private String ostacode;
        /**
         * Stored as double, while oidiscountprice and oifreightfee are int, so an expression
         * mixing them is evaluated in double: 99.5 - 10 yields 89.5. Binary doubles also round,
         * for example 0.1 + 0.2 gives 0.30000000000000004, so round before display.
         */
        private double oipayprice;
        private String actionid;
        private String id;
        /**
         * An int holds whole numbers only, and an unset one reads 0, the same as an explicit zero,
         * so 0 cannot tell "none" apart from "absent".
         */
        private int oidiscountprice;
        private String oidiscounttype;
        private String salid;
        private String osacode;
        private String memnickname;
        /**
         * An int rather than a boolean, so any int value can be stored and nothing here limits it
         * to 0 and 1; unset it reads 0.
         */
        private int isshow;


        /**
         * Status is a String here, while isshow and ProcesslistBean.dealstatus are int, so compare
         * it with equals rather than ==, and expect null when it was never set.
         */
        private String osaprocessstatus;
        private double reamount;
        private int oifreightfee;
        private String alnote;
        private String osareason;
        /**
         * Elements are DealpiclistBean, a different class from ProcesslistBean's DealpiclistBeanX
         * even though both declare the same four String fields. A list of one type cannot be
         * assigned to a field of the other without copying each element.
         */
        private List<DealpiclistBean> dealpiclist;
        private String memid;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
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

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public String getApplytime() {
            return applytime;
        }

        public void setApplytime(String applytime) {
            this.applytime = applytime;
        }

        public String getOidiscounttype() {
            return oidiscounttype;
        }

        public void setOidiscounttype(String oidiscounttype) {
            this.oidiscounttype = oidiscounttype;
        }

        public int getOidiscountprice() {
            return oidiscountprice;
        }

        public void setOidiscountprice(int oidiscountprice) {
            this.oidiscountprice = oidiscountprice;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public void setMemnickname(String memnickname) {
            this.memnickname = memnickname;
        }

        public int getIsshow() {
            return isshow;
        }

        public void setIsshow(int isshow) {
            this.isshow = isshow;
        }

        public String getOsareason() {
            return osareason;
        }

        public void setOsareason(String osareason) {
            this.osareason = osareason;
        }

        public int getOifreightfee() {
            return oifreightfee;
        }

        public void setOifreightfee(int oifreightfee) {
            this.oifreightfee = oifreightfee;
        }

        public String getAlnote() {
            return alnote;
        }

        public void setAlnote(String alnote) {
            this.alnote = alnote;
        }

        public String getOstaname() {
            return ostaname;
        }

        public void setOstaname(String ostaname) {
            this.ostaname = ostaname;
        }

        public String getOstacode() {
            return ostacode;
        }

        public void setOstacode(String ostacode) {
            this.ostacode = ostacode;
        }

        public double getOipayprice() {
            return oipayprice;
        }

        public void setOipayprice(double oipayprice) {
            this.oipayprice = oipayprice;
        }


        public String getActionid() {
            return actionid;
        }

        public void setActionid(String actionid) {
            this.actionid = actionid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSalid() {
            return salid;
        }

        public void setSalid(String salid) {
            this.salid = salid;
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

        public double getReamount() {
            return reamount;
        }

        public void setReamount(double reamount) {
            this.reamount = reamount;
        }

        public String getMemid() {
            return memid;
        }

        public void setMemid(String memid) {
            this.memid = memid;
        }

        public List<DealpiclistBean> getDealpiclist() {
            return dealpiclist;
        }

        public void setDealpiclist(List<DealpiclistBean> dealpiclist) {
            this.dealpiclist = dealpiclist;
        }

        /**
         * Declares the same four String fields as DealpiclistBeanX. Its returnid and id are stored
         * as given and are not compared with the enclosing record's ids.
         */
        public static class DealpiclistBean {

            private String returnid;
            private String orpapppicurl;
            private String orpapppicoriginalurl;
            private String id;

            public String getOrpapppicoriginalurl() {
                return orpapppicoriginalurl;
            }

            public void setOrpapppicoriginalurl(String orpapppicoriginalurl) {
                this.orpapppicoriginalurl = orpapppicoriginalurl;
            }

            public String getReturnid() {
                return returnid;
            }

            public void setReturnid(String returnid) {
                this.returnid = returnid;
            }

            public String getOrpapppicurl() {
                return orpapppicurl;
            }

            public void setOrpapppicurl(String orpapppicurl) {
                this.orpapppicurl = orpapppicurl;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }

    /**
     * Carries only orpapppicurl and orpapppicoriginalurl, without the id and returnid fields that
     * both Dealpiclist classes add.
     */
    public static class PiclistBean {

        private String orpapppicurl;
        private String orpapppicoriginalurl;

        public String getOrpapppicurl() {
            return orpapppicurl;
        }

        public void setOrpapppicurl(String orpapppicurl) {
            this.orpapppicurl = orpapppicurl;
        }

        public String getOrpapppicoriginalurl() {
            return orpapppicoriginalurl;
        }

        public void setOrpapppicoriginalurl(String orpapppicoriginalurl) {
            this.orpapppicoriginalurl = orpapppicoriginalurl;
        }
    }

    /**
     * Mixes String and int status fields: gsaudstatus is a String, while gsstatus, gstatus and
     * gonlinestatus are int. Test each one in its own way, with equals for the String and == for
     * the ints.
     */
    public static class GoodsBean {

        private String id;
        /**
         * An unset int field reads 0, so a 0 here cannot be told apart from a missing value.
         */
        private int gonlinestatus;
        private String oggoodsname;
        private String oggoodsid;
        private String nodname;
        private String oggooddesc;
        private String asapplyid;
        private String gsaudstatus;
        private int gsstatus;
        private String gsharelogourl;
        private int gstatus;

        public String getGsaudstatus() {
            return gsaudstatus;
        }

        public void setGsaudstatus(String gsaudstatus) {
            this.gsaudstatus = gsaudstatus;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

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

        public String getOggoodsid() {
            return oggoodsid;
        }

        public void setOggoodsid(String oggoodsid) {
            this.oggoodsid = oggoodsid;
        }

        public int getGstatus() {
            return gstatus;
        }

        public void setGstatus(int gstatus) {
            this.gstatus = gstatus;
        }

        public int getGonlinestatus() {
            return gonlinestatus;
        }

        public void setGonlinestatus(int gonlinestatus) {
            this.gonlinestatus = gonlinestatus;
        }

        public String getOggoodsname() {
            return oggoodsname;
        }

        public void setOggoodsname(String oggoodsname) {
            this.oggoodsname = oggoodsname;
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

        public int getGsstatus() {
            return gsstatus;
        }

        public void setGsstatus(int gsstatus) {
            this.gsstatus = gsstatus;
        }

    }

    /**
     * One element of processlist; nothing in it refers back to sellerdeal, service or goods, so
     * any link between them is made by callers.
     */
    public static class ProcesslistBean {

        private String spname;
        private String spapplytitle;
        private String spapplyinfo;
        private String spactioninfo;
        private String alnote;
        private String alremark;
        private String id;
        private String spcode;
        private String alprocessstatus;
        /**
         * dealtime is text and dealstatus is an int, and the class ties them together in no way,
         * so an entry may carry one without the other.
         */
        private String dealtime;
        private int dealstatus;
        /**
         * Typed to DealpiclistBeanX, so SellerdealBean.DealpiclistBean lists cannot be stored here
         * directly.
         */
        private List<DealpiclistBeanX> dealpiclist;

        public String getSpapplyinfo() {
            return spapplyinfo;
        }

        public void setSpapplyinfo(String spapplyinfo) {
            this.spapplyinfo = spapplyinfo;
        }


        public String getDealtime() {
            return dealtime;
        }

        public void setDealtime(String dealtime) {
            this.dealtime = dealtime;
        }

        public String getAlprocessstatus() {
            return alprocessstatus;
        }

        public void setAlprocessstatus(String alprocessstatus) {
            this.alprocessstatus = alprocessstatus;
        }

        public String getSpname() {
            return spname;
        }

        public void setSpname(String spname) {
            this.spname = spname;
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

        public String getAlremark() {
            return alremark;
        }

        public void setAlremark(String alremark) {
            this.alremark = alremark;
        }

        public String getSpactioninfo() {
            return spactioninfo;
        }

        public void setSpactioninfo(String spactioninfo) {
            this.spactioninfo = spactioninfo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpcode() {
            return spcode;
        }

        public void setSpcode(String spcode) {
            this.spcode = spcode;
        }

        public int getDealstatus() {
            return dealstatus;
        }

        public void setDealstatus(int dealstatus) {
            this.dealstatus = dealstatus;
        }

        public List<DealpiclistBeanX> getDealpiclist() {
            return dealpiclist;
        }

        public void setDealpiclist(List<DealpiclistBeanX> dealpiclist) {
            this.dealpiclist = dealpiclist;
        }


        /**
         * Has the same four String fields as SellerdealBean.DealpiclistBean but is a separate
         * class with no conversion between the two.
         */
        public static class DealpiclistBeanX {

            private String returnid;
            private String orpapppicurl;
            private String orpapppicoriginalurl;
            private String id;

            public String getOrpapppicoriginalurl() {
                return orpapppicoriginalurl;
            }

            public void setOrpapppicoriginalurl(String orpapppicoriginalurl) {
                this.orpapppicoriginalurl = orpapppicoriginalurl;
            }

            public String getReturnid() {
                return returnid;
            }

            public void setReturnid(String returnid) {
                this.returnid = returnid;
            }

            public String getOrpapppicurl() {
                return orpapppicurl;
            }

            public void setOrpapppicurl(String orpapppicurl) {
                this.orpapppicurl = orpapppicurl;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }

    /**
     * Declares exactly the twenty fields that SellerdealBean also has, with identical names and
     * types, and nothing else; neither class converts to the other.
     */
    public static class ServiceBean {

        private String orderid;
        private String ogid;
        private String oicode;
        private String storeid;
        private String ostaname;
        private String ostacode;
        /**
         * Uses the same double type as in SellerdealBean, so a value copied between the two keeps
         * its fraction, such as 89.5.
         */
        private double oipayprice;
        private String actionid;
        private String id;
        /**
         * An int, as in SellerdealBean; an unset value reads 0 and is indistinguishable from a
         * real zero.
         */
        private int oidiscountprice;
        private String oidiscounttype;
        private String salid;
        private String osacode;
        private String memnickname;

        /**
         * A String compared with equals, and null when never set.
         */
        private String osaprocessstatus;
        private double reamount;
        private int oifreightfee;
        /**
         * Raw text with no parsing, so it compares by characters, not by time.
         */
        private String applytime;
        private String osareason;
        private String memid;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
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

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public String getApplytime() {
            return applytime;
        }

        public void setApplytime(String applytime) {
            this.applytime = applytime;
        }

        public String getOidiscounttype() {
            return oidiscounttype;
        }

        public void setOidiscounttype(String oidiscounttype) {
            this.oidiscounttype = oidiscounttype;
        }

        public int getOidiscountprice() {
            return oidiscountprice;
        }

        public void setOidiscountprice(int oidiscountprice) {
            this.oidiscountprice = oidiscountprice;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public void setMemnickname(String memnickname) {
            this.memnickname = memnickname;
        }

        public String getOsareason() {
            return osareason;
        }

        public void setOsareason(String osareason) {
            this.osareason = osareason;
        }

        public int getOifreightfee() {
            return oifreightfee;
        }

        public void setOifreightfee(int oifreightfee) {
            this.oifreightfee = oifreightfee;
        }


        public String getOstaname() {
            return ostaname;
        }

        public void setOstaname(String ostaname) {
            this.ostaname = ostaname;
        }

        public String getOstacode() {
            return ostacode;
        }

        public void setOstacode(String ostacode) {
            this.ostacode = ostacode;
        }

        public double getOipayprice() {
            return oipayprice;
        }

        public void setOipayprice(double oipayprice) {
            this.oipayprice = oipayprice;
        }

        public String getActionid() {
            return actionid;
        }

        public void setActionid(String actionid) {
            this.actionid = actionid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        public String getSalid() {
            return salid;
        }

        public void setSalid(String salid) {
            this.salid = salid;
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

        public double getReamount() {
            return reamount;
        }

        public void setReamount(double reamount) {
            this.reamount = reamount;
        }

        public String getMemid() {
            return memid;
        }

        public void setMemid(String memid) {
            this.memid = memid;
        }
    }
}

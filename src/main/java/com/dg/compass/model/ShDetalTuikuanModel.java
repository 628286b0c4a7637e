/*
 * Holds one nested record in five parts: a single SellerdealBean, a single ServiceBean, and lists
 * of GoodsBean, PiclistBean and ProcesslistBean entries. Every type here only stores values
 * through get/set pairs. No method computes, checks or copies anything, so a caller reads back
 * exactly what was last set. Object and list fields start as null and int/double fields start at
 * zero until a setter runs, so readers must handle missing parts and cannot tell an unset number
 * from a stored zero. All nested types are static, so each can be created on its own without an
 * outer instance.
 */
package com.dg.compass.model;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists. The five parts are
 * attached afterwards through the setters, in any order, because no setter reads or depends on
 * another field.
 */
public class ShDetalTuikuanModel {

    /**
     * The richer of the two single records. It has every field that ServiceBean has, plus alnote,
     * isshow and its own dealpiclist of pictures.
     */
    private SellerdealBean sellerdeal;

    /**
     * A separate object from sellerdeal even though the two share most field names. Nothing keeps
     * their copies of orderid, reamount and the other shared fields in step, so they can differ if
     * they are filled differently.
     */
    private ServiceBean service;
    /**
     * Stored by reference. The list passed to setGoods is the same object that getGoods returns,
     * so adding or removing entries through either reference changes what this model holds.
     */
    private List<GoodsBean> goods;
    /**
     * PiclistBean entries carry only the two URL fields. Unlike the dealpiclist entries elsewhere
     * in this file, they have no id or returnid to link a picture back to a record.
     */
    private List<PiclistBean> piclist;
    /**
     * Each ProcesslistBean carries its own nested picture list, typed DealpiclistBeanX rather than
     * DealpiclistBean.
     */
    private List<ProcesslistBean> processlist;

    public SellerdealBean getSellerdeal() {
        return sellerdeal;
    }

    public void setSellerdeal(SellerdealBean sellerdeal) {
        this.sellerdeal = sellerdeal;
    }

    public ServiceBean getService() {
        return service;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * Keeps the caller's list itself, not a copy. Passing null puts the goods part back into its
     * initial unset state.
     */
    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<PiclistBean> getPiclist() {
        return piclist;
    }

    public void setPiclist(List<PiclistBean> piclist) {
        this.piclist = piclist;
    }

    public List<ProcesslistBean> getProcesslist() {
        return processlist;
    }

    public void setProcesslist(List<ProcesslistBean> processlist) {
        this.processlist = processlist;
    }

    /**
     * Repeats all of ServiceBean's fields instead of extending it. A field added or retyped in one
     * class must therefore be changed in the other by hand, and a SellerdealBean cannot be passed
     * where a ServiceBean is expected.
     */
    public static class SellerdealBean {
        private String actionid;
        private String alnote;
        /**
         * Kept as a plain String. Nothing here parses it, so its format is whatever text the
         * setter received, and sorting by it compares characters, not times.
         */
        private String applytime;
        private String id;
        /**
         * An int rather than a boolean, so any int value is accepted, not just 0 and 1. It reads 0
         * until setIsshow is called.
         */
        private int isshow;
        private String memid;
        private String memnickname;
        private String ogid;
        private String oicode;
        /**
         * oidiscountprice and oifreightfee are ints, while oipayprice and reamount are doubles.
         * The int setters accept only whole numbers, so a value such as 2.5 must be converted by
         * the caller before it can be stored and would lose its fraction.
         */
        private int oidiscountprice;
        private String oidiscounttype;
        private int oifreightfee;
        /**
         * Held as a double, so arithmetic on these amounts carries binary rounding. For example,
         * 0.1 + 0.2 gives 0.30000000000000004, not 0.3, so exact equality checks on sums can fail.
         */
        private double oipayprice;
        private String orderid;
        private String osacode;
        private String osaprocessstatus;
        private String osareason;
        private String ostacode;
        private String ostaname;
        /**
         * Also a double, like oipayprice, so the two combine without conversion. For example,
         * 100.0 - 30.5 gives exactly 69.5, while mixing in the int fields widens the int to double
         * first.
         */
        private double reamount;
        private String salid;
        private String storeid;
        /**
         * id : ID
         * orpapppicoriginalurl : 图片原图地址
         * orpapppicurl : 图片地址
         * returnid : 关联售后申请ID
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
         * Returns the stored list itself, or null if setDealpiclist was never called. Callers
         * iterating it must check for null first.
         */
        public List<DealpiclistBean> getDealpiclist() {
            return dealpiclist;
        }

        public void setDealpiclist(List<DealpiclistBean> dealpiclist) {
            this.dealpiclist = dealpiclist;
        }

        /**
         * Has the same four String fields as ProcesslistBean.DealpiclistBeanX but is a distinct
         * type. A List<DealpiclistBean> cannot be handed to ProcesslistBean.setDealpiclist, and
         * moving entries between them means copying each field.
         */
        public static class DealpiclistBean {
            private String id;
            private String orpapppicoriginalurl;
            private String orpapppicurl;
            /**
             * A plain String with no link enforced in code. It matches a parent record's id only
             * if whoever fills both sets matching values.
             */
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

    /**
     * Has SellerdealBean's fields minus alnote, isshow and dealpiclist. The shared fields have
     * identical types, for example oidiscountprice as int and reamount as double, so values copy
     * across with plain get/set calls and no conversion.
     */
    public static class ServiceBean {
        private String actionid;
        private String applytime;
        private String id;
        private String memid;
        private String memnickname;
        private String ogid;
        private String oicode;
        /**
         * An int here too, matching SellerdealBean. A fractional amount cannot be stored without
         * the caller rounding or truncating it first.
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
        /**
         * A double, the same as in SellerdealBean, so the rounding behaviour of floating-point
         * sums applies here as well.
         */
        private double reamount;
        private String salid;
        private String storeid;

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
    }

    /**
     * All six fields are Strings, ids included, so no numeric range or format is enforced.
     * asapplyid appears only in this type among the nested beans.
     */
    public static class GoodsBean {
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

        /**
         * Returns null until setGsharelogourl is called; no default URL is supplied.
         */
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
     * Holds two picture URL strings and nothing else. It does not share a type with either
     * dealpiclist bean, even though their two URL fields have the same names.
     */
    public static class PiclistBean {
        private String orpapppicoriginalurl;
        private String orpapppicurl;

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
     * One entry of the processlist. Each entry owns a separate dealpiclist, so pictures attached
     * to one entry are not visible from another.
     */
    public static class ProcesslistBean {
        private String alnote;
        private String alprocessstatus;
        private String alremark;

        /**
         * Declared among the scalar fields but typed with the nested DealpiclistBeanX. It is null
         * until setDealpiclist is called.
         */
        private List<DealpiclistBeanX> dealpiclist;
        /**
         * An int, while alprocessstatus is a String. The two cannot be compared without converting
         * one, and an unset dealstatus reads as 0.
         */
        private int dealstatus;
        /**
         * A String like applytime. No parsing or ordering is applied here, so the text is stored
         * exactly as given.
         */
        private String dealtime;
        private String id;
        private String spactioninfo;
        private String spapplyinfo;
        private String spapplytitle;
        private String spcode;
        private String spname;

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

        public List<DealpiclistBeanX> getDealpiclist() {
            return dealpiclist;
        }

        public void setDealpiclist(List<DealpiclistBeanX> dealpiclist) {
            this.dealpiclist = dealpiclist;
        }

        /**
         * Field for field, the same shape as SellerdealBean.DealpiclistBean: four Strings, each
         * with a get/set pair. It is kept as its own type, so the two lists stay separately typed.
         */
        public static class DealpiclistBeanX {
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

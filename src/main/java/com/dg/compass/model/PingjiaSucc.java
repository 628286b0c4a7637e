/*
 * Groups one StoreBean with two lists of item records, noevaluate and noreviewevaluate, each set
 * and read as a whole value through plain accessors. The two element types have the same fields,
 * except that NoreviewevaluateBean adds an id, so code that builds one kind from the other has
 * that extra field to fill or drop. Unlike the classes in OrderIfoModel, none of these classes
 * implements Serializable, so their instances cannot pass through Java serialization as they are.
 */
package com.dg.compass.model;

import java.util.List;

public class PingjiaSucc {


    /**
     * Null until setStore runs, so callers must check it before reading any store field.
     */
    private StoreBean store;

    /**
     * Both lists are stored and returned by reference, not copied, and either may be null rather
     * than empty when never set, so iterating over one needs a null check first.
     */
    private List<NoevaluateBean> noevaluate;

    private List<NoreviewevaluateBean> noreviewevaluate;

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public List<NoevaluateBean> getNoevaluate() {
        return noevaluate;
    }

    public void setNoevaluate(List<NoevaluateBean> noevaluate) {
        this.noevaluate = noevaluate;
    }

    public List<NoreviewevaluateBean> getNoreviewevaluate() {
        return noreviewevaluate;
    }

    public void setNoreviewevaluate(List<NoreviewevaluateBean> noreviewevaluate) {
        this.noreviewevaluate = noreviewevaluate;
    }

    /**
     * Static nested class, so it can be built without a PingjiaSucc; all five fields are Strings
     * with no validation.
     */
    public static class StoreBean {

        private String id;
        private String stapplogourl;
        /**
         * Getter/setter-based mapping depends on the accessor names built from stcontnt, so
         * renaming the field or its accessors changes the property name those tools look for.
         */
        private String stcontnt;
        private String storename;
        private String typename;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStapplogourl() {
            return stapplogourl;
        }

        public void setStapplogourl(String stapplogourl) {
            this.stapplogourl = stapplogourl;
        }

        public String getStcontnt() {
            return stcontnt;
        }

        public void setStcontnt(String stcontnt) {
            this.stcontnt = stcontnt;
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
    }

    /**
     * Item record with no id field of its own, only the goodsid, orderid, skuid and storeid
     * references.
     */
    public static class NoevaluateBean {
        /**
         * gspicurl and gsharelogourl are separate String fields; neither is derived from the
         * other.
         */
        private String gspicurl;
        private String gname;
        private String gnearwords;
        /**
         * These reference fields are plain Strings and are never checked against the StoreBean
         * above, so storeid here need not equal store.getId().
         */
        private String goodsid;
        private String gsharelogourl;
        private String gsname;
        private String orderid;
        private String skuid;
        private String storeid;

        public String getGspicurl() {
            return gspicurl;
        }

        public void setGspicurl(String gspicurl) {
            this.gspicurl = gspicurl;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getGnearwords() {
            return gnearwords;
        }

        public void setGnearwords(String gnearwords) {
            this.gnearwords = gnearwords;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }
    }

    /**
     * Same nine fields as NoevaluateBean plus id; the two classes share no supertype, so code that
     * handles both must treat them as unrelated types.
     */
    public static class NoreviewevaluateBean {
        private String gspicurl;
        private String gname;
        private String gnearwords;
        private String goodsid;
        private String gsharelogourl;
        private String gsname;
        /**
         * The one field that NoevaluateBean lacks; when building one type from the other, this
         * value has to be supplied or dropped.
         */
        private String id;
        private String orderid;
        private String skuid;
        private String storeid;

        public String getGspicurl() {
            return gspicurl;
        }

        public void setGspicurl(String gspicurl) {
            this.gspicurl = gspicurl;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getGnearwords() {
            return gnearwords;
        }

        public void setGnearwords(String gnearwords) {
            this.gnearwords = gnearwords;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }
    }
}

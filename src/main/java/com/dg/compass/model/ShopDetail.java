/*
 * Holds one item's detail: many String fields, a list of PicsBean picture URL pairs and a list of
 * SkuValueBean entries. Every method is a plain accessor, and nothing parses, validates or relates
 * the fields. For example, gsalepriceid on the outer object and gssaleprice on each SKU entry are
 * stored independently. Unlike ShangpinList, neither this class nor its nested types implement
 * Serializable, so an instance cannot go through Java object serialization as is.
 */
package com.dg.compass.model;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists. Every String and both lists start as null and
 * are filled one setter at a time, in any order.
 */
public class ShopDetail {

    /**
     * Every scalar field in this class is a String, including the ones ending in id. No numeric
     * range or format is enforced on any of them.
     */
    private String gname;
    private String gnearwords;
    private String gsalepriceid;
    private String gshowpriceid;
    private String gstid;
    private String gtypeid;
    private String gunit;
    private String id;
    private String lsid;
    private String pname;
    private String serid;
    private String shouname;
    private String unitname;
    private String cbname;
    private String ccname;
    private String cname;
    private String etname;
    private String gdetail;
    private String lsname;
    /**
     * cityid, countryid and provid are separate Strings. Setting one leaves the others unchanged,
     * and nothing here checks that they agree.
     */
    private String cityid;
    //上架状态
    private String gslinestype;
    private String countryid;
    private String provid;

    private String aname;//工艺名称
    private String bname;//材料名称
    private String brandname;//品牌名称
    private String caname;//产地名称

    /**
     * Stored like the four fields above it, but without an inline note. It is null until
     * setServicename runs.
     */
    private String servicename;


    public String getServicename() {
        return servicename;
    }

    public void setServicename(String servicename) {
        this.servicename = servicename;
    }

    public String getAname() {
        return aname;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public String getBname() {
        return bname;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getCaname() {
        return caname;
    }

    public void setCaname(String caname) {
        this.caname = caname;
    }

    public String getGslinestype() {
        return gslinestype;
    }

    public void setGslinestype(String gslinestype) {
        this.gslinestype = gslinestype;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCountryid() {
        return countryid;
    }

    public void setCountryid(String countryid) {
        this.countryid = countryid;
    }

    public String getProvid() {
        return provid;
    }

    public void setProvid(String provid) {
        this.provid = provid;
    }

    public String getLsname() {
        return lsname;
    }

    public void setLsname(String lsname) {
        this.lsname = lsname;
    }

    public String getCbname() {
        return cbname;
    }

    public void setCbname(String cbname) {
        this.cbname = cbname;
    }

    public String getCcname() {
        return ccname;
    }

    public void setCcname(String ccname) {
        this.ccname = ccname;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getEtname() {
        return etname;
    }

    public void setEtname(String etname) {
        this.etname = etname;
    }

    public String getGdetail() {
        return gdetail;
    }

    public void setGdetail(String gdetail) {
        this.gdetail = gdetail;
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

    public String getGsalepriceid() {
        return gsalepriceid;
    }

    public void setGsalepriceid(String gsalepriceid) {
        this.gsalepriceid = gsalepriceid;
    }

    public String getGshowpriceid() {
        return gshowpriceid;
    }

    public void setGshowpriceid(String gshowpriceid) {
        this.gshowpriceid = gshowpriceid;
    }

    public String getGstid() {
        return gstid;
    }

    public void setGstid(String gstid) {
        this.gstid = gstid;
    }

    public String getGtypeid() {
        return gtypeid;
    }

    public void setGtypeid(String gtypeid) {
        this.gtypeid = gtypeid;
    }

    public String getGunit() {
        return gunit;
    }

    public void setGunit(String gunit) {
        this.gunit = gunit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLsid() {
        return lsid;
    }

    public void setLsid(String lsid) {
        this.lsid = lsid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getSerid() {
        return serid;
    }

    public void setSerid(String serid) {
        this.serid = serid;
    }

    public String getShouname() {
        return shouname;
    }

    public void setShouname(String shouname) {
        this.shouname = shouname;
    }

    public String getUnitname() {
        return unitname;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }

    /**
     * Returns the stored list itself, or null before setPics is called. Callers that loop over it
     * must handle that null.
     */
    public List<PicsBean> getPics() {
        return pics;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to that list
     * also show up here.
     */
    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    public List<SkuValueBean> getSkuValue() {
        return skuValue;
    }

    public void setSkuValue(List<SkuValueBean> skuValue) {
        this.skuValue = skuValue;
    }

    /**
     * Declared after the accessors that use them, which Java allows. Both lists stay null until
     * their setters run.
     */
    private List<PicsBean> pics;
    private List<SkuValueBean> skuValue;

    /**
     * Its two URL fields use the gp prefix instead of the orp prefix used by the picture beans in
     * ShDetalTuikuanModel. The types are therefore not interchangeable, and converting between
     * them means copying fields by hand.
     */
    public static class PicsBean {

        private String gpapppicoriginalurl;
        private String gpapppicurl;

        public String getGpapppicoriginalurl() {
            return gpapppicoriginalurl;
        }

        public void setGpapppicoriginalurl(String gpapppicoriginalurl) {
            this.gpapppicoriginalurl = gpapppicoriginalurl;
        }

        public String getGpapppicurl() {
            return gpapppicurl;
        }

        public void setGpapppicurl(String gpapppicurl) {
            this.gpapppicurl = gpapppicurl;
        }
    }

    /**
     * One entry of skuValue. It holds its own pname and unitname, which are not tied to the outer
     * ShopDetail fields of the same names; each copy keeps whatever value was set on it.
     */
    public static class SkuValueBean {
        /**
         * gsname : 规格值名称
         * gssaleprice : 规格值售价名字
         * gsshowprice : 规格值展示名字
         * gsstocknum : 规格值库存
         * gsweight : 规格值快递重量
         * id : ID
         * pname : 商品名称
         * showname : 展示名称
         * skuid : skuID
         * unitname : 计量单位名称
         */

        private String gsname;
        /**
         * gssaleprice and gsshowprice are Strings even though gsstocknum beside them is numeric.
         * Any text passed to their setters is kept, and arithmetic on them requires parsing first.
         */
        private String gssaleprice;
        private String gsshowprice;
        /**
         * The only numeric field in this file. It is an int, so an unset entry and an entry set to
         * zero stock both read as 0, and fractional quantities cannot be stored.
         */
        private int gsstocknum;
        /**
         * Kept as a String, so a weight is not checked for a number or a unit. Whatever text the
         * setter receives is returned unchanged.
         */
        private String gsweight;
        private String id;
        private String pname;
        private String showname;
        /**
         * A String like the other ids. Nothing checks that skuid values are unique across the
         * skuValue list, so duplicates are stored as given.
         */
        private String skuid;
        private String unitname;

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getGssaleprice() {
            return gssaleprice;
        }

        public void setGssaleprice(String gssaleprice) {
            this.gssaleprice = gssaleprice;
        }

        public String getGsshowprice() {
            return gsshowprice;
        }

        public void setGsshowprice(String gsshowprice) {
            this.gsshowprice = gsshowprice;
        }

        public int getGsstocknum() {
            return gsstocknum;
        }

        public void setGsstocknum(int gsstocknum) {
            this.gsstocknum = gsstocknum;
        }

        public String getGsweight() {
            return gsweight;
        }

        public void setGsweight(String gsweight) {
            this.gsweight = gsweight;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getShowname() {
            return showname;
        }

        public void setShowname(String showname) {
            this.showname = showname;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public String getUnitname() {
            return unitname;
        }

        public void setUnitname(String unitname) {
            this.unitname = unitname;
        }
    }
}

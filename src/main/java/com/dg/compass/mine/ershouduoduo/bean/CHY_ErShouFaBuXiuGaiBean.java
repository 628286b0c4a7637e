/*
 * Holds one second-hand goods listing as flat String and int fields plus five lists of nested
 * beans (navname, caname, sku, pics, service). Every member is a plain getter or setter: nothing
 * is validated, parsed, copied or derived. Each list is stored and returned by reference, so edits
 * through a returned list change this bean. Fields that are never set stay null, except the two
 * int fields, which read 0. Prices, stock counts, weights and the buy time are all kept as text,
 * so any arithmetic or date handling has to parse them first.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg one creates an empty bean for the setters to
 * fill.
 */
public class CHY_ErShouFaBuXiuGaiBean {

    private String city;

    private String brandname;

    /**
     * Primitive int, so it reads 0 when absent rather than null; a stored 0 and a missing value
     * look the same.
     */
    private int gslinestype;

    private String cityid;

    private String cnname;

    private String cou;

    private String pid;

    /**
     * Also a primitive int, with the same 0 default as gslinestype.
     */
    private int gonlinestatus;

    private String id;

    private String pname;

    private String prov;

    /**
     * Kept as a String, unlike gslinestype and gonlinestatus, which are ints; comparing it with a
     * number needs parsing or a string match.
     */
    private String gsaudstatus;

    private String cnuid;

    private String nodid;

    private String gname;

    private String countryid;

    private String gdetail;

    private String storeid;

    /**
     * Stored as raw text; no date format is applied or checked here.
     */
    private String gsbuytime;

    private String showid;

    private String showname;

    private String unitname;

    private String brandid;

    private String lsid;

    private String gtypeid;

    private String gsaddress;

    private String unid;

    private String lsname;

    private String nodname;

    private String provid;

    public String getLsname() {
        return lsname;
    }

    public void setLsname(String lsname) {
        this.lsname = lsname;
    }

    public String getNodname() {
        return nodname;
    }

    public void setNodname(String nodname) {
        this.nodname = nodname;
    }

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public int getGslinestype() {
        return gslinestype;
    }

    public void setGslinestype(int gslinestype) {
        this.gslinestype = gslinestype;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCnname() {
        return cnname;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public String getCou() {
        return cou;
    }

    public void setCou(String cou) {
        this.cou = cou;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getGtypeid() {
        return gtypeid;
    }

    public void setGtypeid(String gtypeid) {
        this.gtypeid = gtypeid;
    }

    public String getGsaddress() {
        return gsaddress;
    }

    public void setGsaddress(String gsaddress) {
        this.gsaddress = gsaddress;
    }

    public String getLsid() {
        return lsid;
    }

    public void setLsid(String lsid) {
        this.lsid = lsid;
    }

    public String getShowname() {
        return showname;
    }

    public void setShowname(String showname) {
        this.showname = showname;
    }

    public String getUnitname() {
        return unitname;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }

    public String getBrandid() {
        return brandid;
    }

    public void setBrandid(String brandid) {
        this.brandid = brandid;
    }

    public int getGonlinestatus() {
        return gonlinestatus;
    }

    public void setGonlinestatus(int gonlinestatus) {
        this.gonlinestatus = gonlinestatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNodid() {
        return nodid;
    }

    public void setNodid(String nodid) {
        this.nodid = nodid;
    }

    public String getProvid() {
        return provid;
    }

    public void setProvid(String provid) {
        this.provid = provid;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getGsaudstatus() {
        return gsaudstatus;
    }

    public void setGsaudstatus(String gsaudstatus) {
        this.gsaudstatus = gsaudstatus;
    }

    public String getCnuid() {
        return cnuid;
    }

    public void setCnuid(String cnuid) {
        this.cnuid = cnuid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getCountryid() {
        return countryid;
    }

    public void setCountryid(String countryid) {
        this.countryid = countryid;
    }

    public String getGdetail() {
        return gdetail;
    }

    public void setGdetail(String gdetail) {
        this.gdetail = gdetail;
    }

    public String getShowid() {
        return showid;
    }

    public void setShowid(String showid) {
        this.showid = showid;
    }

    public String getGsbuytime() {
        return gsbuytime;
    }

    public void setGsbuytime(String gsbuytime) {
        this.gsbuytime = gsbuytime;
    }

    /**
     * The list fields are declared after the accessor block but behave like the other fields. Each
     * is null until its setter runs, and null and an empty list are distinct states that callers
     * must both handle.
     */
    private List<NavnameBean> navname;

    private List<CanameBean> caname;

    private List<SkuBean> sku;

    private List<PicsBean> pics;

    private List<ServiceBean> service;

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * bean.
     */
    public List<NavnameBean> getNavname() {
        return navname;
    }

    public void setNavname(List<NavnameBean> navname) {
        this.navname = navname;
    }

    public List<CanameBean> getCaname() {
        return caname;
    }

    public void setCaname(List<CanameBean> caname) {
        this.caname = caname;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    /**
     * Replaces the whole list reference; it does not merge with entries already held.
     */
    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    public List<ServiceBean> getService() {
        return service;
    }

    public void setService(List<ServiceBean> service) {
        this.service = service;
    }

    /**
     * Pairs two String names, pcnname and cnname; this cnname is separate from the top-level
     * cnname field.
     */
    public static class NavnameBean {

        private String pcnname;
        private String cnname;

        public String getPcnname() {
            return pcnname;
        }

        public void setPcnname(String pcnname) {
            this.pcnname = pcnname;
        }

        public String getCnname() {
            return cnname;
        }

        public void setCnname(String cnname) {
            this.cnname = cnname;
        }
    }

    /**
     * Three String names; the third accessor pair keeps the field's spelling cctnaem, so code
     * reading it must call getCctnaem.
     */
    public static class CanameBean {

        private String actname;
        private String bctname;
        private String cctnaem;

        public String getActname() {
            return actname;
        }

        public void setActname(String actname) {
            this.actname = actname;
        }

        public String getBctname() {
            return bctname;
        }

        public void setBctname(String bctname) {
            this.bctname = bctname;
        }

        public String getCctnaem() {
            return cctnaem;
        }

        public void setCctnaem(String cctnaem) {
            this.cctnaem = cctnaem;
        }
    }

    /**
     * One SKU row in which every field, including the prices, stock count and weight, is a String.
     * Numeric use needs parsing first: a gsstocknum of "5" has to become the int 5 before
     * arithmetic, and non-numeric text would fail at that step rather than here.
     */
    public static class SkuBean {
        private String gssaleprice;
        private String gsstocknum;
        private String gsname;
        /**
         * Has its own pname and showname, separate from the top-level fields of the same names;
         * setting one does not change the other.
         */
        private String pname;
        private String id;
        private String gsshowprice;
        private String gsweight;
        private String showname;

        public String getShowname() {
            return showname;
        }

        public void setShowname(String showname) {
            this.showname = showname;
        }

        public String getGsweight() {
            return gsweight;
        }

        public void setGsweight(String gsweight) {
            this.gsweight = gsweight;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getGsshowprice() {
            return gsshowprice;
        }

        public void setGsshowprice(String gsshowprice) {
            this.gsshowprice = gsshowprice;
        }

        public String getGssaleprice() {
            return gssaleprice;
        }

        public void setGssaleprice(String gssaleprice) {
            this.gssaleprice = gssaleprice;
        }

        public String getGsstocknum() {
            return gsstocknum;
        }

        public void setGsstocknum(String gsstocknum) {
            this.gsstocknum = gsstocknum;
        }
    }

    /**
     * Holds two picture URL strings for one image; neither is checked for format.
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
     * Same id and sername pair as CHY_ErShouFaBuServiceBean, but without sercode and as a nested
     * type, so moving data between the two means copying fields.
     */
    public static class ServiceBean {

        private String sername;
        private String id;

        public String getSername() {
            return sername;
        }

        public void setSername(String sername) {
            this.sername = sername;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

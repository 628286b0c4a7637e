/*
 * Holds one record as plain mutable state: private fields, each read and written only through its
 * public getter and setter pair, with no validation, conversion or derived values. Every scalar
 * field is a String except gonlinestatus, which is an int. Three fields hold lists of the nested
 * ServiceBean, SkuBean and PicsBean types. A full record is therefore a small tree of these
 * objects that callers fill through the setters and walk through the getters.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one yields an instance whose Strings and
 * lists are null and whose int is 0 until the setters run.
 */
public class CHY_ErShouGoodsListDetailBean {

    private String country;

    private String lsname;

    private String nodname;

    private String shenhetime;
    private String city;
    private String cnname;
    private String cou;
    private String storeid;
    private String brandname;
    private String prov;
    private String gsaudstatus;
    private String id;
    private String gname;
    /**
     * Both prices are kept as text, so nothing here parses, rounds or compares them. A caller
     * doing arithmetic must parse them first: new BigDecimal("9.90") yields 9.90, while a null
     * price throws before any arithmetic can happen.
     */
    private String gshowprice;
    private String gsaleprice;
    private String gdetail;
    private String ctname;
    private String gsbuytime;
    private String rlrnote;
    /**
     * The three list fields start null, not empty, so code that iterates them must check for null
     * first.
     */
    private List<SkuBean> sku;
    private List<PicsBean> pics;

    private List<ServiceBean> service;

    private String brandid;
    private String gtypeid;
    /**
     * Unlike the String fields, this int reads 0 until set, so a record whose value was never
     * supplied looks the same as one explicitly set to 0.
     */
    private int gonlinestatus;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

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

    public String getShenhetime() {
        return shenhetime;
    }

    public void setShenhetime(String shenhetime) {
        this.shenhetime = shenhetime;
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

    /**
     * Accepts any String, null or empty included, with no format check; the nested ServiceBean and
     * SkuBean carry their own separate id fields.
     */
    public void setId(String id) {
        this.id = id;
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

    public String getRlrnote() {
        return rlrnote;
    }

    public void setRlrnote(String rlrnote) {
        this.rlrnote = rlrnote;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getGshowprice() {
        return gshowprice;
    }

    public void setGshowprice(String gshowprice) {
        this.gshowprice = gshowprice;
    }

    public String getGsaleprice() {
        return gsaleprice;
    }

    public void setGsaleprice(String gsaleprice) {
        this.gsaleprice = gsaleprice;
    }

    public String getGdetail() {
        return gdetail;
    }

    public void setGdetail(String gdetail) {
        this.gdetail = gdetail;
    }

    public String getCtname() {
        return ctname;
    }

    public void setCtname(String ctname) {
        this.ctname = ctname;
    }

    public String getGsbuytime() {
        return gsbuytime;
    }

    public void setGsbuytime(String gsbuytime) {
        this.gsbuytime = gsbuytime;
    }

    /**
     * Returns the stored reference itself, so adding or removing items through the result also
     * changes this bean's list.
     */
    public List<SkuBean> getSku() {
        return sku;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits to that list through
     * either reference are seen by both.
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
     * Static nested, so instances are created without an outer bean; each holds two Strings and is
     * tied to a record only by sitting in its service list.
     */
    public static class ServiceBean {
        private String id;
        private String sername;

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


    /**
     * Every field here is a String, including gsweight, gsshowprice, gssaleprice and gsstocknum,
     * so arithmetic on them needs parsing by the caller. The record-level gshowprice and
     * gsaleprice are separate fields, and nothing here keeps them in step with these per-item
     * values.
     */
    public static class SkuBean {
        private String showname;
        private String gsweight;
        private String pname;
        private String id;
        private String gsname;
        private String gsshowprice;
        private String gssaleprice;
        private String gsstocknum;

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
     * The two String fields are independent; no code here links or checks one against the other,
     * so either may be null while the other is set.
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
}

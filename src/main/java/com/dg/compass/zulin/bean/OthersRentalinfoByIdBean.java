/*
 * Holds one record of scalar fields plus two lists of nested PiclistBean and ArealistBean entries,
 * read and written only through plain getter and setter pairs. Each setter assigns its argument as
 * is and each getter returns the stored value, with no checks, trimming or conversion, so null and
 * empty strings pass straight through. No call order is required: a getter called before its
 * setter returns the Java default, which is null for references and 0 or 0.0 for the numeric
 * fields.
 */
package com.dg.compass.zulin.bean;

import java.util.List;

public class OthersRentalinfoByIdBean {

    /**
     * Being a primitive int, dvonlinestatus reads 0 when never set, which cannot be told apart
     * from an explicit 0; nothing here gives any value a meaning.
     */
    private int dvonlinestatus;
    private String dvcountryname;
    private String dvname;
    /**
     * dvlongitude and dvlatitude are primitive doubles, so an object whose coordinates were never
     * set reports 0.0, 0.0 rather than null, and callers that need to detect a missing position
     * must do so some other way.
     */
    private double dvlongitude;
    private double dvlatitude;
    /**
     * Every String field from here on starts as null, and its getter returns null until the
     * matching setter runs.
     */
    private String dvdowntime;
    /**
     * dvlooknum is kept as text, so numeric use needs parsing by the caller:
     * Integer.parseInt("12") gives 12, while a null or non-digit value throws
     * NumberFormatException.
     */
    private String dvlooknum;
    private String brandname;
    private String contacts;
    private String dvspec;
    private String runame;
    private String dvcityname;
    private String dvworktime;
    private String id;
    private String dvcityid;
    private String ctname;
    private String dvdetail;
    private String dvmarker;
    private String dvsdate;
    /**
     * dvrentmoeny is also text; Double.parseDouble("1500.50") yields 1500.5, but a null value
     * throws NullPointerException, so check for null before converting.
     */
    private String dvrentmoeny;
    private String dvprovid;
    private String dvgtypeid;
    private String dvnearwords;
    private String dvcountryid;
    private String dvprovname;
    private String memid;
    private String fabutime;
    private String rcmobile;
    private String rcphone;
    private String iqreviwnote;
    private String dvsaudnote;
    private String dvsaudstatus;
    private String contactnum;
    private String dvruid;
    /**
     * Both list fields start as null and hold whatever list reference was passed in, not a copy.
     */
    private List<PiclistBean> piclist;
    private List<ArealistBean> arealist;
    private String dvaddress;
    private String memimageurl;
    private String memnickname;
    private String dvbrandid;//品牌 ID
    private String rcname;//负责人姓名

    public void setDvlooknum(String dvlooknum) {
        this.dvlooknum = dvlooknum;
    }

    public void setContactnum(String contactnum) {
        this.contactnum = contactnum;
    }

    public void setDvsaudnote(String dvsaudnote) {
        this.dvsaudnote = dvsaudnote;
    }

    public void setIqreviwnote(String iqreviwnote) {
        this.iqreviwnote = iqreviwnote;
    }

    public void setRcphone(String rcphone) {
        this.rcphone = rcphone;
    }

    public void setRcmobile(String rcmobile) {
        this.rcmobile = rcmobile;
    }

    public double getDvlongitude() {
        return dvlongitude;
    }

    /**
     * Accepts any double, including NaN or values outside the usual coordinate range, since
     * nothing is checked.
     */
    public void setDvlongitude(double dvlongitude) {
        this.dvlongitude = dvlongitude;
    }

    public double getDvlatitude() {
        return dvlatitude;
    }

    public void setDvlatitude(double dvlatitude) {
        this.dvlatitude = dvlatitude;
    }

    public String getRcname() {
        return rcname;
    }

    public void setRcname(String rcname) {
        this.rcname = rcname;
    }

    public void setFabutime(String fabutime) {
        this.fabutime = fabutime;
    }

    public String getMemimageurl() {
        return memimageurl;
    }

    public void setMemimageurl(String memimageurl) {
        this.memimageurl = memimageurl;
    }

    public String getMemnickname() {
        return memnickname;
    }

    public void setMemnickname(String memnickname) {
        this.memnickname = memnickname;
    }

    public String getDvsaudstatus() {
        return dvsaudstatus;
    }

    public void setDvsaudstatus(String dvsaudstatus) {
        this.dvsaudstatus = dvsaudstatus;
    }

    public String getDvsdate() {
        return dvsdate;
    }

    public void setDvsdate(String dvsdate) {
        this.dvsdate = dvsdate;
    }

    public String getDvcityname() {
        return dvcityname;
    }

    public void setDvcityname(String dvcityname) {
        this.dvcityname = dvcityname;
    }

    public String getDvname() {
        return dvname;
    }

    public void setDvname(String dvname) {
        this.dvname = dvname;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getDvcountryid() {
        return dvcountryid;
    }

    public void setDvcountryid(String dvcountryid) {
        this.dvcountryid = dvcountryid;
    }

    public int getDvonlinestatus() {
        return dvonlinestatus;
    }

    public void setDvonlinestatus(int dvonlinestatus) {
        this.dvonlinestatus = dvonlinestatus;
    }

    public String getDvspec() {
        return dvspec;
    }

    public void setDvspec(String dvspec) {
        this.dvspec = dvspec;
    }

    public String getDvcountryname() {
        return dvcountryname;
    }

    public void setDvcountryname(String dvcountryname) {
        this.dvcountryname = dvcountryname;
    }

    public String getDvcityid() {
        return dvcityid;
    }

    public void setDvcityid(String dvcityid) {
        this.dvcityid = dvcityid;
    }

    /**
     * This id is the record's own field, separate from the id fields inside PiclistBean entries.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDvnearwords() {
        return dvnearwords;
    }

    public void setDvnearwords(String dvnearwords) {
        this.dvnearwords = dvnearwords;
    }

    public String getDvgtypeid() {
        return dvgtypeid;
    }

    public void setDvgtypeid(String dvgtypeid) {
        this.dvgtypeid = dvgtypeid;
    }

    public String getDvdetail() {
        return dvdetail;
    }

    public void setDvdetail(String dvdetail) {
        this.dvdetail = dvdetail;
    }

    public String getDvprovname() {
        return dvprovname;
    }

    public void setDvprovname(String dvprovname) {
        this.dvprovname = dvprovname;
    }

    public String getDvbrandid() {
        return dvbrandid;
    }

    public void setDvbrandid(String dvbrandid) {
        this.dvbrandid = dvbrandid;
    }

    public String getDvmarker() {
        return dvmarker;
    }

    public void setDvmarker(String dvmarker) {
        this.dvmarker = dvmarker;
    }

    public String getDvworktime() {
        return dvworktime;
    }

    public void setDvworktime(String dvworktime) {
        this.dvworktime = dvworktime;
    }

    public String getDvrentmoeny() {
        return dvrentmoeny;
    }

    public void setDvrentmoeny(String dvrentmoeny) {
        this.dvrentmoeny = dvrentmoeny;
    }

    public String getDvprovid() {
        return dvprovid;
    }

    public void setDvprovid(String dvprovid) {
        this.dvprovid = dvprovid;
    }

    public String getCtname() {
        return ctname;
    }

    public void setCtname(String ctname) {
        this.ctname = ctname;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getDvaddress() {
        return dvaddress;
    }

    public void setDvaddress(String dvaddress) {
        this.dvaddress = dvaddress;
    }

    public List<ArealistBean> getArealist() {
        return arealist;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show through
     * getArealist, and passing null clears the field.
     */
    public void setArealist(List<ArealistBean> arealist) {
        this.arealist = arealist;
    }

    /**
     * Returns the stored list itself, so code iterating over it must handle null when setPiclist
     * was never called, and any change made through the result alters this object.
     */
    public List<PiclistBean> getPiclist() {
        return piclist;
    }

    public void setPiclist(List<PiclistBean> piclist) {
        this.piclist = piclist;
    }

    public String getFabutime() {
        return fabutime;
    }

    public String getRcmobile() {
        return rcmobile;
    }

    public String getRcphone() {
        return rcphone;
    }

    public String getIqreviwnote() {
        return iqreviwnote;
    }

    public String getDvsaudnote() {
        return dvsaudnote;
    }

    public String getContactnum() {
        return contactnum;
    }

    public String getDvlooknum() {
        return dvlooknum;
    }

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }

    public String getDvdowntime() {
        return dvdowntime;
    }

    public void setDvdowntime(String dvdowntime) {
        this.dvdowntime = dvdowntime;
    }

    public String getDvruid() {
        return dvruid;
    }

    public String getRuname() {
        return runame;
    }

    /**
     * dvruid and runame are set independently, and nothing here keeps them consistent with each
     * other.
     */
    public void setDvruid(String dvruid) {
        this.dvruid = dvruid;
    }

    public void setRuname(String runame) {
        this.runame = runame;
    }

    /**
     * Static nested, so an entry carries no reference to an outer OthersRentalinfoByIdBean and can
     * be created on its own before being added to a piclist; its three strings are stored exactly
     * as given.
     */
    public static class PiclistBean {

        /**
         * gpapppicurl and gpapppicoriginalurl are separate fields, each set on its own, so one can
         * be null while the other holds a value.
         */
        private String gpapppicurl;
        private String gpapppicoriginalurl;
        private String id;

        public String getGpapppicoriginalurl() {
            return gpapppicoriginalurl;
        }

        public void setGpapppicoriginalurl(String gpapppicoriginalurl) {
            this.gpapppicoriginalurl = gpapppicoriginalurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGpapppicurl() {
            return gpapppicurl;
        }

        public void setGpapppicurl(String gpapppicurl) {
            this.gpapppicurl = gpapppicurl;
        }

    }

    /**
     * Static nested pair of raname and raid, created independently of any outer object; either
     * field may be null on its own, since no setter pairs them.
     */
    public static class ArealistBean {

        private String raname;
        private String raid;

        public String getRaname() {
            return raname;
        }

        public void setRaname(String raname) {
            this.raname = raname;
        }

        public String getRaid() {
            return raid;
        }

        /**
         * setRaid does not touch raname, so an entry built by setting only raid keeps a null
         * raname.
         */
        public void setRaid(String raid) {
            this.raid = raid;
        }
    }
}

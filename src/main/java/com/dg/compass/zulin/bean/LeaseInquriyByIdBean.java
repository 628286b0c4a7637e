/*
 * Holds the full record for a single entry: thirty plain fields plus a list of PicsBean image
 * rows. Every method is a direct getter or setter with no validation, conversion or derived value.
 * Each field reads back exactly what was last stored, or null or 0 if never set. A field's getter
 * and setter are not always next to each other, so search by name when changing one. PicsBean is
 * an independent static class whose instances are collected in pics.
 */
package com.dg.compass.zulin.bean;

import java.util.List;

public class LeaseInquriyByIdBean {

    private String memimageurl;
    private String memnickname;
    private String iqproid;
    /**
     * The name iiqcityid, with its doubled i, is also used by getIiqcityid and setIiqcityid.
     * Renaming it means renaming both accessors and every caller.
     */
    private String iiqcityid;
    private String iqareaid;
    /**
     * Longitude and latitude stay Strings and nothing parses them. Callers that need numbers must
     * convert them and handle malformed or null text themselves.
     */
    private String iqlongitude;
    private String iqlatitude;
    private String iqmemid;
    private String iqcontactsid;
    private String ctname;
    private String iqaddress;
    private String id;
    private String iqproname;
    private String iqcityname;
    private String iqtypeid;
    private String iqintotime;
    private String iqdowntime;
    /**
     * These three ints default to 0 when unset, so this class alone cannot tell a stored 0 from a
     * missing value.
     */
    private int iqtimelimit;
    private int iqupstatus;
    private int iqrnum;
    /**
     * rcmobile and rcphone repeat the two fields of LeaseContactByIdBean. The classes share no
     * code, so a change to one is not reflected in the other.
     */
    private String rcmobile;
    private String rcphone;
    private String iqrname;
    private String iqareaname;
    private String rcname;
    private String iqreviewnote;
    private String fabutime;
    private String iqwords;
    /**
     * time1, fabutime, iqintotime and iqdowntime are all independent Strings, and none is derived
     * from another.
     */
    private String time1;
    private String iqnote;

    /**
     * Null until setPics is called. The list reference is stored and returned as is, with no copy
     * and no null guard, so callers iterating it must check for null.
     */
    private List<PicsBean> pics;

    public void setIqproid(String iqproid) {
        this.iqproid = iqproid;
    }

    public void setIiqcityid(String iiqcityid) {
        this.iiqcityid = iiqcityid;
    }

    public void setIqareaid(String iqareaid) {
        this.iqareaid = iqareaid;
    }

    public void setIqlongitude(String iqlongitude) {
        this.iqlongitude = iqlongitude;
    }

    public void setIqlatitude(String iqlatitude) {
        this.iqlatitude = iqlatitude;
    }


    public String getFabutime() {
        return fabutime;
    }

    public void setFabutime(String fabutime) {
        this.fabutime = fabutime;
    }

    public void setMemimageurl(String memimageurl) {
        this.memimageurl = memimageurl;
    }

    public void setMemnickname(String memnickname) {
        this.memnickname = memnickname;
    }

    public String getIqaddress() {
        return iqaddress;
    }

    public void setIqaddress(String iqaddress) {
        this.iqaddress = iqaddress;
    }

    public String getIqwords() {
        return iqwords;
    }

    public void setIqwords(String iqwords) {
        this.iqwords = iqwords;
    }

    public String getIqnote() {
        return iqnote;
    }

    public void setIqnote(String iqnote) {
        this.iqnote = iqnote;
    }

    public String getIqreviewnote() {
        return iqreviewnote;
    }

    public void setIqreviewnote(String iqreviewnote) {
        this.iqreviewnote = iqreviewnote;
    }

    public int getIqrnum() {
        return iqrnum;
    }

    public void setIqrnum(int iqrnum) {
        this.iqrnum = iqrnum;
    }

    public String getRcmobile() {
        return rcmobile;
    }

    public void setRcmobile(String rcmobile) {
        this.rcmobile = rcmobile;
    }

    public String getRcphone() {
        return rcphone;
    }

    public void setRcphone(String rcphone) {
        this.rcphone = rcphone;
    }

    public String getIqrname() {
        return iqrname;
    }

    public void setIqrname(String iqrname) {
        this.iqrname = iqrname;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getIqareaname() {
        return iqareaname;
    }

    public void setIqareaname(String iqareaname) {
        this.iqareaname = iqareaname;
    }

    public int getIqupstatus() {
        return iqupstatus;
    }

    public void setIqupstatus(int iqupstatus) {
        this.iqupstatus = iqupstatus;
    }

    public String getRcname() {
        return rcname;
    }

    public void setRcname(String rcname) {
        this.rcname = rcname;
    }

    public String getIqintotime() {
        return iqintotime;
    }

    public void setIqintotime(String iqintotime) {
        this.iqintotime = iqintotime;
    }

    public String getIqtypeid() {
        return iqtypeid;
    }

    public void setIqtypeid(String iqtypeid) {
        this.iqtypeid = iqtypeid;
    }

    public String getIqproname() {
        return iqproname;
    }

    public void setIqproname(String iqproname) {
        this.iqproname = iqproname;
    }

    public String getCtname() {
        return ctname;
    }

    public void setCtname(String ctname) {
        this.ctname = ctname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIqcityname() {
        return iqcityname;
    }

    public void setIqcityname(String iqcityname) {
        this.iqcityname = iqcityname;
    }

    public int getIqtimelimit() {
        return iqtimelimit;
    }

    public void setIqtimelimit(int iqtimelimit) {
        this.iqtimelimit = iqtimelimit;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    /**
     * These getters belong to the fields whose setters appear near the top of the class. Each
     * returns its field directly.
     */
    public String getMemimageurl() {
        return memimageurl;
    }

    public String getMemnickname() {
        return memnickname;
    }

    public String getIqproid() {
        return iqproid;
    }

    public String getIiqcityid() {
        return iiqcityid;
    }

    public String getIqareaid() {
        return iqareaid;
    }

    public String getIqlongitude() {
        return iqlongitude;
    }

    public String getIqlatitude() {
        return iqlatitude;
    }


    public String getIqmemid() {
        return iqmemid;
    }

    public void setIqmemid(String iqmemid) {
        this.iqmemid = iqmemid;
    }

    public String getIqcontactsid() {
        return iqcontactsid;
    }

    public void setIqcontactsid(String iqcontactsid) {
        this.iqcontactsid = iqcontactsid;
    }

    public String getIqdowntime() {
        return iqdowntime;
    }

    public void setIqdowntime(String iqdowntime) {
        this.iqdowntime = iqdowntime;
    }

    /**
     * Static nested image row with three String fields. Instances carry no link back to the
     * enclosing bean.
     */
    public static class PicsBean {

        private String gpapppicoriginalurl;
        private String id;
        /**
         * gpapppicurl and gpapppicoriginalurl are separate fields, and neither falls back to the
         * other when null.
         */
        private String gpapppicurl;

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
}

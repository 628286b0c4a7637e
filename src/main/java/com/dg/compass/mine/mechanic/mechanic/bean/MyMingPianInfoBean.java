/*
 * Carries one large record of strings, ints and doubles, plus a list of IndustryBean entries that
 * are each a typeid and awtname string pair. Every accessor only reads or writes its own field, so
 * instances hold no derived values and nothing ties one field to another. A caller builds an
 * instance through the no-argument constructor and the setters. The accessors are ordered
 * differently from the field declarations, so a field and its getter are not always near each
 * other.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

import java.util.List;

/**
 * Exposes 29 fields, each with a getter and a setter; the class defines no equals, hashCode or
 * toString, so two instances with equal values still compare as different objects.
 */
public class MyMingPianInfoBean {

    /**
     * String fields default to null, and the getters hand back whatever the setters stored,
     * including null or empty strings, without trimming or checks.
     */
    private String awpdurl;
    private String eplicensepicurl;
    /**
     * This field and the other int fields (misupervisestatus, metype, mistatus) read as 0 when
     * never set and accept any int, including negatives; no range is enforced here.
     */
    private int epreviewstatus;
    private String id;
    private String mectoptitle;
    private String mechanicid;
    private String mecchargemen;
    private String mecdesc;
    private String mecchargephone;
    private String awpdcompressurl;
    private String memnickname;
    private String mistartaddress;
    private String zzid;
    private String memname;
    private String mistartprovname;
    private String mistartprovid;
    /**
     * The latitude and longitude doubles read as 0.0 when unset, the same as an explicit 0.0, so
     * an unset pair cannot be told apart from a point at 0.0, 0.0.
     */
    private double mistartlatitude;
    private String memmobile;
    private String mistartcountryname;
    private String mistartcountryid;
    private String micode;
    private int misupervisestatus;
    private int metype;
    private int mistatus;
    private double mistartlongitude;
    /**
     * Kept as a String, unlike the double coordinates, so any numeric meaning is left to whoever
     * reads the value.
     */
    private String mismaxspace;
    private String mistartcityname;
    private String mistartcityid;
    /**
     * The list field's name starts with a capital letter, while its accessors are named
     * getIndustry and setIndustry; the field is null until set.
     */
    private List<IndustryBean> Industry;

    public String getMistartprovid() {
        return mistartprovid;
    }

    public void setMistartprovid(String mistartprovid) {
        this.mistartprovid = mistartprovid;
    }

    public String getMistartcountryid() {
        return mistartcountryid;
    }

    public void setMistartcountryid(String mistartcountryid) {
        this.mistartcountryid = mistartcountryid;
    }

    public int getEpreviewstatus() {
        return epreviewstatus;
    }

    public void setEpreviewstatus(int epreviewstatus) {
        this.epreviewstatus = epreviewstatus;
    }

    public double getMistartlongitude() {
        return mistartlongitude;
    }

    public void setMistartlongitude(double mistartlongitude) {
        this.mistartlongitude = mistartlongitude;
    }

    public String getMismaxspace() {
        return mismaxspace;
    }

    public void setMismaxspace(String mismaxspace) {
        this.mismaxspace = mismaxspace;
    }

    public String getMistartcityname() {
        return mistartcityname;
    }

    public void setMistartcityname(String mistartcityname) {
        this.mistartcityname = mistartcityname;
    }

    public int getMistatus() {
        return mistatus;
    }

    public void setMistatus(int mistatus) {
        this.mistatus = mistatus;
    }

    public String getMistartcityid() {
        return mistartcityid;
    }

    public void setMistartcityid(String mistartcityid) {
        this.mistartcityid = mistartcityid;
    }

    public int getMetype() {
        return metype;
    }

    public void setMetype(int metype) {
        this.metype = metype;
    }

    public int getMisupervisestatus() {
        return misupervisestatus;
    }

    public void setMisupervisestatus(int misupervisestatus) {
        this.misupervisestatus = misupervisestatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMecdesc() {
        return mecdesc;
    }

    public void setMecdesc(String mecdesc) {
        this.mecdesc = mecdesc;
    }

    public String getMecchargemen() {
        return mecchargemen;
    }

    public void setMecchargemen(String mecchargemen) {
        this.mecchargemen = mecchargemen;
    }

    public String getZzid() {
        return zzid;
    }

    public void setZzid(String zzid) {
        this.zzid = zzid;
    }

    public String getAwpdurl() {
        return awpdurl;
    }

    public void setAwpdurl(String awpdurl) {
        this.awpdurl = awpdurl;
    }

    public String getMistartaddress() {
        return mistartaddress;
    }

    public void setMistartaddress(String mistartaddress) {
        this.mistartaddress = mistartaddress;
    }

    public String getMecchargephone() {
        return mecchargephone;
    }

    public void setMecchargephone(String mecchargephone) {
        this.mecchargephone = mecchargephone;
    }

    public String getAwpdcompressurl() {
        return awpdcompressurl;
    }

    public void setAwpdcompressurl(String awpdcompressurl) {
        this.awpdcompressurl = awpdcompressurl;
    }

    public String getMemnickname() {
        return memnickname;
    }

    public void setMemnickname(String memnickname) {
        this.memnickname = memnickname;
    }

    public String getMectoptitle() {
        return mectoptitle;
    }

    public void setMectoptitle(String mectoptitle) {
        this.mectoptitle = mectoptitle;
    }

    public String getMemname() {
        return memname;
    }

    public void setMemname(String memname) {
        this.memname = memname;
    }

    public String getMistartprovname() {
        return mistartprovname;
    }

    public void setMistartprovname(String mistartprovname) {
        this.mistartprovname = mistartprovname;
    }

    public String getMechanicid() {
        return mechanicid;
    }

    public void setMechanicid(String mechanicid) {
        this.mechanicid = mechanicid;
    }

    public double getMistartlatitude() {
        return mistartlatitude;
    }

    public void setMistartlatitude(double mistartlatitude) {
        this.mistartlatitude = mistartlatitude;
    }

    public String getEplicensepicurl() {
        return eplicensepicurl;
    }

    public void setEplicensepicurl(String eplicensepicurl) {
        this.eplicensepicurl = eplicensepicurl;
    }

    public String getMemmobile() {
        return memmobile;
    }

    public void setMemmobile(String memmobile) {
        this.memmobile = memmobile;
    }

    public String getMistartcountryname() {
        return mistartcountryname;
    }

    public void setMistartcountryname(String mistartcountryname) {
        this.mistartcountryname = mistartcountryname;
    }

    public String getMicode() {
        return micode;
    }

    public void setMicode(String micode) {
        this.micode = micode;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's contents.
     */
    public List<IndustryBean> getIndustry() {
        return Industry;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field; without it the parameter would only be assigned to itself.
     */
    public void setIndustry(List<IndustryBean> Industry) {
        this.Industry = Industry;
    }

    /**
     * A static nested class, so entries can be built without a MyMingPianInfoBean; both of its
     * fields are strings that start as null.
     */
    public static class IndustryBean {
        private String typeid;
        private String awtname;

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getAwtname() {
            return awtname;
        }

        public void setAwtname(String awtname) {
            this.awtname = awtname;
        }
    }
}

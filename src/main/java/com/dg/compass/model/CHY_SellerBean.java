/*
 * Holds one InfoBean and a list of ClildrenBean entries as mutable fields with plain getters and
 * setters and no checks. The outer class and both nested classes implement Serializable, which
 * Java object serialization requires of every object reached from the bean. The list held in
 * clildren must also be a serializable implementation for writing to succeed. None of the three
 * declares serialVersionUID, so the runtime derives one from each class's shape, and changing the
 * fields makes data written earlier unreadable.
 */
package com.dg.compass.model;

import java.io.Serializable;
import java.util.List;

public class CHY_SellerBean implements Serializable{

    private InfoBean info;
    /**
     * Starts null and holds whatever list reference is passed to setClildren, not a copy.
     */
    private List<ClildrenBean> clildren;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<ClildrenBean> getClildren() {
        return clildren;
    }

    public void setClildren(List<ClildrenBean> clildren) {
        this.clildren = clildren;
    }

    /**
     * Nine fields: streviewstatus and stissafe are ints that start at 0 and accept any int value,
     * and the other seven are strings that start null. No value is parsed or validated here.
     */
    public static class InfoBean implements Serializable{

        private String stapplogourl;
        private String stserenddate;
        private int streviewstatus;
        private String storename;
        private int stissafe;
        private String stid;
        private String storeid;
        private String stbgpicappurl;
        private String stname;

        public String getStapplogourl() {
            return stapplogourl;
        }

        public void setStapplogourl(String stapplogourl) {
            this.stapplogourl = stapplogourl;
        }

        public String getStserenddate() {
            return stserenddate;
        }

        public void setStserenddate(String stserenddate) {
            this.stserenddate = stserenddate;
        }

        public int getStreviewstatus() {
            return streviewstatus;
        }

        public void setStreviewstatus(int streviewstatus) {
            this.streviewstatus = streviewstatus;
        }

        public String getStorename() {
            return storename;
        }

        public void setStorename(String storename) {
            this.storename = storename;
        }

        public int getStissafe() {
            return stissafe;
        }

        public void setStissafe(int stissafe) {
            this.stissafe = stissafe;
        }

        public String getStid() {
            return stid;
        }

        public void setStid(String stid) {
            this.stid = stid;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public String getStbgpicappurl() {
            return stbgpicappurl;
        }

        public void setStbgpicappurl(String stbgpicappurl) {
            this.stbgpicappurl = stbgpicappurl;
        }

        public String getStname() {
            return stname;
        }

        public void setStname(String stname) {
            this.stname = stname;
        }
    }

    /**
     * Three string fields that all start null. Nothing in this class links cmfatherid to the id of
     * any other entry or checks that such an entry exists.
     */
    public static class ClildrenBean implements Serializable {

        private String cmfatherid;
        private String cmmapname;
        private String id;

        public String getCmfatherid() {
            return cmfatherid;
        }

        public void setCmfatherid(String cmfatherid) {
            this.cmfatherid = cmfatherid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCmmapname() {
            return cmmapname;
        }

        public void setCmmapname(String cmmapname) {
            this.cmmapname = cmmapname;
        }
    }
}

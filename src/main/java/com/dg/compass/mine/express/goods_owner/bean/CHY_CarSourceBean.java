/*
 * Carries one record as mutable fields plus a list of nested TargetsBean entries, with a matching
 * getter and setter for each field and no checks or derived values. Text, decimal and whole-number
 * fields keep their own Java types, so their defaults differ: null for String and the list, 0.0
 * for double and 0 for int.
 */
package com.dg.compass.mine.express.goods_owner.bean;

import java.util.List;

public class CHY_CarSourceBean {

    /**
     * Two separate String fields; nothing here ties time1 to time or checks their format.
     */
    private String time;
    private String time1;

    private String cartype;
    private String csendaddress;
    /**
     * Primitive double fields start at 0.0, so a bean whose value was never set cannot be told
     * apart from one set to zero.
     */
    private double csstartlongitude;
    private double carwidth;
    private String id;
    private int carunitvalue;
    private double csstartlatitude;
    private String csstartaddress;
    private String carid;
    private List<TargetsBean> targets;
    private String memid;
    /**
     * Primitive int with default 0, the same as an explicit 0.
     */
    private int csisexample;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public String getCsendaddress() {
        return csendaddress;
    }

    public void setCsendaddress(String csendaddress) {
        this.csendaddress = csendaddress;
    }

    public double getCsstartlongitude() {
        return csstartlongitude;
    }

    public void setCsstartlongitude(double csstartlongitude) {
        this.csstartlongitude = csstartlongitude;
    }

    public double getCarwidth() {
        return carwidth;
    }

    public void setCarwidth(double carwidth) {
        this.carwidth = carwidth;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCarunitvalue() {
        return carunitvalue;
    }

    public void setCarunitvalue(int carunitvalue) {
        this.carunitvalue = carunitvalue;
    }

    public double getCsstartlatitude() {
        return csstartlatitude;
    }

    public void setCsstartlatitude(double csstartlatitude) {
        this.csstartlatitude = csstartlatitude;
    }

    public String getCsstartaddress() {
        return csstartaddress;
    }

    public void setCsstartaddress(String csstartaddress) {
        this.csstartaddress = csstartaddress;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding to or removing from it
     * changes this bean; it is null until setTargets is called.
     */
    public List<TargetsBean> getTargets() {
        return targets;
    }

    /**
     * Keeps the caller's list as given, null included; later changes to that list show through
     * this bean.
     */
    public void setTargets(List<TargetsBean> targets) {
        this.targets = targets;
    }

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }

    public int getCsisexample() {
        return csisexample;
    }

    public void setCsisexample(int csisexample) {
        this.csisexample = csisexample;
    }

    /**
     * Nested record of four String fields; its carid is held apart from the outer carid, and
     * nothing in this class keeps the two equal.
     */
    public static class TargetsBean {

        private String utenname;
        private String ctvalue;
        private String utname;
        private String carid;

        public String getUtenname() {
            return utenname;
        }

        public void setUtenname(String utenname) {
            this.utenname = utenname;
        }

        public String getCtvalue() {
            return ctvalue;
        }

        public void setCtvalue(String ctvalue) {
            this.ctvalue = ctvalue;
        }

        public String getUtname() {
            return utname;
        }

        public void setUtname(String utname) {
            this.utname = utname;
        }

        public String getCarid() {
            return carid;
        }

        public void setCarid(String carid) {
            this.carid = carid;
        }
    }
}

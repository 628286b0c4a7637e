/*
 * A single car source: route, type, width, contact phone, code, send time, status codes, owner and
 * its target values. Only getters are present, so values must be written in from outside, and
 * absent ones stay null or zero.
 */
package com.dg.compass.mine.express.car_owner.bean;

import java.util.List;

/**
 * One car source.
 */
public class CHY_MyCarInfoDetailBean {

    private String cartype;
    /**
     * Width as a double, which reads 0.0 when absent.
     */
    private double carwidth;
    private String cschargephone;
    private String cscode;
    private String csendaddress;
    /**
     * Send time is kept as a string.
     */
    private String cssendtime;
    private String csstartaddress;
    /**
     * csstatus and cssupervisestatus are int codes that read 0 when absent.
     */
    private int csstatus;
    private int cssupervisestatus;
    private String id;
    private String memid;
    private String memname;
    /**
     * Null when absent.
     */
    private List<TargetsBean> targets;

    public String getCartype() {
        return cartype;
    }

    public double getCarwidth() {
        return carwidth;
    }

    public String getCschargephone() {
        return cschargephone;
    }

    public String getCscode() {
        return cscode;
    }

    public String getCsendaddress() {
        return csendaddress;
    }

    public String getCssendtime() {
        return cssendtime;
    }

    public String getCsstartaddress() {
        return csstartaddress;
    }

    public int getCsstatus() {
        return csstatus;
    }

    public int getCssupervisestatus() {
        return cssupervisestatus;
    }

    public String getId() {
        return id;
    }

    public String getMemid() {
        return memid;
    }

    public String getMemname() {
        return memname;
    }

    public List<TargetsBean> getTargets() {
        return targets;
    }

    /**
     * This differs from CHY_MyCarInfoBean.TargetsBean, which has utname instead of utenname, so
     * the two classes are not interchangeable.
     */
    public static class TargetsBean {

        private String ctvalue;
        private String utenname;

        public String getCtvalue() {
            return ctvalue;
        }

        public String getUtenname() {
            return utenname;
        }
    }
}

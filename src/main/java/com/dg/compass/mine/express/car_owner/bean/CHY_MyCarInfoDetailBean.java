package com.dg.compass.mine.express.car_owner.bean;

import java.util.List;

/**
 * One car source.
 */
public class CHY_MyCarInfoDetailBean {

    private String cartype;
    private double carwidth;
    private String cschargephone;
    private String cscode;
    private String csendaddress;
    private String cssendtime;
    private String csstartaddress;
    private int csstatus;
    private int cssupervisestatus;
    private String id;
    private String memid;
    private String memname;
    private List<TargetsBean> targets;

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public double getCarwidth() {
        return carwidth;
    }

    public void setCarwidth(double carwidth) {
        this.carwidth = carwidth;
    }

    public String getCschargephone() {
        return cschargephone;
    }

    public void setCschargephone(String cschargephone) {
        this.cschargephone = cschargephone;
    }

    public String getCscode() {
        return cscode;
    }

    public void setCscode(String cscode) {
        this.cscode = cscode;
    }

    public String getCsendaddress() {
        return csendaddress;
    }

    public void setCsendaddress(String csendaddress) {
        this.csendaddress = csendaddress;
    }

    public String getCssendtime() {
        return cssendtime;
    }

    public void setCssendtime(String cssendtime) {
        this.cssendtime = cssendtime;
    }

    public String getCsstartaddress() {
        return csstartaddress;
    }

    public void setCsstartaddress(String csstartaddress) {
        this.csstartaddress = csstartaddress;
    }

    public int getCsstatus() {
        return csstatus;
    }

    public void setCsstatus(int csstatus) {
        this.csstatus = csstatus;
    }

    public int getCssupervisestatus() {
        return cssupervisestatus;
    }

    public void setCssupervisestatus(int cssupervisestatus) {
        this.cssupervisestatus = cssupervisestatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }

    public String getMemname() {
        return memname;
    }

    public void setMemname(String memname) {
        this.memname = memname;
    }

    public List<TargetsBean> getTargets() {
        return targets;
    }

    public void setTargets(List<TargetsBean> targets) {
        this.targets = targets;
    }

    public static class TargetsBean {

        private String ctvalue;
        private String utenname;

        public String getCtvalue() {
            return ctvalue;
        }

        public void setCtvalue(String ctvalue) {
            this.ctvalue = ctvalue;
        }

        public String getUtenname() {
            return utenname;
        }

        public void setUtenname(String utenname) {
            this.utenname = utenname;
        }
    }
}

/*
 * Carries one entry made of a full and a compressed image URL, a target URL, an order number, and
 * a type with a name, a parameter and a compressed parameter, in a plain holder with no logic.
 */
package com.dg.compass.model;

public class Guanggaopage {

    private String ptpressparam;
    /**
     * aporder and pttype are primitive ints, so an unset value reads as 0 rather than null and
     * cannot be told apart from an explicit 0; nothing here sorts entries by aporder.
     */
    private int aporder;
    private String appicurl;
    private String appicpressurl;
    private int pttype;
    private String ptname;
    private String apurl;
    private String ptparam;


    public String getPtpressparam() {
        return ptpressparam;
    }

    public void setPtpressparam(String ptpressparam) {
        this.ptpressparam = ptpressparam;
    }

    public int getAporder() {
        return aporder;
    }

    public void setAporder(int aporder) {
        this.aporder = aporder;
    }

    public String getAppicurl() {
        return appicurl;
    }

    public void setAppicurl(String appicurl) {
        this.appicurl = appicurl;
    }

    public String getAppicpressurl() {
        return appicpressurl;
    }

    public void setAppicpressurl(String appicpressurl) {
        this.appicpressurl = appicpressurl;
    }

    public int getPttype() {
        return pttype;
    }

    public void setPttype(int pttype) {
        this.pttype = pttype;
    }

    public String getPtname() {
        return ptname;
    }

    public void setPtname(String ptname) {
        this.ptname = ptname;
    }

    public String getApurl() {
        return apurl;
    }

    public void setApurl(String apurl) {
        this.apurl = apurl;
    }

    public String getPtparam() {
        return ptparam;
    }

    public void setPtparam(String ptparam) {
        this.ptparam = ptparam;
    }
}

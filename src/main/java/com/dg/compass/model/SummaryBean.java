/*
 * Holds one record of four String fields and an int type code, each read and written through
 * accessors that check nothing.
 */
package com.dg.compass.model;

public class SummaryBean {

    private String ppctitle;
    private String ppcurl;
    private String ppcsummary;
    private String id;
    /**
     * An int code that reads 0 until set; this class defines no named values for it, so callers
     * compare raw numbers.
     */
    private int ppctype;

    public String getPpctitle() {
        return ppctitle;
    }

    public void setPpctitle(String ppctitle) {
        this.ppctitle = ppctitle;
    }

    public String getPpcurl() {
        return ppcurl;
    }

    public void setPpcurl(String ppcurl) {
        this.ppcurl = ppcurl;
    }

    public int getPpctype() {
        return ppctype;
    }

    public void setPpctype(int ppctype) {
        this.ppctype = ppctype;
    }

    public String getPpcsummary() {
        return ppcsummary;
    }

    public void setPpcsummary(String ppcsummary) {
        this.ppcsummary = ppcsummary;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

/*
 * Built field by field through one setter each, while only the large URL can be read back through
 * a getter.
 */
package com.dg.compass.model;

/**
 * One picture of a post: its three sizes' URLs and kilobytes, its name and suffix.
 */
public class CHY_QuZanFaBuPicsBean {
    private String picurlL;
    private String picurlM;
    private String picurlS;
    /**
     * Sizes are Strings, so numbers must be formatted to text before they are set.
     */
    private String lsize;
    private String msize;
    private String ssize;
    /**
     * tpname and tpsuffix are stored separately, and nothing here joins them.
     */
    private String tpname;
    private String tpsuffix;

    public String getPicurlL() {
        return picurlL;
    }

    public void setPicurlL(String picurlL) {
        this.picurlL = picurlL;
    }

    public void setPicurlM(String picurlM) {
        this.picurlM = picurlM;
    }

    public void setPicurlS(String picurlS) {
        this.picurlS = picurlS;
    }

    public void setLsize(String lsize) {
        this.lsize = lsize;
    }

    public void setMsize(String msize) {
        this.msize = msize;
    }

    public void setSsize(String ssize) {
        this.ssize = ssize;
    }

    public void setTpname(String tpname) {
        this.tpname = tpname;
    }

    public void setTpsuffix(String tpsuffix) {
        this.tpsuffix = tpsuffix;
    }
}

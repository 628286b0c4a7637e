/*
 * Holds four strings for one entry, read and written through plain getter and setter pairs that
 * store and return values unchanged; each field stays null until its setter runs.
 */
package com.dg.compass.zulin.bean;

public class RecommendInquriyBean {
    private String gpapppicoriginalurl;
    private String id;
    /**
     * fabutime is plain text, not a parsed date.
     */
    private String fabutime;
    private String iqrname;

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

    public String getFabutime() {
        return fabutime;
    }

    public void setFabutime(String fabutime) {
        this.fabutime = fabutime;
    }

    public String getIqrname() {
        return iqrname;
    }

    public void setIqrname(String iqrname) {
        this.iqrname = iqrname;
    }

}

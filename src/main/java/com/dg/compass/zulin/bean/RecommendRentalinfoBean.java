/*
 * Carries four strings per entry through plain getters and setters that pass values through
 * unchanged, with null returned for any field never set.
 */
package com.dg.compass.zulin.bean;

public class RecommendRentalinfoBean {

    private String gpapppicoriginalurl;
    private String id;
    /**
     * No setter checks its argument, so an empty or null dvname is stored as given.
     */
    private String dvname;
    private String fabutime;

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

    public String getDvname() {
        return dvname;
    }

    public void setDvname(String dvname) {
        this.dvname = dvname;
    }

    public String getFabutime() {
        return fabutime;
    }

    public void setFabutime(String fabutime) {
        this.fabutime = fabutime;
    }
}

/*
 * Holds one record of an id, two Strings and four int values, with one getter and one setter each
 * and no checks or derived values. The ints default to 0 when unset.
 */
package com.dg.compass.model;

public class ErweimaListModel {

    private String id;
    private String spurl;
    private String spname;
    /**
     * Nothing here bounds spweight, spheight, spleftspace or sptopspace or relates them to each
     * other; negative or zero values are stored as given.
     */
    private int spweight;
    private int spleftspace;
    private int sptopspace;
    private int spheight;

    public String getSpname() {
        return spname;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

    public int getSpweight() {
        return spweight;
    }

    public void setSpweight(int spweight) {
        this.spweight = spweight;
    }

    public int getSpleftspace() {
        return spleftspace;
    }

    public void setSpleftspace(int spleftspace) {
        this.spleftspace = spleftspace;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpurl() {
        return spurl;
    }

    public void setSpurl(String spurl) {
        this.spurl = spurl;
    }

    public int getSptopspace() {
        return sptopspace;
    }

    public void setSptopspace(int sptopspace) {
        this.sptopspace = sptopspace;
    }

    public int getSpheight() {
        return spheight;
    }

    public void setSpheight(int spheight) {
        this.spheight = spheight;
    }


}

/*
 * Plain mutable holder for five String values, each read and written through a getter and setter
 * pair with no checks, conversion or derived logic.
 */
package com.dg.compass.model;

public class CHY_FaHuoTiXiBean {

    private String id;
    private String memimageurl;
    private String memnickname;
    /**
     * remindtime and time1 start as empty strings, so their getters return non-null until a setter
     * stores null; id, memimageurl and memnickname start null.
     */
    private String remindtime="";
    private String time1="";

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemimageurl() {
        return memimageurl;
    }

    public void setMemimageurl(String memimageurl) {
        this.memimageurl = memimageurl;
    }

    public String getMemnickname() {
        return memnickname;
    }

    public void setMemnickname(String memnickname) {
        this.memnickname = memnickname;
    }

    public String getRemindtime() {
        return remindtime;
    }

    public void setRemindtime(String remindtime) {
        this.remindtime = remindtime;
    }
}

/*
 * Plain record of seven values: a title, two picture URLs, a data id, an app URL and two integer
 * type codes, each with one getter and setter and no validation.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_ErShouDDHomeLunBoBean {

    /**
     * The two int codes default to 0 until set; their meanings are not defined in this class.
     */
    private int accamtype;
    private String actitle;
    private String acpicurl;
    /**
     * Stored independently of acpicurl; neither getter falls back to the other when one of them is
     * null.
     */
    private String acpiccompressurl;
    private String acdataid;
    private int actargettype;
    private String acappurl;

    public int getAccamtype() {
        return accamtype;
    }

    public void setAccamtype(int accamtype) {
        this.accamtype = accamtype;
    }

    public String getActitle() {
        return actitle;
    }

    public void setActitle(String actitle) {
        this.actitle = actitle;
    }

    public String getAcpicurl() {
        return acpicurl;
    }

    public void setAcpicurl(String acpicurl) {
        this.acpicurl = acpicurl;
    }

    public String getAcpiccompressurl() {
        return acpiccompressurl;
    }

    public void setAcpiccompressurl(String acpiccompressurl) {
        this.acpiccompressurl = acpiccompressurl;
    }

    public String getAcdataid() {
        return acdataid;
    }

    public void setAcdataid(String acdataid) {
        this.acdataid = acdataid;
    }

    public int getActargettype() {
        return actargettype;
    }

    public void setActargettype(int actargettype) {
        this.actargettype = actargettype;
    }

    /**
     * Returns null if no app URL was set.
     */
    public String getAcappurl() {
        return acappurl;
    }

    public void setAcappurl(String acappurl) {
        this.acappurl = acappurl;
    }
}

/*
 * Seven fields with plain accessors: six Strings that start null and prtype, an int that starts at
 * 0; nothing is validated or derived.
 */
package com.dg.compass.model;

public class PuTongMember {

   private  String prename;
    private  String id;
    /**
     * Stored as raw text; no colour format is parsed or checked here, so a malformed value passes
     * through unchanged to whatever displays it.
     */
    private  String prcolor;
    private  String precode;
    private  String predesc;
    private  String prlogourl;
    /**
     * Any int is accepted; this class gives no meaning to particular values.
     */
    private  int prtype;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrcolor() {
        return prcolor;
    }

    public void setPrcolor(String prcolor) {
        this.prcolor = prcolor;
    }

    public String getPrecode() {
        return precode;
    }

    public void setPrecode(String precode) {
        this.precode = precode;
    }

    public String getPredesc() {
        return predesc;
    }

    public void setPredesc(String predesc) {
        this.predesc = predesc;
    }

    public String getPrename() {
        return prename;
    }

    public void setPrename(String prename) {
        this.prename = prename;
    }

    public String getPrlogourl() {
        return prlogourl;
    }

    public void setPrlogourl(String prlogourl) {
        this.prlogourl = prlogourl;
    }

    public int getPrtype() {
        return prtype;
    }

    public void setPrtype(int prtype) {
        this.prtype = prtype;
    }
}

/*
 * Seven private String fields with plain accessors, whose names match the public fields of
 * TuiJianModel.ResultBeans. The two classes share no supertype, so one cannot stand in for the
 * other, and converting between them means copying each field. All values start as null.
 */
package com.dg.compass.model;

public class TuijianshangpinModel {
    private String gsharelogourl ;
    private String id ;
    private String gname ;
    private String gnearwords ;
    private String rmname ;
    /**
     * Prices are held as text, so a value like "12.50" stays a string until a caller parses it.
     */
    private String gsaleprice ;
    private String gssaleprice ;

    public String getGsharelogourl() {
        return gsharelogourl;
    }

    public void setGsharelogourl(String gsharelogourl) {
        this.gsharelogourl = gsharelogourl;
    }

    public String getGnearwords() {
        return gnearwords;
    }

    public void setGnearwords(String gnearwords) {
        this.gnearwords = gnearwords;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getRmname() {
        return rmname;
    }

    public void setRmname(String rmname) {
        this.rmname = rmname;
    }

    public String getGsaleprice() {
        return gsaleprice;
    }

    public void setGsaleprice(String gsaleprice) {
        this.gsaleprice = gsaleprice;
    }

    public String getGssaleprice() {
        return gssaleprice;
    }

    public void setGssaleprice(String gssaleprice) {
        this.gssaleprice = gssaleprice;
    }
}

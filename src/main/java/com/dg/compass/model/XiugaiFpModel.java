/*
 * Mutable bean of thirteen fields, ten Strings and three ints, each with a getter and setter that
 * pass values through unchanged. The int fields default to 0 and accept any integer, so the class
 * cannot tell an unset value from 0; the String fields default to null. addtime and instatus are
 * kept as text, so no date or status parsing happens here.
 */
package com.dg.compass.model;

public class XiugaiFpModel {
    private String id ;
    /**
     * iniscompany, invtype and isdef are ints, and nothing in this class restricts them to
     * particular values, so callers decide which values are valid.
     */
    private int iniscompany ;
    private String invbankaccount ;
    private String invtelephone ;
    private String invbankname ;
    private String invcompanyaddress ;
    /**
     * invtaxno and invbankaccount are Strings, so leading zeros survive: "0012" stays "0012",
     * where an int would become 12.
     */
    private String invtaxno ;
    private String invtitle ;
    private int invtype ;
    private int isdef ;
    private String memid ;
    private String addtime ;
    private String instatus ;

    public String getInstatus() {
        return instatus;
    }

    public void setInstatus(String instatus) {
        this.instatus = instatus;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getMemid() {
        return memid;
    }

    public void setMemid(String memid) {
        this.memid = memid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIniscompany() {
        return iniscompany;
    }

    public void setIniscompany(int iniscompany) {
        this.iniscompany = iniscompany;
    }

    public String getInvbankaccount() {
        return invbankaccount;
    }

    public void setInvbankaccount(String invbankaccount) {
        this.invbankaccount = invbankaccount;
    }

    public String getInvbankname() {
        return invbankname;
    }

    public void setInvbankname(String invbankname) {
        this.invbankname = invbankname;
    }

    public String getInvcompanyaddress() {
        return invcompanyaddress;
    }

    public void setInvcompanyaddress(String invcompanyaddress) {
        this.invcompanyaddress = invcompanyaddress;
    }

    public String getInvtaxno() {
        return invtaxno;
    }

    public void setInvtaxno(String invtaxno) {
        this.invtaxno = invtaxno;
    }

    public String getInvtelephone() {
        return invtelephone;
    }

    public void setInvtelephone(String invtelephone) {
        this.invtelephone = invtelephone;
    }

    public String getInvtitle() {
        return invtitle;
    }

    public void setInvtitle(String invtitle) {
        this.invtitle = invtitle;
    }

    public int getInvtype() {
        return invtype;
    }

    public void setInvtype(int invtype) {
        this.invtype = invtype;
    }

    public int getIsdef() {
        return isdef;
    }

    public void setIsdef(int isdef) {
        this.isdef = isdef;
    }
}

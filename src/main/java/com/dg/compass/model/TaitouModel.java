/*
 * Holds one set of inv- details (title, tax number, company name, address, telephone, bank name
 * and account) plus three int codes. It carries the same fields as TitleModel but has no selection
 * flag, is not Serializable and has no toString, so moving data between the two means copying each
 * field.
 */
package com.dg.compass.model;

public class TaitouModel {
    private String id;
    /**
     * iniscompany, invtype and isdef are ints with no named constants here; each reads 0 until
     * set, so an unset value cannot be told from a stored 0.
     */
    private int iniscompany;
    /**
     * Every String field starts null, and nothing checks format or length, so tax and account
     * numbers are stored exactly as given.
     */
    private String invbankaccount;
    private String invbankname;
    private String invcompanyaddress;
    private String invcompanyname;
    private String invtaxno;
    private String invtelephone;
    private String invtitle;
    private int invtype;
    private int isdef;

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

    public String getInvcompanyname() {
        return invcompanyname;
    }

    public void setInvcompanyname(String invcompanyname) {
        this.invcompanyname = invcompanyname;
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

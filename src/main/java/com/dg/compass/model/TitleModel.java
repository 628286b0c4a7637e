/*
 * Stores the same inv- details as TaitouModel plus an isChoosed flag, and implements Serializable
 * so instances can go through Java serialization. Its toString prints every field except isChoosed
 * in a fixed order, with String values in quotes. All fields other than isChoosed are
 * package-private, so classes in com.dg.compass.model can read and write them directly and bypass
 * the setters.
 */
package com.dg.compass.model;

import java.io.Serializable;

public class TitleModel  implements Serializable {

    /**
     * Defaults to false. Its accessors are isChoosed and setChoosed, so JavaBeans tools expose it
     * as the property choosed.
     */
    private boolean isChoosed;
    int invtype;
    String invcompanyname;
    int iniscompany;
    /**
     * isdef, like invtype and iniscompany, is a raw int with no constants defined here and reads 0
     * until set.
     */
    int isdef;
    String invtelephone;
    String id;
    String invbankname;
    String invcompanyaddress;
    String invtaxno;
    String invtitle;
    String invbankaccount;

    public boolean isChoosed() {
        return isChoosed;
    }

    /**
     * The parameter is named choosed, so the assignment reaches the field without a this. prefix.
     */
    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    public int getInvtype() {
        return invtype;
    }

    public void setInvtype(int invtype) {
        this.invtype = invtype;
    }

    public String getInvcompanyname() {
        return invcompanyname;
    }

    public void setInvcompanyname(String invcompanyname) {
        this.invcompanyname = invcompanyname;
    }

    public int getIniscompany() {
        return iniscompany;
    }

    public void setIniscompany(int iniscompany) {
        this.iniscompany = iniscompany;
    }

    public int getIsdef() {
        return isdef;
    }

    public void setIsdef(int isdef) {
        this.isdef = isdef;
    }

    public String getInvtelephone() {
        return invtelephone;
    }

    public void setInvtelephone(String invtelephone) {
        this.invtelephone = invtelephone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getInvtitle() {
        return invtitle;
    }

    public void setInvtitle(String invtitle) {
        this.invtitle = invtitle;
    }

    public String getInvbankaccount() {
        return invbankaccount;
    }

    public void setInvbankaccount(String invbankaccount) {
        this.invbankaccount = invbankaccount;
    }

    /**
     * Builds the text by string concatenation. A null String field prints as 'null' inside its
     * quotes, and isChoosed is left out, so two objects that differ only in selection print the
     * same.
     */
    @Override
    public String toString() {
        return "TitleModel{" +
                "invtype=" + invtype +
                ", invcompanyname='" + invcompanyname + '\'' +
                ", iniscompany=" + iniscompany +
                ", isdef=" + isdef +
                ", invtelephone='" + invtelephone + '\'' +
                ", id='" + id + '\'' +
                ", invbankname='" + invbankname + '\'' +
                ", invcompanyaddress='" + invcompanyaddress + '\'' +
                ", invtaxno='" + invtaxno + '\'' +
                ", invtitle='" + invtitle + '\'' +
                ", invbankaccount='" + invbankaccount + '\'' +
                '}';
    }
}

/*
 * Plain mutable holder for three Strings and a boolean, with getters and setters that store and
 * return values without checks.
 */
package com.dg.compass.model;

public class CHY_JiaMengDaiLiQuYuBean {

    /**
     * select is a primitive boolean, so a new instance reads false until setSelect(true); the
     * Strings start null.
     */
    private boolean select;
    private String bscode;
    private String bsname;
    private String sysproid;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getBscode() {
        return bscode;
    }

    public void setBscode(String bscode) {
        this.bscode = bscode;
    }

    public String getSysproid() {
        return sysproid;
    }

    public void setSysproid(String sysproid) {
        this.sysproid = sysproid;
    }

    public String getBsname() {
        return bsname;
    }

    public void setBsname(String bsname) {
        this.bsname = bsname;
    }
}

/*
 * Two-field String bean, id and lsname, with plain getters and setters; both stay null until they
 * are set.
 */
package com.dg.compass.model;

public class YunFeiModel {
    private String id ;
    private String lsname ;

    public String getLsname() {
        return lsname;
    }

    public void setLsname(String lsname) {
        this.lsname = lsname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

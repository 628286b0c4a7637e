/*
 * Mutable pair of an id and a unitname, both null until set through the setters or from outside.
 */
package com.dg.compass.model;

public class JianModel {
    private String id;
    private String unitname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnitname() {
        return unitname;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }
}

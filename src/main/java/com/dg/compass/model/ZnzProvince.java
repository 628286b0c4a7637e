/*
 * Two-field String bean, arename and id, both null at first. The fields are declared after the
 * accessors, which Java allows, so the order has no effect.
 */
package com.dg.compass.model;

public class ZnzProvince {
    public String getArename() {
        return arename;
    }

    public void setArename(String arename) {
        this.arename = arename;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String arename ;
    private String id ;

}

/*
 * Carries two string fields, cccontent and id, each starting null and read or replaced only
 * through its own getter and setter.
 */
package com.dg.compass.model;

public class CHY_QygkItemBean {
    private String cccontent;
    private String id;

    public String getCccontent() {
        return cccontent;
    }

    public void setCccontent(String cccontent) {
        this.cccontent = cccontent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

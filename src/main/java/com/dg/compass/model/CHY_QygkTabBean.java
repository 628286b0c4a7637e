/*
 * Pairs an id with cmmapname, both read-only Strings.
 */
package com.dg.compass.model;

public class CHY_QygkTabBean {
    private String id;
    private String cmmapname;

    public String getId() {
        return id;
    }

    public String getCmmapname() {
        return cmmapname;
    }
}

/*
 * Read-only pair of an id and a cnappname string.
 */
package com.dg.compass.model;

public class FenleiTitle {
    private String id;
    private String cnappname;

    public String getId() {
        return id;
    }

    public String getCnappname() {
        return cnappname;
    }
}

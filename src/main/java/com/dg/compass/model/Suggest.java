/*
 * Read-only pair of an id and an stname string.
 */
package com.dg.compass.model;

public class Suggest {
    private String id;
    private String stname;

    public String getId() {
        return id;
    }

    public String getStname() {
        return stname;
    }
}

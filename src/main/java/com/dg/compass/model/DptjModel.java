/*
 * Read-only pair of an id and an rmname string.
 */
package com.dg.compass.model;

public class DptjModel {
    private String id;
    private String rmname;

    public String getId() {
        return id;
    }

    public String getRmname() {
        return rmname;
    }
}

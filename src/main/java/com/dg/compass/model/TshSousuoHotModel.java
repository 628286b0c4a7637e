/*
 * Read-only pair of stname and asname strings, null until written from outside.
 */
package com.dg.compass.model;

public class TshSousuoHotModel {
    private String stname;
    private String asname;

    public String getStname() {
        return stname;
    }

    public String getAsname() {
        return asname;
    }
}

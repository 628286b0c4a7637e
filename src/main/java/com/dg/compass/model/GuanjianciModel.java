/*
 * Read-only holder of a single stname string.
 */
package com.dg.compass.model;

public class GuanjianciModel {
    private String stname;

    public String getStname() {
        return stname;
    }
}

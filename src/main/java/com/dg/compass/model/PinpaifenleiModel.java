/*
 * Read-only holder of a single etname string.
 */
package com.dg.compass.model;

public class PinpaifenleiModel {
    private String etname;

    public String getEtname() {
        return etname;
    }
}

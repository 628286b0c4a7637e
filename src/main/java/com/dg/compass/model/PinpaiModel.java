/*
 * Read-only pair of an id and a brandname string, null until written from outside.
 */
package com.dg.compass.model;

/**
 * A brand.
 */
public class PinpaiModel {
    private String id;
    private String brandname;

    public String getId() {
        return id;
    }

    public String getBrandname() {
        return brandname;
    }
}

/*
 * Read-only holder of one shareurl string, null until written from outside.
 */
package com.dg.compass.model;

public class ErweimaShareModel {
    private String shareurl;

    public String getShareurl() {
        return shareurl;
    }
}

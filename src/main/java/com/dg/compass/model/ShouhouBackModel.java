/*
 * Holds one package-private String, applyid, which stays null until setApplyid is called.
 */
package com.dg.compass.model;

public class ShouhouBackModel {
    String applyid;

    public String getApplyid() {
        return applyid;
    }

    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }
}

/*
 * Wraps a single applyid string, which is null until setApplyid stores one.
 */
package com.dg.compass.model;

public class ApplyIDModel {

    private String applyid;

    public String getApplyid() {
        return applyid;
    }

    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }
}

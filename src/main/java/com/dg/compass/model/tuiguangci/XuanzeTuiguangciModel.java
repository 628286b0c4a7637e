/*
 * Holds an id and a slname; only slname has a setter, so id keeps whatever value it was first
 * filled with.
 */
package com.dg.compass.model.tuiguangci;

public class XuanzeTuiguangciModel {
    private String id;
    private String slname;

    public String getId() {
        return id;
    }

    public String getSlname() {
        return slname;
    }

    public void setSlname(String slname) {
        this.slname = slname;
    }
}

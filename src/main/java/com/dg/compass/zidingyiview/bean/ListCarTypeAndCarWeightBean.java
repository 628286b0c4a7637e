/*
 * Holds an id and a runame string, read through two getters.
 */
package com.dg.compass.zidingyiview.bean;

public class ListCarTypeAndCarWeightBean {
    private String id;
    private String runame;

    public String getId() {
        return id;
    }

    public String getRuname() {
        return runame;
    }
}

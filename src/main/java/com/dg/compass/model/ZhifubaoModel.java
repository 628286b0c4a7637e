/*
 * Holds an id and a name, with getters only and no setters.
 */
package com.dg.compass.model;

public class ZhifubaoModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

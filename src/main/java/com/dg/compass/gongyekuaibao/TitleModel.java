package com.dg.compass.gongyekuaibao;

/**
 * One news column: its id and the name shown on its tab.
 */
public class TitleModel {

    private String id;
    private String cmmapname;

    public String getId() {
        return id;
    }

    public String getCmmapname() {
        return cmmapname;
    }
}

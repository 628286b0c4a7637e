/*
 * Holds a code, a status and a note, with getters only; nothing here assigns them.
 */
package com.dg.compass.model;

public class ZhuangtaiModel {
    private String code;
    private String status;
    private String note;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }
}

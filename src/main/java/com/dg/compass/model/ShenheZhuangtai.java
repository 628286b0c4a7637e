/*
 * Serializable holder for four String values, each exposed through a get/set pair with no logic of
 * its own.
 */
package com.dg.compass.model;

import java.io.Serializable;

public class ShenheZhuangtai implements Serializable {

    /**
     * These fields have package access rather than private. Other classes in com.dg.compass.model
     * can read or assign them directly and bypass the setters.
     */
    String presenceid;
    String epreviewstatus;
    String prename;
    String epreviewnote;

    public String getPresenceid() {
        return presenceid;
    }

    public void setPresenceid(String presenceid) {
        this.presenceid = presenceid;
    }

    public String getEpreviewstatus() {
        return epreviewstatus;
    }

    public void setEpreviewstatus(String epreviewstatus) {
        this.epreviewstatus = epreviewstatus;
    }

    public String getPrename() {
        return prename;
    }

    public void setPrename(String prename) {
        this.prename = prename;
    }

    public String getEpreviewnote() {
        return epreviewnote;
    }

    public void setEpreviewnote(String epreviewnote) {
        this.epreviewnote = epreviewnote;
    }
}

/*
 * Read-only holder of a prtypeid and three name strings, aname, bname and cname, all null until
 * written from outside.
 */
package com.dg.compass.model;

public class ChangyongLeimu {
    private String prtypeid;
    private String aname;
    private String bname;
    private String cname;

    public String getPrtypeid() {
        return prtypeid;
    }

    public String getAname() {
        return aname;
    }

    public String getBname() {
        return bname;
    }

    public String getCname() {
        return cname;
    }
}

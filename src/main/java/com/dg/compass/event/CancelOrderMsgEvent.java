/*
 * Mutable holder for a reason id and a reason name; both strings stay null until their setters
 * run.
 */
package com.dg.compass.event;

public class CancelOrderMsgEvent {
    String reasonid;
    String rsname;

    public String getReasonid() {
        return reasonid;
    }

    public void setReasonid(String reasonid) {
        this.reasonid = reasonid;
    }

    public String getRsname() {
        return rsname;
    }

    public void setRsname(String rsname) {
        this.rsname = rsname;
    }
}

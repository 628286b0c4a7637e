/*
 * Pairs a reason's id and name with a checked flag that starts false; the two strings have package
 * access, so same-package code may bypass the setters.
 */
package com.dg.compass.model;

public class DingdanCancelModel {
    private boolean checked;
    String reasonid;
    String rsname;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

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

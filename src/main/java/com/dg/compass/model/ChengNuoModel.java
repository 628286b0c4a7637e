/*
 * Holds three strings plus a boolean checked flag, each with a plain getter and setter; checked
 * starts false and changes only through setChecked.
 */
package com.dg.compass.model;

public class ChengNuoModel   {

    private String sername;
    private String id;
    private String sernote;
    /**
     * checked uses an isChecked getter, the usual Java bean form for boolean properties.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getSernote() {
        return sernote;
    }

    public void setSernote(String sernote) {
        this.sernote = sernote;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSername() {
        return sername;
    }

    public void setSername(String sername) {
        this.sername = sername;
    }
}

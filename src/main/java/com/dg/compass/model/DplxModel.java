package com.dg.compass.model;

/**
 * Holds a read-only id and stname, plus a select flag that starts false and is changed through
 * setSelect.
 */
public class DplxModel {
    private String id;
    private String stname;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getStname() {
        return stname;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

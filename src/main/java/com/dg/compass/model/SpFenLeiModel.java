/*
 * Read-only id and cnappname strings plus a select flag that starts false and changes through
 * setSelect.
 */
package com.dg.compass.model;

public class SpFenLeiModel {
    private String id;
    private String cnappname;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getCnappname() {
        return cnappname;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

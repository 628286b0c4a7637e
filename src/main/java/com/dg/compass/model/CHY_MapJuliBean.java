package com.dg.compass.model;

/**
 * A distance choice of the map filter, in km.
 */
public class CHY_MapJuliBean {
    private String disspace;
    private boolean select;

    public String getDisspace() {
        return disspace;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

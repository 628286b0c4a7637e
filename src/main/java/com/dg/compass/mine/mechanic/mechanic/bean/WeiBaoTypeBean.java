/*
 * Holds three strings plus a boolean selection mark that a caller sets and reads back; nothing
 * else happens here.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

public class WeiBaoTypeBean {
    private String awtcode;
    private String awtname;
    private String id;
    private boolean isSelect;

    /**
     * The flag defaults to false, and its accessors follow the isX/setX boolean naming pattern,
     * which gives isSelect and setSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getAwtcode() {
        return awtcode;
    }

    public void setAwtcode(String awtcode) {
        this.awtcode = awtcode;
    }

    public String getAwtname() {
        return awtname;
    }

    public void setAwtname(String awtname) {
        this.awtname = awtname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

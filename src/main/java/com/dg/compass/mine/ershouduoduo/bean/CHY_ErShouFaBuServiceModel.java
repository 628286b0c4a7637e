/*
 * Plain mutable bean for one service entry, with three String fields and a checked flag.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_ErShouFaBuServiceModel {
    private String id;
    private String sername;
    private String sernote;
    /**
     * Primitive boolean, so it starts false until setChecked is called, while the String fields
     * start null.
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

/*
 * Mutable bean of four text values plus a boolean named checked and an int named visable. On a new
 * instance the String fields are null, checked is false and visable is 0.
 */
package com.dg.compass.model;

public class TshGuanzhuModel {
    private String stapplogourl ;
    private String id ;
    private String tyname ;
    private String stname ;
    /**
     * This is the only boolean field. Its getter is named isChecked, which follows the JavaBeans
     * rule for boolean getters, so property-mapping tools see it as "checked".
     */
    private boolean checked ;
    /**
     * The field is an int, so it accepts any integer; nothing in this class limits its range.
     */
    private int visable;

    public int getVisable() {
        return visable;
    }

    public void setVisable(int visable) {
        this.visable = visable;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getStapplogourl() {
        return stapplogourl;
    }

    public void setStapplogourl(String stapplogourl) {
        this.stapplogourl = stapplogourl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTyname() {
        return tyname;
    }

    public void setTyname(String tyname) {
        this.tyname = tyname;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }
}

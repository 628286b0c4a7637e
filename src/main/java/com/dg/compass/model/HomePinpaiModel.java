/*
 * Holds four strings: an id, a logo URL and two names, with plain getters and setters and no
 * logic; every field is null until set.
 */
package com.dg.compass.model;

public class HomePinpaiModel {

    private String stapplogourl;
    private String id;
    private String rmname;
    /**
     * stname also appears in GouwucheModel, but the two classes are unrelated and share no state.
     */
    private String stname;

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

    public String getRmname() {
        return rmname;
    }

    public void setRmname(String rmname) {
        this.rmname = rmname;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }
}

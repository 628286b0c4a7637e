/*
 * Holds an id with two name strings, plus a selection flag that starts false.
 */
package com.dg.compass.model;

public class CHY_FaHuoCarInfoDanWeiBean {

    /**
     * id : ffdde2aa8de746b890b3337f07ef4a31
     * utenname : UnitOfLength
     * utname : 厘米
     */
    private boolean isSelected;
    private String id;
    private String utenname;
    private String utname;

    /**
     * Under JavaBeans naming these accessors define a property called selected, while the field is
     * named isSelected; setSelected assigns the field directly.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getUtenname() {
        return utenname;
    }

    public void setUtenname(String utenname) {
        this.utenname = utenname;
    }

    public String getUtname() {
        return utname;
    }

    public void setUtname(String utname) {
        this.utname = utname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

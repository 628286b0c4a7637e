/*
 * Bundles three string identifiers into one Serializable object so they can be written to and
 * restored from a Java serialization stream together.
 */
package com.dg.compass.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding,
 * removing or renaming fields changes it for forms written before.
 */
public class GuigeIntent implements Serializable {

    /**
     * gsalepriceid	销售价格ID
     * gshowpriceid	显示价格ID
     * gunit	售卖单位
     */


    String gsalepriceid;
    /**
     * These fields are package-private, so same-package code can set them without the setters.
     */
    String gshowpriceid;
    String gunit;

    public String getGshowpriceid() {
        return gshowpriceid;
    }

    public void setGshowpriceid(String gshowpriceid) {
        this.gshowpriceid = gshowpriceid;
    }

    public String getGunit() {
        return gunit;
    }

    public void setGunit(String gunit) {
        this.gunit = gunit;
    }

    public String getGsalepriceid() {
        return gsalepriceid;
    }

    public void setGsalepriceid(String gsalepriceid) {
        this.gsalepriceid = gsalepriceid;
    }


}

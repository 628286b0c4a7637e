/*
 * Three String fields with accessors and no logic.
 */
package com.dg.compass.model;

public class PriceModel {
      /**
       * These fields have no access modifier, so classes in the same package can skip the setters
       * and assign them directly.
       */
      String id;
      String pname;
      String pothername;

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPothername() {
        return pothername;
    }

    public void setPothername(String pothername) {
        this.pothername = pothername;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

/*
 * Pairs an id string with a double amount in a plain holder with no logic; the amount reads 0.0
 * until set.
 */
package com.dg.compass.model;

public class HeBingModel {
    String id;
    double oipayprice;

    public double getOipayprice() {
        return oipayprice;
    }

    public void setOipayprice(double oipayprice) {
        this.oipayprice = oipayprice;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

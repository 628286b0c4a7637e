/*
 * Has the same single needSafefee double field as BaozengjinModel, reading 0.0 until set.
 */
package com.dg.compass.model;

public class BondModel {
    private double needSafefee;

    public double getNeedSafefee() {
        return needSafefee;
    }

    public void setNeedSafefee(double needSafefee) {
        this.needSafefee = needSafefee;
    }
}

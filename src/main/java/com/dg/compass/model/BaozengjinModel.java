/*
 * Carries one needSafefee double, which reads 0.0 until setNeedSafefee stores a value.
 */
package com.dg.compass.model;

/**
 * 申请保证金
 */

public class BaozengjinModel {
    private double needSafefee;

    public double getNeedSafefee() {
        return needSafefee;
    }

    public void setNeedSafefee(double needSafefee) {
        this.needSafefee = needSafefee;
    }
}

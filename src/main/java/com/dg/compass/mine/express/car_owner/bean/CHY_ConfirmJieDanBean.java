package com.dg.compass.mine.express.car_owner.bean;

/**
 * Whether taking an order still needs paying (needpay 1) or not (0).
 */
public class CHY_ConfirmJieDanBean {

    private int needpay;
    private String id;

    public int getNeedpay() {
        return needpay;
    }

    public String getId() {
        return id;
    }
}

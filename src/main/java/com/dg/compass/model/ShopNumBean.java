/*
 * Holds a single int, shopnum, exposed through a getter and setter.
 */
package com.dg.compass.model;

public class ShopNumBean {

    private int shopnum;

    public int getShopnum() {
        return shopnum;
    }

    public void setShopnum(int shopnum) {
        this.shopnum = shopnum;
    }
}

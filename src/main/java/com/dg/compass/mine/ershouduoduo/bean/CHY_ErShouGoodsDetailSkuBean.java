/*
 * One sku: id, gsname as its name, price as a String and an int stock count, read only through
 * getters.
 */
package com.dg.compass.mine.ershouduoduo.bean;

/**
 * 二手商品的一个型号（SKU）。
 */
public class CHY_ErShouGoodsDetailSkuBean {
    private String id;
    private String gsname;
    private String gssaleprice;
    private int gsstocknum;

    public String getId() {
        return id;
    }

    public String getGsname() {
        return gsname;
    }

    public String getGssaleprice() {
        return gssaleprice;
    }

    public int getGsstocknum() {
        return gsstocknum;
    }
}

/*
 * Carries one line built through an 18-argument constructor, which sets every field except gsname
 * and choosed. Afterwards only shopid, count, gsname and choosed can change, through their
 * setters. Prices are doubles and count and gsstocknum are ints, so they need no parsing, while
 * the four status fields stay unchecked strings.
 */
package com.dg.compass.model;

import java.io.Serializable;

/**
 * One product line of the shopping cart.
 */
public class GoodsInfo implements Serializable {
    private String gsstatus;
    private String gstatus;
    private String gsaudstatus;
    private String gonlinestatus;
    private String id;
    private String shopid;
    private String goodsid;
    private String name;
    private String desc;
    private double price;
    private double prime_price;
    private String color;
    private String size;
    private String goodsImg;
    private int count;
    private int gsstocknum;
    private String skuid;
    private String lsid;
    /**
     * The constructor leaves gsname null; only setGsname fills it.
     */
    private String gsname;
    /**
     * choosed starts false, so a newly built line stays unselected until setChoosed(true) is
     * called.
     */
    private boolean choosed;

    /**
     * Arguments are stored strictly by position. Since most of them are Strings, swapping two of
     * them still compiles but puts values in the wrong fields. For example, passing goodsid in the
     * shopid slot makes getShopid return the product id.
     */
    public GoodsInfo(String gsstatus, String gstatus, String gsaudstatus, String gonlinestatus, String id, String shopid, String goodsid, String name, String desc, double price, double prime_price, String color, String size, String goodsImg, int count, int gsstocknum, String skuid, String lsid) {
        this.gsstatus = gsstatus;
        this.gstatus = gstatus;
        this.gsaudstatus = gsaudstatus;
        this.gonlinestatus = gonlinestatus;
        this.id = id;
        this.shopid = shopid;
        this.goodsid = goodsid;
        this.name = name;
        this.desc = desc;
        this.price = price;
        this.prime_price = prime_price;
        this.color = color;
        this.size = size;
        this.goodsImg = goodsImg;
        this.count = count;
        this.gsstocknum = gsstocknum;
        this.skuid = skuid;
        this.lsid = lsid;
    }

    public String getGsstatus() {
        return gsstatus;
    }

    public String getGstatus() {
        return gstatus;
    }

    public String getGsaudstatus() {
        return gsaudstatus;
    }

    public String getGonlinestatus() {
        return gonlinestatus;
    }

    public String getId() {
        return id;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getColor() {
        return color;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public int getCount() {
        return count;
    }

    /**
     * setCount accepts any int, including 0, negatives or values above gsstocknum, so any limit
     * has to be enforced by the caller.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public int getGsstocknum() {
        return gsstocknum;
    }

    public String getSkuid() {
        return skuid;
    }

    public String getLsid() {
        return lsid;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}

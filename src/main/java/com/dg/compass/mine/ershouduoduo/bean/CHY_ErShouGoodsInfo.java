/*
 * Implements Serializable, so it can travel in an Intent extra or Bundle. The constructor sets
 * every field except gsname, which only setGsname fills; price and primePrice are BigDecimal, so
 * totals can be computed without floating-point rounding.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 立即购买时带到确认订单页的一件二手商品（按店铺分组放在 spmap 中）。
 */
public class CHY_ErShouGoodsInfo implements Serializable {
    private String id;
    private String storeid;
    private String goodsid;
    private String name;
    private String desc;
    private BigDecimal price;
    private BigDecimal primePrice;
    private String color;
    private String size;
    private String goodsImg;
    /**
     * count and stock are stored as given, with no range check, so the caller must keep count
     * within stock.
     */
    private int count;
    private int stock;
    private String skuid;
    private String lsid;
    /**
     * Not part of the constructor; it stays null until setGsname is called.
     */
    private String gsname;

    public CHY_ErShouGoodsInfo(String id, String storeid, String goodsid, String name, String desc, BigDecimal price,
                               BigDecimal primePrice, String color, String size, String goodsImg, int count, int stock,
                               String skuid, String lsid) {
        this.id = id;
        this.storeid = storeid;
        this.goodsid = goodsid;
        this.name = name;
        this.desc = desc;
        this.price = price;
        this.primePrice = primePrice;
        this.color = color;
        this.size = size;
        this.goodsImg = goodsImg;
        this.count = count;
        this.stock = stock;
        this.skuid = skuid;
        this.lsid = lsid;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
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
}

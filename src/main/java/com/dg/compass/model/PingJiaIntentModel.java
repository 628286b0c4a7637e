/*
 * Mutable holder of five strings: orderid, goodsid, skuid, storeid and imgurl. Each has a getter
 * and setter and is null until set. With only String fields and Serializable declared, a filled
 * instance can pass whole through Java serialization.
 */
package com.dg.compass.model;

import java.io.Serializable;

/**
 * What the review screen needs of the product reviewed.
 */
public class PingJiaIntentModel implements Serializable {
    private String orderid;
    private String goodsid;
    private String skuid;
    private String storeid;
    /**
     * The values are stored as given; no setter here checks for null, empty or malformed input.
     */
    private String imgurl;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}

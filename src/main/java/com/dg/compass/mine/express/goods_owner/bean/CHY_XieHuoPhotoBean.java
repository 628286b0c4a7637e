package com.dg.compass.mine.express.goods_owner.bean;

/**
 * One unloading photo of an order.
 */
public class CHY_XieHuoPhotoBean {

    private String bpdcompressurl;

    public String getBpdcompressurl() {
        return bpdcompressurl;
    }
}

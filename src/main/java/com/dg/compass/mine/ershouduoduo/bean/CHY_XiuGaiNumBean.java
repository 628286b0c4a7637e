/*
 * Describes one model of a product with its name, two prices, weight and stock count; every value
 * is held as a String with only a getter.
 */
package com.dg.compass.mine.ershouduoduo.bean;

/**
 * 商品型号的库存信息（修改库存）。
 */
public class CHY_XiuGaiNumBean {
    private String id;
    private String gsname;
    private String gsshowprice;
    private String gssaleprice;
    private String gsweight;
    /**
     * Stock is text; parse it before doing any arithmetic.
     */
    private String gsstocknum;

    public String getId() {
        return id;
    }

    public String getGsname() {
        return gsname;
    }

    public String getGsshowprice() {
        return gsshowprice;
    }

    public String getGssaleprice() {
        return gssaleprice;
    }

    public String getGsweight() {
        return gsweight;
    }

    public String getGsstocknum() {
        return gsstocknum;
    }
}

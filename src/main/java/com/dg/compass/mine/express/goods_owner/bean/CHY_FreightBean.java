/*
 * Holds two double values, utminprice and utmaxprice, with a getter and setter each; both default
 * to 0.0, and nothing checks their order.
 */
package com.dg.compass.mine.express.goods_owner.bean;

public class CHY_FreightBean {

    private double utminprice;
    private double utmaxprice;

    public double getUtminprice() {
        return utminprice;
    }

    public void setUtminprice(double utminprice) {
        this.utminprice = utminprice;
    }

    public double getUtmaxprice() {
        return utmaxprice;
    }

    public void setUtmaxprice(double utmaxprice) {
        this.utmaxprice = utmaxprice;
    }
}

/*
 * Pairs a String id with a BigDecimal value in a mutable holder; both fields are package-private
 * and read null until set.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.math.BigDecimal;

public class CHY_ErShouHeBingModel {

    BigDecimal oipayprice;

    String id;

    public BigDecimal getOipayprice() {
        return oipayprice;
    }

    public void setOipayprice(BigDecimal oipayprice) {
        this.oipayprice = oipayprice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

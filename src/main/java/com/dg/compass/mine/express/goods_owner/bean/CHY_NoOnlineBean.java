package com.dg.compass.mine.express.goods_owner.bean;

import java.math.BigDecimal;

/**
 * The order made when a goods owner pays offline.
 */
public class CHY_NoOnlineBean {

    private String id;
    private BigDecimal rdprice;

    public String getId() {
        return id;
    }

    public BigDecimal getRdprice() {
        return rdprice;
    }
}

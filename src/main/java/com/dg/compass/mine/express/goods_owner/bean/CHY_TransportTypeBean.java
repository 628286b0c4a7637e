package com.dg.compass.mine.express.goods_owner.bean;

/**
 * One way of transport (mode code and name).
 */
public class CHY_TransportTypeBean {

    private String modecode;
    private String modename;

    public String getModecode() {
        return modecode;
    }

    public String getModename() {
        return modename;
    }
}

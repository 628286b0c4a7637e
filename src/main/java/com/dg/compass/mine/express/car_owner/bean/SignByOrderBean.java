package com.dg.compass.mine.express.car_owner.bean;

/**
 * The goods owner's signature on an order.
 */
public class SignByOrderBean {

    private String rpcarsign;

    public String getRpcarsign() {
        return rpcarsign;
    }
}

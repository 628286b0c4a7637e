package com.dg.compass.mine.express.car_owner.bean;

/**
 * The platform's freight rules, shown as a web page.
 */
public class AllLogisRuleBean {

    private String ruledetail;

    public String getRuledetail() {
        return ruledetail;
    }
}

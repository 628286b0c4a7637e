/*
 * Holds four string fields behind getters. No method here assigns them, so every getter of a new
 * instance returns null.
 */
package com.dg.compass.xitonggongao;

/**
 * One system notice in full.
 */
public class XiangqingModel {

    private String nttitle;
    private String ntcontent;
    private String ntrealeasetime;
    private String ntispush;

    public String getNttitle() {
        return nttitle;
    }

    public String getNtcontent() {
        return ntcontent;
    }

    public String getNtrealeasetime() {
        return ntrealeasetime;
    }

    public String getNtispush() {
        return ntispush;
    }
}

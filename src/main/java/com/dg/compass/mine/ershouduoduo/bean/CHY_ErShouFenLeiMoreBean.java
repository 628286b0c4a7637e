/*
 * Holds a category id and the cnname that CHY_ErShouFaBuYYFLEJAdapter shows as row text.
 */
package com.dg.compass.mine.ershouduoduo.bean;

/**
 * 二级应用分类。
 */
public class CHY_ErShouFenLeiMoreBean {
    private String id;
    private String cnname;

    public String getId() {
        return id;
    }

    public String getCnname() {
        return cnname;
    }
}

/*
 * Category row whose select flag is its only mutable field; CHY_ErShouFaBuYYFLAdapter reads it to
 * pick the text colour, so to keep one highlight the caller clears the previous flag when setting
 * a new one.
 */
package com.dg.compass.mine.ershouduoduo.bean;

/**
 * 一级应用分类，带列表中的选中状态。
 */
public class CHY_ErShouYijiYingyongFenLeiBean {
    private String id;
    private String cnname;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getCnname() {
        return cnname;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

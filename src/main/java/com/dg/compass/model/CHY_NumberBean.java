package com.dg.compass.model;

/**
 * How many products the store may list, and how many it has left.
 */
public class CHY_NumberBean {
    private int all;
    private int surplus;

    public int getAll() {
        return all;
    }

    public int getSurplus() {
        return surplus;
    }
}

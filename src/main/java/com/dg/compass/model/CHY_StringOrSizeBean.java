package com.dg.compass.model;

/**
 * A compressed picture as Base64 text (result) and its byte count (size).
 */
public class CHY_StringOrSizeBean {
    private String result;
    private int size;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}

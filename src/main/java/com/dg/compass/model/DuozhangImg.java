package com.dg.compass.model;

/**
 * The upload server's reply for pictures: result holds the URLs.
 */
public class DuozhangImg {
    private int error;
    private String msg;
    private String result;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}

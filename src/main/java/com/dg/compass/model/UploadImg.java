package com.dg.compass.model;

/**
 * The upload server's reply for one picture: result holds its URL.
 */
public class UploadImg {
    private int error;
    private String msg;
    private String result;

    public String getResult() {
        return result;
    }
}

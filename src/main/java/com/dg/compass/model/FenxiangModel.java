/*
 * Keeps four strings read-only. Nothing here assigns them, so each stays null until filled from
 * outside and needs a null check before use.
 */
package com.dg.compass.model;

/**
 * What a share shows: link, title, text and picture.
 */
public class FenxiangModel {
    private String shareurl;
    private String sttitle;
    private String stcontent;
    private String stpicurl;

    public String getShareurl() {
        return shareurl;
    }

    public String getSttitle() {
        return sttitle;
    }

    public String getStcontent() {
        return stcontent;
    }

    public String getStpicurl() {
        return stpicurl;
    }
}

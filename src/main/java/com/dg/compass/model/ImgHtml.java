/*
 * Pairs a page URL with a picture URL as two independent strings that stay null until set, with no
 * validation of either.
 */
package com.dg.compass.model;

public class ImgHtml {
    private String htmlurl;
    private String picurl;

    public String getHtmlurl() {
        return htmlurl;
    }

    public void setHtmlurl(String htmlurl) {
        this.htmlurl = htmlurl;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }
}

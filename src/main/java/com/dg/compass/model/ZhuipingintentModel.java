/*
 * Carries an id, an imgurl string and the follow-up text as plain mutable fields. Being
 * Serializable, the object can be put into an Intent or Bundle whole, since all three fields are
 * Strings and serialize as they are.
 */
package com.dg.compass.model;

import java.io.Serializable;

/**
 * What the follow-up review screen needs of the review.
 */
public class ZhuipingintentModel implements Serializable {
    private String id;
    private String imgurl;
    private String strZhuiping;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getStrZhuiping() {
        return strZhuiping;
    }

    public void setStrZhuiping(String strZhuiping) {
        this.strZhuiping = strZhuiping;
    }
}

/*
 * Holds a name string and a list of PicsBean entries, each with three strings. All fields start
 * null and are replaced only by their setters, and the list is stored by reference.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_ShopPhotoBean {

    private String name;
    private List<PicsBean> pics;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    /**
     * The two picture strings are independent, and nothing here fills one from the other when one
     * is missing.
     */
    public static class PicsBean {

        private String cppcpicoriginalurl;
        private String contentid;
        private String cppcpicurl;

        public String getCppcpicoriginalurl() {
            return cppcpicoriginalurl;
        }

        public void setCppcpicoriginalurl(String cppcpicoriginalurl) {
            this.cppcpicoriginalurl = cppcpicoriginalurl;
        }

        public String getContentid() {
            return contentid;
        }

        public void setContentid(String contentid) {
            this.contentid = contentid;
        }

        public String getCppcpicurl() {
            return cppcpicurl;
        }

        public void setCppcpicurl(String cppcpicurl) {
            this.cppcpicurl = cppcpicurl;
        }
    }
}

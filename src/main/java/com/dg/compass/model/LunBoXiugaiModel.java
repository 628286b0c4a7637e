/*
 * Holds two lists, banner and recommend, whose element types each carry the same four strings: an
 * app URL, a compressed picture URL, a picture URL and a title. Both lists are stored and returned
 * by reference, so changes made through a getter's result show up in this model. The two nested
 * classes are separate types with identical fields, so one cannot be assigned to the other, and
 * moving an entry between lists means copying each field.
 */
package com.dg.compass.model;

import java.util.List;

public class LunBoXiugaiModel {

    /**
     * Either list stays null when never set, which differs from an empty list, so check for null
     * before iterating.
     */
    private List<BannerBean> banner;
    private List<RecommendBean> recommend;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * Static nested classes keep no reference to an outer LunBoXiugaiModel and can be built on
     * their own; LunboModel has these same four fields but is also an unrelated type.
     */
    public static class RecommendBean {

        private String acappurl;
        private String acpiccompressurl;
        private String acpicurl;
        private String actitle;

        public String getAcappurl() {
            return acappurl;
        }

        public void setAcappurl(String acappurl) {
            this.acappurl = acappurl;
        }

        public String getAcpiccompressurl() {
            return acpiccompressurl;
        }

        public void setAcpiccompressurl(String acpiccompressurl) {
            this.acpiccompressurl = acpiccompressurl;
        }

        public String getAcpicurl() {
            return acpicurl;
        }

        public void setAcpicurl(String acpicurl) {
            this.acpicurl = acpicurl;
        }

        public String getActitle() {
            return actitle;
        }

        public void setActitle(String actitle) {
            this.actitle = actitle;
        }
    }

    public static class BannerBean {

        private String acappurl;
        private String acpiccompressurl;
        private String acpicurl;
        private String actitle;

        public String getAcappurl() {
            return acappurl;
        }

        public void setAcappurl(String acappurl) {
            this.acappurl = acappurl;
        }

        public String getAcpiccompressurl() {
            return acpiccompressurl;
        }

        public void setAcpiccompressurl(String acpiccompressurl) {
            this.acpiccompressurl = acpiccompressurl;
        }

        public String getAcpicurl() {
            return acpicurl;
        }

        public void setAcpicurl(String acpicurl) {
            this.acpicurl = acpicurl;
        }

        public String getActitle() {
            return actitle;
        }

        public void setActitle(String actitle) {
            this.actitle = actitle;
        }
    }
}

/*
 * Holds a list of BannerBean entries. Each entry is a flat record of four strings and one int, and
 * the class has no behaviour beyond getting and setting fields.
 */
package com.dg.compass.zulin.bean;

import java.util.List;

public class BannersBean {

    /**
     * Null until setBanner is called. The setter keeps the caller's list reference rather than a
     * copy, so later changes to that list show through getBanner.
     */
    private List<BannerBean> banner;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    /**
     * Static nested class, so entries can be created without an outer BannersBean instance.
     */
    public static class BannerBean {

        private String lacappurl;
        private String lactitle;
        private String lacpicurl;
        private String lacpiccompressurl;
        /**
         * Defaults to 0 when never set, while the String fields default to null.
         */
        private int lactargettype;

        public String getLacappurl() {
            return lacappurl;
        }

        public void setLacappurl(String lacappurl) {
            this.lacappurl = lacappurl;
        }

        public String getLactitle() {
            return lactitle;
        }

        public void setLactitle(String lactitle) {
            this.lactitle = lactitle;
        }

        public String getLacpicurl() {
            return lacpicurl;
        }

        public void setLacpicurl(String lacpicurl) {
            this.lacpicurl = lacpicurl;
        }

        public String getLacpiccompressurl() {
            return lacpiccompressurl;
        }

        public void setLacpiccompressurl(String lacpiccompressurl) {
            this.lacpiccompressurl = lacpiccompressurl;
        }

        public int getLactargettype() {
            return lactargettype;
        }

        public void setLactargettype(int lactargettype) {
            this.lactargettype = lactargettype;
        }
    }
}

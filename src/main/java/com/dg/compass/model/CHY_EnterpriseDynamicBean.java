/*
 * Describes one item in a list of content entries: a title, an id, a click count, a time string
 * and a list of picture records. Setters store the values and getters return them unchanged; the
 * class does not parse, sort or check anything.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_EnterpriseDynamicBean {
    /**
     * cctitle : 标题
     * id : 7757f1f98a4149c9bde522beaf233634
     */

    private String cctitle;
    private String id;
    /**
     * Not listed in the sample comment above, and it reads 0 until setCcclicknum is called.
     */
    private int ccclicknum;
    /**
     * Kept as a raw string, with no date parsing or format check.
     */
    private String time1;
    /**
     * Null until setPics is called; getPics hands back the same list object.
     */
    private List<PicsBean> pics;

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getCctitle() {
        return cctitle;
    }

    public void setCctitle(String cctitle) {
        this.cctitle = cctitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCcclicknum() {
        return ccclicknum;
    }

    public void setCcclicknum(int ccclicknum) {
        this.ccclicknum = ccclicknum;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    /**
     * Separate from the PicsBean classes nested in the other beans, so instances are not
     * interchangeable even where the fields match.
     */
    public static class PicsBean {
        /**
         * contentid : 890f0ea6b180456293417e6a8fa89dc8
         * cppcpicurl : /imags/data/server/1ad1304c0d534bbc8b43040fb9691953.png
         */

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

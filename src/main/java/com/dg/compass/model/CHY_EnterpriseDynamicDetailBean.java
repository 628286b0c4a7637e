/*
 * Holds the detail view of one content entry: the fields of CHY_EnterpriseDynamicBean plus a
 * cccontent body string, with its own nested PicsBean list. It is a separate class with no
 * inheritance link to that bean, so converting between them means copying field by field.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_EnterpriseDynamicDetailBean {
    /**
     * cctitle : 标题
     * ccclicknum : 100
     * cccontent : <p>文章内容</p>
     * id : 7757f1f98a4149c9bde522beaf233634
     */

    private String cctitle;
    private int ccclicknum;
    /**
     * The sample above shows markup inside the value. It is stored as a raw string, and nothing
     * here renders or escapes it.
     */
    private String cccontent;
    private String id;
    /**
     * time1 is absent from the sample comment and stays null until setTime1 is called.
     */
    private String time1;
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

    public int getCcclicknum() {
        return ccclicknum;
    }

    public void setCcclicknum(int ccclicknum) {
        this.ccclicknum = ccclicknum;
    }

    public String getCccontent() {
        return cccontent;
    }

    public void setCccontent(String cccontent) {
        this.cccontent = cccontent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    /**
     * Has the same three string fields as CHY_EnterpriseDynamicBean.PicsBean, yet it is a distinct
     * type.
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

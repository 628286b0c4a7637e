/*
 * Has the same shape as CHY_EnterprisePhotoBean: an InfoBean with status, ids, body and note
 * strings, and a list of PicsBean entries with url strings and ids. Its nested classes are
 * distinct types, so objects from one bean cannot be assigned to the other without copying field
 * by field. As in that bean, the sample ties the info contentid to each picture's contentid, but
 * the class neither sets nor checks that link, and nothing is computed.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_EnterpriseVideoBean {
    /**
     * info : {"ccreleasestatus":1,"clomnsid":"99a7109a51a4443ab74b8a4b6b7102c0","contentid":"bd832bc38d8e4656b1dd695673c8da9c","cccontent":"dddddddd","id":"b4afff92144945a1a3c75b26bfb18b90","ccauditnote":"","cmmapname":""}
     */

    private InfoBean info;
    /**
     * Null until setPics is called; getPics returns the stored list object, so changes made
     * through it affect this bean.
     */
    private List<PicsBean> pics;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * Replaces the info reference outright rather than merging it with the previous InfoBean.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    /**
     * Holds scalars only and keeps no link to the pictures list.
     */
    public static class InfoBean {
        /**
         * ccreleasestatus : 1
         * clomnsid : 99a7109a51a4443ab74b8a4b6b7102c0
         * contentid : bd832bc38d8e4656b1dd695673c8da9c
         * cccontent : dddddddd
         * id : b4afff92144945a1a3c75b26bfb18b90
         * ccauditnote :
         * cmmapname :
         */

        private int ccreleasestatus;
        private String clomnsid;
        private String contentid;
        private String cccontent;
        private String id;
        /**
         * Empty in the sample. This class stores whatever string is set, empty or null, without
         * normalising it.
         */
        private String ccauditnote;
        private String cmmapname;

        /**
         * Returns 0 for a never-set status, which cannot be told apart from a stored 0.
         */
        public int getCcreleasestatus() {
            return ccreleasestatus;
        }

        public void setCcreleasestatus(int ccreleasestatus) {
            this.ccreleasestatus = ccreleasestatus;
        }

        public String getClomnsid() {
            return clomnsid;
        }

        public void setClomnsid(String clomnsid) {
            this.clomnsid = clomnsid;
        }

        public String getContentid() {
            return contentid;
        }

        public void setContentid(String contentid) {
            this.contentid = contentid;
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

        public String getCcauditnote() {
            return ccauditnote;
        }

        public void setCcauditnote(String ccauditnote) {
            this.ccauditnote = ccauditnote;
        }

        public String getCmmapname() {
            return cmmapname;
        }

        public void setCmmapname(String cmmapname) {
            this.cmmapname = cmmapname;
        }
    }

    /**
     * The picture entries for this bean, separate from the other PicsBean classes even where the
     * fields match.
     */
    public static class PicsBean {
        /**
         * contentid : bd832bc38d8e4656b1dd695673c8da9c
         * cpapppicoriginalurl : /imags/data/server/e2e83a3f45624741a51be075d42d36ab.jpg
         * cpapppicurl : /imags/data/server/174dc01b06b645cc8a9d1ca07cb814df.jpg
         * id : e2e83a3f45624741a51be075d42d36ab
         * cppcpicurl : /imags/data/server/88184a47ef014bd39c2d085801ea3ea9.jpg
         */

        private String cppcpicoriginalurl;
        /**
         * Like cppcpicoriginalurl, cpvoidurl has no value in the sample above; fields never set
         * return null from their getters.
         */
        private String cpvoidurl;
        private String contentid;
        private String cpapppicoriginalurl;
        private String cpapppicurl;
        /**
         * A picture's own id, distinct from contentid, which in the sample matches the info
         * record's contentid.
         */
        private String id;
        private String cppcpicurl;

        public String getCppcpicoriginalurl() {
            return cppcpicoriginalurl;
        }

        public void setCppcpicoriginalurl(String cppcpicoriginalurl) {
            this.cppcpicoriginalurl = cppcpicoriginalurl;
        }

        /**
         * Accessors follow field order, and each reads or writes only its own field with no check.
         */
        public String getCpvoidurl() {
            return cpvoidurl;
        }

        public void setCpvoidurl(String cpvoidurl) {
            this.cpvoidurl = cpvoidurl;
        }

        public String getContentid() {
            return contentid;
        }

        public void setContentid(String contentid) {
            this.contentid = contentid;
        }

        public String getCpapppicoriginalurl() {
            return cpapppicoriginalurl;
        }

        public void setCpapppicoriginalurl(String cpapppicoriginalurl) {
            this.cpapppicoriginalurl = cpapppicoriginalurl;
        }

        public String getCpapppicurl() {
            return cpapppicurl;
        }

        public void setCpapppicurl(String cpapppicurl) {
            this.cpapppicurl = cpapppicurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCppcpicurl() {
            return cppcpicurl;
        }

        public void setCppcpicurl(String cppcpicurl) {
            this.cppcpicurl = cppcpicurl;
        }
    }
}

/*
 * Represents one content record with pictures. An InfoBean holds the record's status, ids, body
 * text and note strings, and a list of PicsBean entries carries url strings plus ids. In the
 * sample comments the info contentid equals each picture's contentid, but the class neither
 * enforces nor checks that match. Every field is filled through setters and read back unchanged,
 * and nothing is derived.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_EnterprisePhotoBean {
    /**
     * info : {"ccreleasestatus":1,"clomnsid":"10eab0d827ad4a58b4d0658bb5bf2b2c","contentid":"669c17733c39410bb463099e21b1ccf3","cccontent":"dddddddd","id":"09d663a20aa74d68bf6dd6886e119562","ccauditnote":"","cmmapname":""}
     */

    private InfoBean info;
    /**
     * Null until setPics is called; the getter returns the stored list itself, not a copy.
     */
    private List<PicsBean> pics;

    public InfoBean getInfo() {
        return info;
    }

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
     * A static nested class holding scalar fields only, with no reference back to the outer bean
     * or its pictures.
     */
    public static class InfoBean {
        /**
         * ccreleasestatus : 1
         * clomnsid : 10eab0d827ad4a58b4d0658bb5bf2b2c
         * contentid : 669c17733c39410bb463099e21b1ccf3
         * cccontent : dddddddd
         * id : 09d663a20aa74d68bf6dd6886e119562
         * ccauditnote :
         * cmmapname :
         */

        private int ccreleasestatus;
        private String clomnsid;
        private String contentid;
        private String cccontent;
        private String id;
        /**
         * The sample shows an empty string here. Empty and null are different values to a caller,
         * and this class turns neither into the other.
         */
        private String ccauditnote;
        private String cmmapname;

        /**
         * Returns 0 when the field was never set, which cannot be told apart from a stored 0.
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
     * Distinct from the PicsBean classes of the other beans, even where the fields match.
     */
    public static class PicsBean {
        /**
         * contentid : 669c17733c39410bb463099e21b1ccf3
         * cpapppicoriginalurl : /imags/data/server/0bf7f89c45244fb886c3d9ad7e8eeda5.jpg
         * cpapppicurl : /imags/data/server/10e41895dde74802a5bdaef167f24519.jpg
         * id : 05805ab4a9704fe5beb6f66f38915f29
         * cppcpicurl : /imags/data/server/1b4e74c18ee244069829f29e763ec1a4.jpg
         */

        private String cppcpicoriginalurl;
        /**
         * cpvoidurl and cppcpicoriginalurl have no value in the sample above, and any field never
         * set returns null from its getter.
         */
        private String cpvoidurl;
        private String contentid;
        /**
         * The url fields are independent strings, so setting one leaves the others as they were.
         */
        private String cpapppicoriginalurl;
        private String cpapppicurl;
        /**
         * A picture's id is separate from its contentid. In the sample the two differ, and
         * contentid matches the info record.
         */
        private String id;
        private String cppcpicurl;

        public String getCppcpicoriginalurl() {
            return cppcpicoriginalurl;
        }

        public void setCppcpicoriginalurl(String cppcpicoriginalurl) {
            this.cppcpicoriginalurl = cppcpicoriginalurl;
        }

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

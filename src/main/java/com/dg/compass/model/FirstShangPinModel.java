/*
 * Declares no fields of its own and serves only as the enclosing scope for ResultBean, a plain
 * holder of six String values with a getter and setter each.
 */
package com.dg.compass.model;

public class FirstShangPinModel {

    /**
     * Static nested, so it is created with new FirstShangPinModel.ResultBean() and needs no
     * enclosing instance.
     */
    public static class ResultBean {

        private String gname;
        private String gnearwords;
        /**
         * Both price fields are Strings, so parse them before doing arithmetic: "10" + "5"
         * concatenates to "105".
         */
        private String gsaleprice;
        private String gsharelogourl;
        private String gssaleprice;
        private String id;

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getGnearwords() {
            return gnearwords;
        }

        public void setGnearwords(String gnearwords) {
            this.gnearwords = gnearwords;
        }

        public String getGsaleprice() {
            return gsaleprice;
        }

        public void setGsaleprice(String gsaleprice) {
            this.gsaleprice = gsaleprice;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

        public String getGssaleprice() {
            return gssaleprice;
        }

        public void setGssaleprice(String gssaleprice) {
            this.gssaleprice = gssaleprice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

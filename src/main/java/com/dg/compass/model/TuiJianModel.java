/*
 * Wrapper whose only member is the static nested class ResultBeans, a record of seven String
 * fields with getters and setters.
 */
package com.dg.compass.model;

/**
 * The outer class declares no fields or methods of its own.
 */
public class TuiJianModel {

    /**
     * The class is static, so it can be created as new TuiJianModel.ResultBeans() without an outer
     * instance. Its fields are public, so callers can read or assign them directly; the accessors
     * and direct access touch the same field. It uses the same seven names as
     * TuijianshangpinModel, but the two types are unrelated, so moving data between them means
     * copying field by field.
     */
    public static class ResultBeans {
        public String gsharelogourl;
        public String gnearwords;
        public String gname;
        public String rmname;
        /**
         * gsaleprice and gssaleprice are separate strings, and neither is computed from the other.
         */
        public String gsaleprice;
        public String gssaleprice;
        public String id;

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

        public String getGnearwords() {
            return gnearwords;
        }

        public void setGnearwords(String gnearwords) {
            this.gnearwords = gnearwords;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getRmname() {
            return rmname;
        }

        public void setRmname(String rmname) {
            this.rmname = rmname;
        }

        public String getGsaleprice() {
            return gsaleprice;
        }

        public void setGsaleprice(String gsaleprice) {
            this.gsaleprice = gsaleprice;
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

/*
 * Groups two lists, unsend of UnsendBean and send of SendBean; both start null and are stored by
 * reference in their setters. The two element types share eight fields but are separate classes
 * with no common parent. Code handling both lists must therefore treat each type on its own.
 * UnsendBean adds a selection flag that starts false, and SendBean adds oggoodsid and
 * ogserverstatus.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_SendGoodsBean {

    /**
     * getUnsend returns null until setUnsend is called. An empty list and a missing list are
     * different states that callers must each handle.
     */
    private List<UnsendBean> unsend;

    private List<SendBean> send;

    public List<UnsendBean> getUnsend() {
        return unsend;
    }

    public void setUnsend(List<UnsendBean> unsend) {
        this.unsend = unsend;
    }

    public List<SendBean> getSend() {
        return send;
    }

    public void setSend(List<SendBean> send) {
        this.send = send;
    }

    /**
     * Static nested class holding one entry. It has no oggoodsid field, so any field-by-field copy
     * from a SendBean drops that value.
     */
    public static class UnsendBean {
        /**
         * Starts false and is changed only by setSelect. Under JavaBeans naming, the
         * isSelect/setSelect pair forms a property named select, not isSelect.
         */
        private boolean isSelect = false;
        private String gsharelogourl;
        private String oiid;
        private String oggooddesc;
        /**
         * Both are ints, not booleans, so any int value can be stored; no range is enforced.
         */
        private int ogisfullsend;
        private int ogismoresend;
        private String oggoodsname;
        private String id;
        /**
         * Starts at 0 and accepts negative values, since nothing validates it.
         */
        private int oggoodnum;


        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

        public String getOiid() {
            return oiid;
        }

        public void setOiid(String oiid) {
            this.oiid = oiid;
        }

        public String getOggooddesc() {
            return oggooddesc;
        }

        public void setOggooddesc(String oggooddesc) {
            this.oggooddesc = oggooddesc;
        }

        public int getOgisfullsend() {
            return ogisfullsend;
        }

        public void setOgisfullsend(int ogisfullsend) {
            this.ogisfullsend = ogisfullsend;
        }

        public int getOgismoresend() {
            return ogismoresend;
        }

        public void setOgismoresend(int ogismoresend) {
            this.ogismoresend = ogismoresend;
        }

        public String getOggoodsname() {
            return oggoodsname;
        }

        public void setOggoodsname(String oggoodsname) {
            this.oggoodsname = oggoodsname;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getOggoodnum() {
            return oggoodnum;
        }

        public void setOggoodnum(int oggoodnum) {
            this.oggoodnum = oggoodnum;
        }
    }

    /**
     * Has no selection flag, so selection state for sent entries cannot be kept in this class.
     */
    public static class SendBean {

        private String gsharelogourl;
        private String oiid;
        private String oggooddesc;
        private int ogisfullsend;
        private String oggoodsid;
        private int ogismoresend;
        private String oggoodsname;
        /**
         * A plain int with no set of allowed values defined here. It starts at 0 until
         * setOgserverstatus is called.
         */
        private int ogserverstatus;
        private String id;
        /**
         * Same type and default as the matching field in UnsendBean, but the two are never
         * synchronized by this code.
         */
        private int oggoodnum;

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

        public String getOiid() {
            return oiid;
        }

        public void setOiid(String oiid) {
            this.oiid = oiid;
        }

        public String getOggooddesc() {
            return oggooddesc;
        }

        public void setOggooddesc(String oggooddesc) {
            this.oggooddesc = oggooddesc;
        }

        public int getOgisfullsend() {
            return ogisfullsend;
        }

        public void setOgisfullsend(int ogisfullsend) {
            this.ogisfullsend = ogisfullsend;
        }

        public String getOggoodsid() {
            return oggoodsid;
        }

        public void setOggoodsid(String oggoodsid) {
            this.oggoodsid = oggoodsid;
        }

        public int getOgismoresend() {
            return ogismoresend;
        }

        public void setOgismoresend(int ogismoresend) {
            this.ogismoresend = ogismoresend;
        }

        public String getOggoodsname() {
            return oggoodsname;
        }

        public void setOggoodsname(String oggoodsname) {
            this.oggoodsname = oggoodsname;
        }

        public int getOgserverstatus() {
            return ogserverstatus;
        }

        public void setOgserverstatus(int ogserverstatus) {
            this.ogserverstatus = ogserverstatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getOggoodnum() {
            return oggoodnum;
        }

        public void setOggoodnum(int oggoodnum) {
            this.oggoodnum = oggoodnum;
        }
    }
}

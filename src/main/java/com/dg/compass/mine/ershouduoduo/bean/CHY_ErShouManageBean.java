/*
 * Groups three nested objects that share the same three String fields, with NameBean adding an
 * int. The outer object only holds references, so reading a value takes two steps, such as
 * getName().getSrcontent(). The first step may return null because nothing here creates the nested
 * objects.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_ErShouManageBean {

    /**
     * All three references start null; set them before dereferencing the result of a getter.
     */
    private BgpicBean bgpic;
    private NameBean name;
    private LogoBean logo;

    public BgpicBean getBgpic() {
        return bgpic;
    }

    public void setBgpic(BgpicBean bgpic) {
        this.bgpic = bgpic;
    }

    public NameBean getName() {
        return name;
    }

    public void setName(NameBean name) {
        this.name = name;
    }

    public LogoBean getLogo() {
        return logo;
    }

    public void setLogo(LogoBean logo) {
        this.logo = logo;
    }



    public static class LogoBean {
        private String srcontent;
        private String srnote;
        /**
         * srreviewstatus is a String in all three nested types, so any comparison must use equals,
         * since == on Strings compares references, not text.
         */
        private String srreviewstatus;

        public String getSrcontent() {
            return srcontent;
        }

        public void setSrcontent(String srcontent) {
            this.srcontent = srcontent;
        }

        public String getSrnote() {
            return srnote;
        }

        public void setSrnote(String srnote) {
            this.srnote = srnote;
        }

        public String getSrreviewstatus() {
            return srreviewstatus;
        }

        public void setSrreviewstatus(String srreviewstatus) {
            this.srreviewstatus = srreviewstatus;
        }
    }

    public static class NameBean {
        /**
         * Only NameBean has this int; it reads 0 until set, and nothing here reads it to decide
         * anything.
         */
        private int exist;
        private String srcontent;
        private String srnote;
        private String srreviewstatus;

        public int getExist() {
            return exist;
        }

        public void setExist(int exist) {
            this.exist = exist;
        }

        public String getSrcontent() {
            return srcontent;
        }

        public void setSrcontent(String srcontent) {
            this.srcontent = srcontent;
        }

        public String getSrnote() {
            return srnote;
        }

        public void setSrnote(String srnote) {
            this.srnote = srnote;
        }

        public String getSrreviewstatus() {
            return srreviewstatus;
        }

        public void setSrreviewstatus(String srreviewstatus) {
            this.srreviewstatus = srreviewstatus;
        }
    }

    /**
     * BgpicBean declares the same fields as LogoBean but is a separate type. Neither can be passed
     * where the other is expected, so code handling both must be written twice or go through the
     * getters by hand.
     */
    public static class BgpicBean {
        private String srcontent;
        private String srnote;
        private String srreviewstatus;

        public String getSrcontent() {
            return srcontent;
        }

        public void setSrcontent(String srcontent) {
            this.srcontent = srcontent;
        }

        public String getSrnote() {
            return srnote;
        }

        public void setSrnote(String srnote) {
            this.srnote = srnote;
        }

        public String getSrreviewstatus() {
            return srreviewstatus;
        }

        public void setSrreviewstatus(String srreviewstatus) {
            this.srreviewstatus = srreviewstatus;
        }
    }
}

/*
 * Holds four string fields, eight int fields and a list of ContentsBean entries. Each entry
 * carries a title string, a value string, an int pcisshowtitle, a spid string and two attribute
 * objects with color and fontsize strings. All fields are plain storage set only by their setters,
 * and nothing reads one value to compute another. The ints start at 0, and the string, list and
 * attribute fields start null until set.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_ShareListBean {

    private String spname;
    private String shareurl;
    /**
     * The eight int fields have no range or sign check and are not related to one another. For
     * example, spcheight may be set above spheight without the class noticing.
     */
    private int spcheight;
    private int spctopspace;
    private String spurl;
    private int spheight;
    private String id;
    private int spleftspace;
    private int sptopspace;
    private int spweight;
    private int spcweight;
    private int spcleftspace;
    /**
     * Starts null and stores the caller's list reference, not a copy, so later edits to that list
     * are seen here.
     */
    private List<ContentsBean> contents;

    public String getSpname() {
        return spname;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

    public int getSpcweight() {
        return spcweight;
    }

    public void setSpcweight(int spcweight) {
        this.spcweight = spcweight;
    }

    public int getSpweight() {
        return spweight;
    }

    public void setSpweight(int spweight) {
        this.spweight = spweight;
    }

    public int getSpcleftspace() {
        return spcleftspace;
    }

    public void setSpcleftspace(int spcleftspace) {
        this.spcleftspace = spcleftspace;
    }

    public int getSpleftspace() {
        return spleftspace;
    }

    public void setSpleftspace(int spleftspace) {
        this.spleftspace = spleftspace;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpurl() {
        return spurl;
    }

    public void setSpurl(String spurl) {
        this.spurl = spurl;
    }

    public int getSptopspace() {
        return sptopspace;
    }

    public void setSptopspace(int sptopspace) {
        this.sptopspace = sptopspace;
    }

    public int getSpheight() {
        return spheight;
    }

    public void setSpheight(int spheight) {
        this.spheight = spheight;
    }

    public int getSpctopspace() {
        return spctopspace;
    }

    public void setSpctopspace(int spctopspace) {
        this.spctopspace = spctopspace;
    }

    public int getSpcheight() {
        return spcheight;
    }

    public void setSpcheight(int spcheight) {
        this.spcheight = spcheight;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    /**
     * Returns the stored list itself, so changes through it alter this bean's entries.
     */
    public List<ContentsBean> getContents() {
        return contents;
    }

    public void setContents(List<ContentsBean> contents) {
        this.contents = contents;
    }

    /**
     * spid is a plain string, and nothing here checks it against the outer bean's id.
     */
    public static class ContentsBean {

        /**
         * Any int can be stored. The class never reads this value, so it does not decide whether
         * pctitlename is used.
         */
        private int pcisshowtitle;
        /**
         * Starts null, so callers must check it before reading color or fontsize.
         */
        private PctitleattrBean pctitleattr;
        private String pctitlename;
        private String pcvalue;
        private PcvalueattrBean pcvalueattr;
        private String spid;

        public String getPctitlename() {
            return pctitlename;
        }

        public void setPctitlename(String pctitlename) {
            this.pctitlename = pctitlename;
        }

        public PctitleattrBean getPctitleattr() {
            return pctitleattr;
        }

        public void setPctitleattr(PctitleattrBean pctitleattr) {
            this.pctitleattr = pctitleattr;
        }

        public String getPcvalue() {
            return pcvalue;
        }

        public void setPcvalue(String pcvalue) {
            this.pcvalue = pcvalue;
        }

        public PcvalueattrBean getPcvalueattr() {
            return pcvalueattr;
        }

        public void setPcvalueattr(PcvalueattrBean pcvalueattr) {
            this.pcvalueattr = pcvalueattr;
        }

        public String getSpid() {
            return spid;
        }

        public void setSpid(String spid) {
            this.spid = spid;
        }

        public int getPcisshowtitle() {
            return pcisshowtitle;
        }

        public void setPcisshowtitle(int pcisshowtitle) {
            this.pcisshowtitle = pcisshowtitle;
        }

        /**
         * fontsize is held as a string rather than a number, so no parsing or unit check happens
         * here.
         */
        public static class PctitleattrBean {

            private String color;
            private String fontsize;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getFontsize() {
                return fontsize;
            }

            public void setFontsize(String fontsize) {
                this.fontsize = fontsize;
            }
        }

        /**
         * Same two fields as PctitleattrBean but a separate type, so the two are not
         * interchangeable, and edits to one must be repeated by hand in the other.
         */
        public static class PcvalueattrBean {

            private String color;
            private String fontsize;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getFontsize() {
                return fontsize;
            }

            public void setFontsize(String fontsize) {
                this.fontsize = fontsize;
            }
        }
    }
}

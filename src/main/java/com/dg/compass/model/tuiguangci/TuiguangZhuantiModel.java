/*
 * Forms a three-level tree: the top object has a name, a colour string and a list of columns; each
 * column has a name, an int type and a list of content entries; each entry holds four strings. The
 * lists start with no value, so each list getter returns null until filled, and a caller walking
 * the tree must check every level.
 */
package com.dg.compass.model.tuiguangci;

import java.util.List;

public class TuiguangZhuantiModel {
    private String sname;
    /**
     * The colour stays as text here; turning it into a colour value, and coping with a null or
     * malformed one, falls to the caller.
     */
    private String sbgcolor;
    private List<ColumnBean> column;

    public String getSname() {
        return sname;
    }

    public String getSbgcolor() {
        return sbgcolor;
    }

    public List<ColumnBean> getColumn() {
        return column;
    }

    public static class ColumnBean {
        private String scname;
        /**
         * The only int value of a column; every other column value is a String.
         */
        private int sctype;
        private List<ContentBean> content;

        public String getScname() {
            return scname;
        }

        public int getSctype() {
            return sctype;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Nested two levels deep, so outside code refers to it as
         * TuiguangZhuantiModel.ColumnBean.ContentBean.
         */
        public static class ContentBean {
            private String storeid;
            private String stname;
            private String stapplogourl;
            private String sccapppicurl;

            public String getStoreid() {
                return storeid;
            }

            public String getStname() {
                return stname;
            }

            public String getStapplogourl() {
                return stapplogourl;
            }

            public String getSccapppicurl() {
                return sccapppicurl;
            }
        }
    }
}

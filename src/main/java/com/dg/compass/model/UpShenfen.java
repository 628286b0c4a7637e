/*
 * Models a reply of an error int, a msg and one ResultBean. The ResultBean holds a single
 * CurrpresenceBean and a list of UppresencesBean entries, and both nested types carry the same two
 * strings, precode and prename. Every level implements Serializable, as Java serialization
 * requires of each object in the tree.
 */
package com.dg.compass.model;

import java.io.Serializable;
import java.util.List;

public class UpShenfen implements Serializable {
    private int error;
    private String msg;
    private ResultBean result;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        /**
         * currpresence is one object and uppresences is a list, so they are read differently even
         * though their beans share fields.
         */
        private CurrpresenceBean currpresence;
        private List<UppresencesBean> uppresences;

        public CurrpresenceBean getCurrpresence() {
            return currpresence;
        }

        public List<UppresencesBean> getUppresences() {
            return uppresences;
        }

        public static class CurrpresenceBean implements Serializable {
            private String precode;
            private String prename;

            public String getPrecode() {
                return precode;
            }

            public String getPrename() {
                return prename;
            }
        }

        public static class UppresencesBean implements Serializable {
            private String precode;
            private String prename;

            public String getPrecode() {
                return precode;
            }

            public String getPrename() {
                return prename;
            }
        }
    }
}

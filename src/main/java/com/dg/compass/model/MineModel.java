/*
 * Models a reply made of an error int, a msg string and a two-level list. Each ResultBean has a
 * menucode and a list of ChildrenBean entries, and each child carries its own menucode, menudesc,
 * precode, a num string and an int flag. All fields are read-only.
 */
package com.dg.compass.model;

import java.util.List;

public class MineModel {
    private int error;
    private String msg;
    private List<ResultBean> result;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String menucode;
        private List<ChildrenBean> children;

        public String getMenucode() {
            return menucode;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private String menucode;
            private String menudesc;
            private String precode;
            /**
             * num is a String while flag is an int. num must be parsed before any counting, and
             * flag reads 0 when never written.
             */
            private String num;
            private int flag;

            public String getMenucode() {
                return menucode;
            }

            public String getMenudesc() {
                return menudesc;
            }

            public String getPrecode() {
                return precode;
            }

            public String getNum() {
                return num;
            }

            public int getFlag() {
                return flag;
            }
        }
    }
}

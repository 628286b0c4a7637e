/*
 * Holds a list of result entries, each a status text with its time. Both are Strings, read through
 * getters only.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_ExpressItemDetailBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String status;
        private String time;

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }
    }
}

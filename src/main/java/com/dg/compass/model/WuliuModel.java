/*
 * Wraps one ResultBean holding status and time strings. result is null until filled, so check it
 * before reading either value.
 */
package com.dg.compass.model;

public class WuliuModel {
    private ResultBean result;

    public ResultBean getResult() {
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

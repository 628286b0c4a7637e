/*
 * Holds two reason strings and an ordered list of LiuchengBean steps, each carrying a time string,
 * a name, a code and an int status. All methods just store or return fields, with no checks. The
 * list is kept and returned by reference.
 */
package com.dg.compass.mine.mechanic.user.bean;

import java.util.List;

public class CHY_RefundLiuChengBean {


    private String reson;
    private String reson1;

    /**
     * Null until set. The order of steps is whatever order the supplied list has, because nothing
     * here sorts it.
     */
    private List<LiuchengBean> liucheng;

    public String getReson() {
        return reson;
    }

    public void setReson(String reson) {
        this.reson = reson;
    }

    public String getReson1() {
        return reson1;
    }

    public void setReson1(String reson1) {
        this.reson1 = reson1;
    }

    public List<LiuchengBean> getLiucheng() {
        return liucheng;
    }

    public void setLiucheng(List<LiuchengBean> liucheng) {
        this.liucheng = liucheng;
    }

    public static class LiuchengBean {


        private String gssendtime;
        private String awspname;
        private String awspcode;
        /**
         * Defaults to 0 when never set.
         */
        private int status;

        public String getGssendtime() {
            return gssendtime;
        }

        public void setGssendtime(String gssendtime) {
            this.gssendtime = gssendtime;
        }

        public String getAwspname() {
            return awspname;
        }

        public void setAwspname(String awspname) {
            this.awspname = awspname;
        }

        public String getAwspcode() {
            return awspcode;
        }

        public void setAwspcode(String awspcode) {
            this.awspcode = awspcode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

/*
 * The steps of a refund in the order received, each with a status code, a name and a time,
 * together with two reason strings. Only getters are present, so absent fields stay null or 0.
 */
package com.dg.compass.mine.express.car_owner.bean;

import java.util.List;

/**
 * The steps of a refund.
 */
public class CHY_RefundProcessDetailBean {

    /**
     * Null when absent. The list order is kept as given.
     */
    private List<LiuchengBean> liucheng;
    private String reson;
    /**
     * A second reason string held next to the first, as named.
     */
    private String reson1;

    public List<LiuchengBean> getLiucheng() {
        return liucheng;
    }

    public String getReson() {
        return reson;
    }

    public String getReson1() {
        return reson1;
    }

    public static class LiuchengBean {

        /**
         * Step status as an int code.
         */
        private int status;
        private String spname;
        private String gssendtime;

        public int getStatus() {
            return status;
        }

        public String getSpname() {
            return spname;
        }

        public String getGssendtime() {
            return gssendtime;
        }
    }
}

package com.dg.compass.mine.express.car_owner.bean;

import java.util.List;

/**
 * The steps of a refund.
 */
public class CHY_RefundProcessDetailBean {

    private List<LiuchengBean> liucheng;
    private String reson;
    private String reson1;

    public List<LiuchengBean> getLiucheng() {
        return liucheng;
    }

    public void setLiucheng(List<LiuchengBean> liucheng) {
        this.liucheng = liucheng;
    }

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

    public static class LiuchengBean {

        private int status;
        private String spname;
        private String gssendtime;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSpname() {
            return spname;
        }

        public void setSpname(String spname) {
            this.spname = spname;
        }

        public String getGssendtime() {
            return gssendtime;
        }

        public void setGssendtime(String gssendtime) {
            this.gssendtime = gssendtime;
        }
    }
}

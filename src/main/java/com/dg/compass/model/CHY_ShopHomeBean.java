/*
 * Gathers a store's home data in one object: exist as an int, info with the store's fields, and
 * two lists of id and name pairs, clildren and recommend.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_ShopHomeBean {
    /**
     * Stays 0 when never assigned, so callers see 0 both for an absent value and for a real zero.
     */
    private int exist;
    private InfoBean info;
    /**
     * The field and its getter both use this exact spelling, so any mapping by field name must
     * match it.
     */
    private List<ClildrenBean> clildren;
    private List<RecommendBean> recommend;

    public int getExist() {
        return exist;
    }

    public InfoBean getInfo() {
        return info;
    }

    public List<ClildrenBean> getClildren() {
        return clildren;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public static class InfoBean {
        private String stid;
        private String stname;
        private String storename;
        private String stapplogourl;
        private String stcontnt;

        public String getStid() {
            return stid;
        }

        public String getStname() {
            return stname;
        }

        public String getStorename() {
            return storename;
        }

        public String getStapplogourl() {
            return stapplogourl;
        }

        public String getStcontnt() {
            return stcontnt;
        }
    }

    /**
     * Has the same two fields as CHY_QygkTabBean, id and cmmapname, but is a separate type.
     */
    public static class ClildrenBean {
        private String id;
        private String cmmapname;

        public String getId() {
            return id;
        }

        public String getCmmapname() {
            return cmmapname;
        }
    }

    public static class RecommendBean {
        private String id;
        private String rmname;

        public String getId() {
            return id;
        }

        public String getRmname() {
            return rmname;
        }
    }
}

/*
 * Carries a goods detail response in four parts: the goods record, its picture list, the owning
 * store and the guanzhu int. guanzhu is the only top-level field with a setter, so the caller can
 * update it in place without reloading. GoodsBean exposes getters for its server-side fields, and
 * only setters for skuid, skuname, num and gpapppicoriginalurl.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

/**
 * 二手商品详情：商品、图片、店铺和关注状态。
 */
public class CHY_ErShouGoodsDetailBean {
    private GoodsBean goods;
    private List<PicsBean> pics;
    private StoreBean store;
    /**
     * An int the caller can change through setGuanzhu after changing the follow state.
     */
    private int guanzhu;

    public GoodsBean getGoods() {
        return goods;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public StoreBean getStore() {
        return store;
    }

    public int getGuanzhu() {
        return guanzhu;
    }

    public void setGuanzhu(int guanzhu) {
        this.guanzhu = guanzhu;
    }

    public static class GoodsBean {
        private String id;
        private String storeid;
        private String gname;
        private String nodname;
        /**
         * Sale and shown prices are both Strings, so they must be parsed before they can be
         * compared.
         */
        private String gsaleprice;
        private String gshowprice;
        private String gdetail;
        private String city;
        private String lsid;
        /**
         * Each entry pairs an id with a sername.
         */
        private List<ServiceBean> service;
        private String skuid;
        private String skuname;
        /**
         * Quantity written through setNum; it stays 0 until set.
         */
        private int num;
        private String gpapppicoriginalurl;

        public String getId() {
            return id;
        }

        public String getStoreid() {
            return storeid;
        }

        public String getGname() {
            return gname;
        }

        public String getNodname() {
            return nodname;
        }

        public String getGsaleprice() {
            return gsaleprice;
        }

        public String getGshowprice() {
            return gshowprice;
        }

        public String getGdetail() {
            return gdetail;
        }

        public String getCity() {
            return city;
        }

        public String getLsid() {
            return lsid;
        }

        public List<ServiceBean> getService() {
            return service;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public void setSkuname(String skuname) {
            this.skuname = skuname;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setGpapppicoriginalurl(String gpapppicoriginalurl) {
            this.gpapppicoriginalurl = gpapppicoriginalurl;
        }

        public static class ServiceBean {
            private String id;
            private String sername;

            public String getId() {
                return id;
            }

            public String getSername() {
                return sername;
            }
        }
    }

    public static class PicsBean {
        private String gpapppicoriginalurl;

        public String getGpapppicoriginalurl() {
            return gpapppicoriginalurl;
        }
    }

    public static class StoreBean {
        private String stname;
        private String stapplogourl;
        /**
         * Store type is a String, so compare it with equals, not ==.
         */
        private String type;

        public String getStname() {
            return stname;
        }

        public String getStapplogourl() {
            return stapplogourl;
        }

        public String getType() {
            return type;
        }
    }
}

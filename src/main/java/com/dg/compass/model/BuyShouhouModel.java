/*
 * Combines one GoodsBean with a list of ServicetypeBean options, both set and read through plain
 * accessors. Nothing links a service type to the goods record; the caller pairs them. Both nested
 * classes are static, so they can be built on their own and attached through setGoods and
 * setServicetype.
 */
package com.dg.compass.model;

import java.util.List;

public class BuyShouhouModel {


    /**
     * A single goods record rather than a list, which stays null until setGoods is called.
     */
    private GoodsBean goods;
    /**
     * This stays null until set, so code iterating it has to handle null as well as an empty list.
     */
    private List<ServicetypeBean> servicetype;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public List<ServicetypeBean> getServicetype() {
        return servicetype;
    }

    public void setServicetype(List<ServicetypeBean> servicetype) {
        this.servicetype = servicetype;
    }

    public static class GoodsBean {
        private String gsharelogourl;
        private String oggooddesc;
        private String oggoodsid;
        private String oggoodsname;
        private String id;
        /**
         * The only numeric field of GoodsBean. It reads 0.0 until setOgreturnprice stores a value,
         * and its accessors are declared ahead of the others.
         */
        private double ogreturnprice;

        public double getOgreturnprice() {
            return ogreturnprice;
        }

        public void setOgreturnprice(double ogreturnprice) {
            this.ogreturnprice = ogreturnprice;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

        public String getOggooddesc() {
            return oggooddesc;
        }

        public void setOggooddesc(String oggooddesc) {
            this.oggooddesc = oggooddesc;
        }

        public String getOggoodsid() {
            return oggoodsid;
        }

        public void setOggoodsid(String oggoodsid) {
            this.oggoodsid = oggoodsid;
        }

        public String getOggoodsname() {
            return oggoodsname;
        }

        public void setOggoodsname(String oggoodsname) {
            this.oggoodsname = oggoodsname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Each entry is three strings, id, ostacode and ostaname, stored and returned unchanged.
     */
    public static class ServicetypeBean {
        private String id;
        private String ostacode;
        private String ostaname;

        public String getOstaname() {
            return ostaname;
        }

        public void setOstaname(String ostaname) {
            this.ostaname = ostaname;
        }

        public String getOstacode() {
            return ostacode;
        }

        public void setOstacode(String ostacode) {
            this.ostacode = ostacode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

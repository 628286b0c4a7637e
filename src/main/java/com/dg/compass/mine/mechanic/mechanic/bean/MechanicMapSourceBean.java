/*
 * Groups one record's id, an int flag and a pair of doubles with a list of nested GoodsBean
 * records, each carrying its own id, int flag and pair of doubles. Instances are filled through
 * setters and read through getters, with no logic in between.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

import java.util.List;

public class MechanicMapSourceBean {

    /**
     * Stored as an int rather than a boolean, so any integer passes through; when unset it reads
     * as 0.
     */
    private int exist;
    private double mistartlongitude;
    private double mistartlatitude;
    private String id;
    /**
     * Null until setGoods runs; the getter returns the same list it was given, so changes a caller
     * makes to that list show up here.
     */
    private List<GoodsBean> goods;

    public int getExist() {
        return exist;
    }

    public void setExist(int exist) {
        this.exist = exist;
    }

    public double getMistartlongitude() {
        return mistartlongitude;
    }

    public void setMistartlongitude(double mistartlongitude) {
        this.mistartlongitude = mistartlongitude;
    }

    public double getMistartlatitude() {
        return mistartlatitude;
    }

    public void setMistartlatitude(double mistartlatitude) {
        this.mistartlatitude = mistartlatitude;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Static, so a GoodsBean is created on its own, without an enclosing MechanicMapSourceBean
     * instance.
     */
    public static class GoodsBean {
        private double wsstartlongitude;
        private int wsisexample;
        private String id;
        private double wsstartlatitude;

        public double getWsstartlongitude() {
            return wsstartlongitude;
        }

        public void setWsstartlongitude(double wsstartlongitude) {
            this.wsstartlongitude = wsstartlongitude;
        }

        public double getWsstartlatitude() {
            return wsstartlatitude;
        }

        public void setWsstartlatitude(double wsstartlatitude) {
            this.wsstartlatitude = wsstartlatitude;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getWsisexample() {
            return wsisexample;
        }

        public void setWsisexample(int wsisexample) {
            this.wsisexample = wsisexample;
        }
    }
}

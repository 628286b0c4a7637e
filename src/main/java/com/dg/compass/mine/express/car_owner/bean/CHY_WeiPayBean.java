/*
 * Models one order waiting for payment, with nested types for its cars and its price data;
 * CHY_WeiFaHuoBean and WeiConfirmBean also use the car entry type. The outer class and
 * PricemapBean offer getters only, while CarPicsBean adds setters for four of its fields, so those
 * can change after the object is filled. Object fields stay null and int fields 0 when nothing set
 * them, and the money fields are BigDecimal, which keeps decimal amounts exact.
 */
package com.dg.compass.mine.express.car_owner.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * A freight order waiting for payment, with the cars sent for it.
 */
public class CHY_WeiPayBean {

    /**
     * Each entry describes one car; the list itself is null, not empty, when nothing set it.
     */
    private List<CarPicsBean> carPics;
    private BigDecimal carfreeone;
    private String gschargemen;
    private String gsendcityname;
    private String gsendcountryname;
    private String gsendprovname;
    private String gsname;
    private int gspaytype;
    private String gsstartcityname;
    private String gsstartcountryname;
    private String gsstartprovname;
    private String id;
    private String memname;
    private String modecode;
    /**
     * A string here, while the other money amounts in this class are BigDecimal, so it must be
     * parsed before any arithmetic.
     */
    private String onecarpay;
    private String paitime1;
    /**
     * A nested object rather than a flat value: the repay price is read through
     * getPricemap().getRepayprice(), which throws a NullPointerException if pricemap was never
     * set.
     */
    private PricemapBean pricemap;
    private BigDecimal rdprice;
    private String rpcarmemid;
    private String rpcarnote;
    private int rpcarnum;
    private String rpcarphone;
    private String rpcode;
    private String rpgsmemid;
    private int rpisknot;
    private BigDecimal rppaycost;
    private BigDecimal rppaytotalcost;
    private String rpprocessstatus;
    private String rpunitvalue;
    private String time1;
    private String utenname;

    public List<CarPicsBean> getCarPics() {
        return carPics;
    }

    public BigDecimal getCarfreeone() {
        return carfreeone;
    }

    public String getGschargemen() {
        return gschargemen;
    }

    public String getGsendcityname() {
        return gsendcityname;
    }

    public String getGsendcountryname() {
        return gsendcountryname;
    }

    public String getGsendprovname() {
        return gsendprovname;
    }

    public String getGsname() {
        return gsname;
    }

    public int getGspaytype() {
        return gspaytype;
    }

    public String getGsstartcityname() {
        return gsstartcityname;
    }

    public String getGsstartcountryname() {
        return gsstartcountryname;
    }

    public String getGsstartprovname() {
        return gsstartprovname;
    }

    public String getId() {
        return id;
    }

    public String getMemname() {
        return memname;
    }

    public String getModecode() {
        return modecode;
    }

    public String getOnecarpay() {
        return onecarpay;
    }

    public String getPaitime1() {
        return paitime1;
    }

    public PricemapBean getPricemap() {
        return pricemap;
    }

    public BigDecimal getRdprice() {
        return rdprice;
    }

    public String getRpcarmemid() {
        return rpcarmemid;
    }

    public String getRpcarnote() {
        return rpcarnote;
    }

    public int getRpcarnum() {
        return rpcarnum;
    }

    public String getRpcarphone() {
        return rpcarphone;
    }

    public String getRpcode() {
        return rpcode;
    }

    public String getRpgsmemid() {
        return rpgsmemid;
    }

    public int getRpisknot() {
        return rpisknot;
    }

    public BigDecimal getRppaycost() {
        return rppaycost;
    }

    public BigDecimal getRppaytotalcost() {
        return rppaytotalcost;
    }

    public String getRpprocessstatus() {
        return rpprocessstatus;
    }

    public String getRpunitvalue() {
        return rpunitvalue;
    }

    public String getTime1() {
        return time1;
    }

    public String getUtenname() {
        return utenname;
    }

    /**
     * One car of the order. carmobile, cartype, carwidth and carid can be rewritten through
     * setters, while children and pdcompressurl are read-only, so a caller can correct a car's
     * basic data but not its picture or its nested record.
     */
    public static class CarPicsBean {

        private String carmobile;
        private String cartype;
        /**
         * A plain double, so an absent width reads as 0.0.
         */
        private double carwidth;
        /**
         * A single nested record, not a list; it repeats cartype, carmobile, carwidth and
         * pdcompressurl and adds carreason.
         */
        private ChildrenBean children;
        private String pdcompressurl;
        private String carid;

        public String getCarmobile() {
            return carmobile;
        }

        public void setCarmobile(String carmobile) {
            this.carmobile = carmobile;
        }

        public String getCartype() {
            return cartype;
        }

        public void setCartype(String cartype) {
            this.cartype = cartype;
        }

        public double getCarwidth() {
            return carwidth;
        }

        public void setCarwidth(double carwidth) {
            this.carwidth = carwidth;
        }

        public ChildrenBean getChildren() {
            return children;
        }

        public String getPdcompressurl() {
            return pdcompressurl;
        }

        public String getCarid() {
            return carid;
        }

        public void setCarid(String carid) {
            this.carid = carid;
        }

        /**
         * A read-only nested car record. It has no carid, so it cannot be matched to a car by id
         * alone.
         */
        public static class ChildrenBean {

            private String carreason;
            private String cartype;
            private String carmobile;
            private double carwidth;
            private String pdcompressurl;

            public String getCarreason() {
                return carreason;
            }

            public String getCartype() {
                return cartype;
            }

            public String getCarmobile() {
                return carmobile;
            }

            public double getCarwidth() {
                return carwidth;
            }

            public String getPdcompressurl() {
                return pdcompressurl;
            }
        }
    }

    /**
     * Wraps a single price. It has no setter, so repayprice keeps whatever value it was filled
     * with.
     */
    public static class PricemapBean {

        private BigDecimal repayprice;

        public BigDecimal getRepayprice() {
            return repayprice;
        }
    }
}

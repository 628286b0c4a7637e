/*
 * Models a response made of an int prtype and a list of PaymentBean records, each a flat set of
 * fifteen fields, all strings except the int tpbindingstatus. Every accessor stores or returns its
 * value as given. setPayment keeps the caller's list reference itself, so later changes to that
 * list show through getPayment, and the reverse also holds.
 */
package com.dg.compass.model;

import java.util.List;

public class ChaxunBangdingModel   {

    private int prtype;
    /**
     * payment stays null until setPayment is called, so code iterating getPayment() must handle
     * null as well as an empty list.
     */
    private List<PaymentBean> payment;

    public int getPrtype() {
        return prtype;
    }

    public void setPrtype(int prtype) {
        this.prtype = prtype;
    }

    public List<PaymentBean> getPayment() {
        return payment;
    }

    public void setPayment(List<PaymentBean> payment) {
        this.payment = payment;
    }

    /**
     * PaymentBean is a static nested class, so it can be created without an outer
     * ChaxunBangdingModel instance and holds no reference to one.
     */
    public static class PaymentBean {

        private String tpname;
        /**
         * tpbindingstatus is the only int in the record and reads 0 until set.
         */
        private int tpbindingstatus;
        /**
         * tpendtime is held as text, not a date type; any parsing or comparison is up to the
         * caller.
         */
        private String tpendtime;
        /**
         * Location is stored as separate id and name strings for city, country and province; each
         * is set on its own, so nothing keeps an id and its matching name in step.
         */
        private String cityid;
        private String countryid;
        private String provid;
        private String provname;
        private String piname;
        private String tpnote;
        private String tpaddress;
        private String cityname;
        private String id;
        private String tppaymentname;
        private String tpaccount;
        private String countryname;

        public String getTpnote() {
            return tpnote;
        }

        public void setTpnote(String tpnote) {
            this.tpnote = tpnote;
        }

        public String getTpaddress() {
            return tpaddress;
        }

        public void setTpaddress(String tpaddress) {
            this.tpaddress = tpaddress;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getTppaymentname() {
            return tppaymentname;
        }

        public void setTppaymentname(String tppaymentname) {
            this.tppaymentname = tppaymentname;
        }

        public String getTpaccount() {
            return tpaccount;
        }

        public void setTpaccount(String tpaccount) {
            this.tpaccount = tpaccount;
        }

        public String getCountryname() {
            return countryname;
        }

        public void setCountryname(String countryname) {
            this.countryname = countryname;
        }

        public String getTpname() {
            return tpname;
        }

        public void setTpname(String tpname) {
            this.tpname = tpname;
        }

        public int getTpbindingstatus() {
            return tpbindingstatus;
        }

        public void setTpbindingstatus(int tpbindingstatus) {
            this.tpbindingstatus = tpbindingstatus;
        }

        public String getTpendtime() {
            return tpendtime;
        }

        public void setTpendtime(String tpendtime) {
            this.tpendtime = tpendtime;
        }

        public String getCityid() {
            return cityid;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }

        public String getCountryid() {
            return countryid;
        }

        public void setCountryid(String countryid) {
            this.countryid = countryid;
        }

        public String getProvname() {
            return provname;
        }

        public void setProvname(String provname) {
            this.provname = provname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProvid() {
            return provid;
        }

        public void setProvid(String provid) {
            this.provid = provid;
        }

        public String getPiname() {
            return piname;
        }

        public void setPiname(String piname) {
            this.piname = piname;
        }
    }
}

/*
 * Models one page of order records: six integer paging counters plus a list of ModelListBean
 * entries, each pairing one OrderinfoBean with a checked flag and a list of TshOrderGoodsModel
 * goods. All state is plain fields behind getters and setters with no validation, so nothing ties
 * the counters to each other or to the list size. Nested objects are built and linked through
 * their setters in any order, and no call sequence is required.
 */
package com.dg.compass.model;

import java.util.List;

public class AllOrderformModel {
    /**
     * The paging counters are independent values, and totalPageNum is never computed here from
     * totalCount and numPerPage. A caller setting totalCount 25 with numPerPage 10 would have to
     * set totalPageNum to 3 itself.
     */
    private int currentPage;
    private int numPerPage;
    private int pageNumShown;
    private int startNum;
    private int totalCount;
    private int totalPageNum;
    /**
     * This list is null until setModelList is called. getModelList returns this same list object
     * rather than a copy, so edits made through it change this model.
     */
    private List<ModelListBean> modelList;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getNumPerPage() {
        return numPerPage;
    }

    public void setNumPerPage(int numPerPage) {
        this.numPerPage = numPerPage;
    }

    public int getPageNumShown() {
        return pageNumShown;
    }

    public void setPageNumShown(int pageNumShown) {
        this.pageNumShown = pageNumShown;
    }

    public int getStartNum() {
        return startNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public void setTotalPageNum(int totalPageNum) {
        this.totalPageNum = totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * A static nested class, so entries can be created without an outer AllOrderformModel
     * instance.
     */
    public static class ModelListBean {

        private OrderinfoBean orderinfo;
        /**
         * Starts false for each new entry and changes only through setChecked.
         */
        private boolean checked;
        /**
         * Holds the same list object passed to setGoods and stays null until then.
         */
        private List<TshOrderGoodsModel> goods;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public OrderinfoBean getOrderinfo() {
            return orderinfo;
        }

        public void setOrderinfo(OrderinfoBean orderinfo) {
            this.orderinfo = orderinfo;
        }

        public List<TshOrderGoodsModel> getGoods() {
            return goods;
        }

        public void setGoods(List<TshOrderGoodsModel> goods) {
            this.goods = goods;
        }


        /**
         * A flat set of order fields read and written one by one. Nothing is computed from them,
         * so pay price, discount and freight fee stay as independently set values.
         */
        public static class OrderinfoBean {
            private String id;
            /**
             * The amount fields are doubles that read 0.0 until set.
             */
            private double oidiscountprice;
            private String oidiscounttype;
            private double oifreightfee;
            /**
             * Int fields here read 0 when never set, so an unset count or status cannot be told
             * apart from an explicit 0.
             */
            private int oigoodsnum;
            private int oiiseval;
            private int oiisfullsend;
            private int oiismoresend;
            private int oiorderstatus;
            private double oipayprice;
            /**
             * Time values are kept as raw strings, and nothing here parses or checks their format.
             */
            private String oirevicetime;
            private String oisellerid;
            private String oisendtime;
            /**
             * storename and typename are plain strings, stored and returned unchanged, and null
             * until set.
             */
            private String storename;
            private String typename;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public double getOidiscountprice() {
                return oidiscountprice;
            }

            public void setOidiscountprice(double oidiscountprice) {
                this.oidiscountprice = oidiscountprice;
            }

            public String getOidiscounttype() {
                return oidiscounttype;
            }

            public void setOidiscounttype(String oidiscounttype) {
                this.oidiscounttype = oidiscounttype;
            }

            public double getOifreightfee() {
                return oifreightfee;
            }

            public void setOifreightfee(double oifreightfee) {
                this.oifreightfee = oifreightfee;
            }

            public int getOigoodsnum() {
                return oigoodsnum;
            }

            public void setOigoodsnum(int oigoodsnum) {
                this.oigoodsnum = oigoodsnum;
            }

            public int getOiiseval() {
                return oiiseval;
            }

            public void setOiiseval(int oiiseval) {
                this.oiiseval = oiiseval;
            }

            public int getOiisfullsend() {
                return oiisfullsend;
            }

            public void setOiisfullsend(int oiisfullsend) {
                this.oiisfullsend = oiisfullsend;
            }

            public int getOiismoresend() {
                return oiismoresend;
            }

            public void setOiismoresend(int oiismoresend) {
                this.oiismoresend = oiismoresend;
            }

            public int getOiorderstatus() {
                return oiorderstatus;
            }

            public void setOiorderstatus(int oiorderstatus) {
                this.oiorderstatus = oiorderstatus;
            }

            public double getOipayprice() {
                return oipayprice;
            }

            public void setOipayprice(double oipayprice) {
                this.oipayprice = oipayprice;
            }

            public String getOirevicetime() {
                return oirevicetime;
            }

            public void setOirevicetime(String oirevicetime) {
                this.oirevicetime = oirevicetime;
            }

            public String getOisellerid() {
                return oisellerid;
            }

            public void setOisellerid(String oisellerid) {
                this.oisellerid = oisellerid;
            }

            public String getOisendtime() {
                return oisendtime;
            }

            public void setOisendtime(String oisendtime) {
                this.oisendtime = oisendtime;
            }

            public String getStorename() {
                return storename;
            }

            public void setStorename(String storename) {
                this.storename = storename;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }
        }


    }
}

/*
 * Holds one page of buyer orders: paging counters plus a list of orders. Each order groups its
 * order header, its goods lines and a local checked flag. All members are plain getters and
 * setters with no validation, so ints read 0, booleans false and objects null until something sets
 * them. The lists are stored and returned by reference, so a caller that changes a returned list
 * changes this bean.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.math.BigDecimal;
import java.util.List;

public class CHY_ErShouBuyerOrderBean {

    /**
     * The paging counters are stored as given; nothing here checks that currentPage stays within
     * totalPageNum or that totalPageNum agrees with totalCount and numPerPage.
     */
    private int startNum;
    private int pageNumShown;
    private int numPerPage;
    private int currentPage;
    private int totalCount;
    private int totalPageNum;
    /**
     * Null until setModelList is called; callers iterating it must handle that case.
     */
    private List<ModelListBean> modelList;

    public int getStartNum() {
        return startNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public int getPageNumShown() {
        return pageNumShown;
    }

    public void setPageNumShown(int pageNumShown) {
        this.pageNumShown = pageNumShown;
    }

    public int getNumPerPage() {
        return numPerPage;
    }

    public void setNumPerPage(int numPerPage) {
        this.numPerPage = numPerPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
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
     * One order: its header in orderinfo and its purchased lines in goods.
     */
    public static class ModelListBean {

        private OrderinfoBean orderinfo;
        private List<GoodsBean> goods;
        /**
         * Not tied to any other field; it defaults to false, and only setChecked changes it.
         */
        private boolean checked;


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

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * Order header values; the int status and flag codes are stored as raw numbers whose
         * meanings are not defined here.
         */
        public static class OrderinfoBean {

            private String id;
            private String oisellerid;
            private String typename;
            private int oiorderstatus;
            /**
             * BigDecimal keeps the amount exact; compare with compareTo rather than equals, since
             * equals also checks scale and treats 1.0 and 1.00 as different.
             */
            private BigDecimal oipayprice;
            private BigDecimal oifreightfee;//运费
            /**
             * Only oiiseval among these three flags has a getter and setter in this class.
             */
            private int oiiseval;
            private int oiismoresend;
            private int oiisfullsend;
            private int oigoodsnum;  //总件数
            /**
             * Null until set; the getter returns it unchanged.
             */
            private String storename;

            /**
             * Returns null when no freight fee was set, so callers must check before doing
             * arithmetic.
             */
            public BigDecimal getOifreightfee() {
                return oifreightfee;
            }

            public void setOifreightfee(BigDecimal oifreightfee) {
                this.oifreightfee = oifreightfee;
            }

            public int getOiorderstatus() {
                return oiorderstatus;
            }

            public void setOiorderstatus(int oiorderstatus) {
                this.oiorderstatus = oiorderstatus;
            }

            public String getOisellerid() {
                return oisellerid;
            }

            public void setOisellerid(String oisellerid) {
                this.oisellerid = oisellerid;
            }

            /**
             * Null until set, like every BigDecimal in this bean.
             */
            public BigDecimal getOipayprice() {
                return oipayprice;
            }

            public void setOipayprice(BigDecimal oipayprice) {
                this.oipayprice = oipayprice;
            }

            public String getStorename() {
                return storename;
            }

            public void setStorename(String storename) {
                this.storename = storename;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Defaults to 0 when no total count has been set.
             */
            public int getOigoodsnum() {
                return oigoodsnum;
            }

            public void setOigoodsnum(int oigoodsnum) {
                this.oigoodsnum = oigoodsnum;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            public int getOiiseval() {
                return oiiseval;
            }

            public void setOiiseval(int oiiseval) {
                this.oiiseval = oiiseval;
            }
        }

        /**
         * One purchased line within an order, holding its prices, quantity, picture URL and
         * service and evaluation codes.
         */
        public static class GoodsBean {

            private String id;
            private String asapplyid;
            private String oggoodsname;
            private String skuid;
            /**
             * The three BigDecimal prices of a line are stored independently; nothing here derives
             * one from another or from oggoodnum.
             */
            private BigDecimal oggoodpaylprice;
            private int ogiseval;
            private String oggoodsid;
            private String gspicurl;
            /**
             * Defaults to 0 when no quantity has been set; no range check is applied.
             */
            private int oggoodnum;
            private String oggooddesc;
            private BigDecimal oggoodpayunitprice;
            private BigDecimal oggoodsunitprice;
            /**
             * Raw int code with no meaning defined in this class; it reads 0 until set.
             */
            private int ogserverstatus;

            public String getOggooddesc() {
                return oggooddesc;
            }

            public void setOggooddesc(String oggooddesc) {
                this.oggooddesc = oggooddesc;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public BigDecimal getOggoodsunitprice() {
                return oggoodsunitprice;
            }

            public void setOggoodsunitprice(BigDecimal oggoodsunitprice) {
                this.oggoodsunitprice = oggoodsunitprice;
            }

            public BigDecimal getOggoodpayunitprice() {
                return oggoodpayunitprice;
            }

            public void setOggoodpayunitprice(BigDecimal oggoodpayunitprice) {
                this.oggoodpayunitprice = oggoodpayunitprice;
            }

            public String getOggoodsname() {
                return oggoodsname;
            }

            public void setOggoodsname(String oggoodsname) {
                this.oggoodsname = oggoodsname;
            }

            public int getOggoodnum() {
                return oggoodnum;
            }

            public void setOggoodnum(int oggoodnum) {
                this.oggoodnum = oggoodnum;
            }

            /**
             * The URL string is returned unchanged, or null if it was never set.
             */
            public String getGspicurl() {
                return gspicurl;
            }

            public void setGspicurl(String gspicurl) {
                this.gspicurl = gspicurl;
            }

            public String getAsapplyid() {
                return asapplyid;
            }

            public void setAsapplyid(String asapplyid) {
                this.asapplyid = asapplyid;
            }

            public int getOgserverstatus() {
                return ogserverstatus;
            }

            public void setOgserverstatus(int ogserverstatus) {
                this.ogserverstatus = ogserverstatus;
            }

            /**
             * This getter and setter expose the field oggoodpaylprice exactly as it is spelled.
             */
            public BigDecimal getOggoodpaylprice() {
                return oggoodpaylprice;
            }

            public void setOggoodpaylprice(BigDecimal oggoodpaylprice) {
                this.oggoodpaylprice = oggoodpaylprice;
            }

            public int getOgiseval() {
                return ogiseval;
            }

            public void setOgiseval(int ogiseval) {
                this.ogiseval = ogiseval;
            }

            public String getSkuid() {
                return skuid;
            }

            public void setSkuid(String skuid) {
                this.skuid = skuid;
            }

            /**
             * Returns the goods id stored on this line, which is separate from the line's own id
             * returned by getId.
             */
            public String getOggoodsid() {
                return oggoodsid;
            }

            public void setOggoodsid(String oggoodsid) {
                this.oggoodsid = oggoodsid;
            }
        }
    }
}

/*
 * Describes one page of a paged result: six int paging counters plus a list of ModelListBean rows,
 * and each row nests one GoodsBean. The classes only store values. Nothing here computes the
 * counters or checks them against each other or against the list size, so whoever fills the object
 * must keep them consistent. Getters hand back the stored objects themselves, so changes made
 * through a returned list or GoodsBean show up in this model.
 */
package com.dg.compass.model;

import java.util.List;

/*
 *@描述：   售后列表*/
public class ShouHouModel {

    /**
     * The paging counters read 0 until set, so a freshly built model reports zero pages and zero
     * totals rather than unknown values.
     */
    private int currentPage;
    private int numPerPage;
    private int pageNumShown;
    private int startNum;
    private int totalCount;
    private int totalPageNum;
    /**
     * Null until setModelList is called; code that walks the rows should handle null as well as an
     * empty list.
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

    /**
     * Returns the list reference held by the model, not a copy, so adding or removing rows through
     * it changes this model.
     */
    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * Stores the given list as is, including null; no copy is taken, so later changes by the
     * caller stay visible here.
     */
    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * One row of the page; static, so it can be created without an enclosing ShouHouModel.
     */
    public static class ModelListBean {

        private String applytime;
        /**
         * The single goods entry for this row; null until set, so check it before reading any of
         * its fields.
         */
        private GoodsBean goods;
        /**
         * An int count kept apart from the goods object; nothing ties it to the values held in
         * GoodsBean.
         */
        private int goodsnum;
        private String id;
        private String memnickname;
        private String orderid;
        private String osacode;
        private String ostacode;
        private String ostaname;
        /**
         * A double amount, unlike the goods prices, which are Strings; it reads 0.0 when never
         * set.
         */
        private double reamount;

        public String getApplytime() {
            return applytime;
        }

        public void setApplytime(String applytime) {
            this.applytime = applytime;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public int getGoodsnum() {
            return goodsnum;
        }

        public void setGoodsnum(int goodsnum) {
            this.goodsnum = goodsnum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public void setMemnickname(String memnickname) {
            this.memnickname = memnickname;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getOsacode() {
            return osacode;
        }

        public void setOsacode(String osacode) {
            this.osacode = osacode;
        }

        public String getOstacode() {
            return ostacode;
        }

        public void setOstacode(String ostacode) {
            this.ostacode = ostacode;
        }

        public String getOstaname() {
            return ostaname;
        }

        public void setOstaname(String ostaname) {
            this.ostaname = ostaname;
        }

        public double getReamount() {
            return reamount;
        }

        public void setReamount(double reamount) {
            this.reamount = reamount;
        }

        /**
         * Goods details for one row. Every field is a String, including the two price fields, so
         * any arithmetic on them needs parsing first and must cope with null or non-numeric text.
         */
        public static class GoodsBean {

            private String asapplyid;
            private String gsharelogourl;
            private String id;
            private String oggooddesc;
            private String oggoodpaylprice;
            private String oggoodpayunitprice;
            private String oggoodsid;
            private String oggoodsname;

            public String getOggoodpayunitprice() {
                return oggoodpayunitprice;
            }

            public void setOggoodpayunitprice(String oggoodpayunitprice) {
                this.oggoodpayunitprice = oggoodpayunitprice;
            }

            public String getOggoodpaylprice() {
                return oggoodpaylprice;
            }

            public void setOggoodpaylprice(String oggoodpaylprice) {
                this.oggoodpaylprice = oggoodpaylprice;
            }

            public String getAsapplyid() {
                return asapplyid;
            }

            public void setAsapplyid(String asapplyid) {
                this.asapplyid = asapplyid;
            }

            public String getGsharelogourl() {
                return gsharelogourl;
            }

            public void setGsharelogourl(String gsharelogourl) {
                this.gsharelogourl = gsharelogourl;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
        }
    }
}

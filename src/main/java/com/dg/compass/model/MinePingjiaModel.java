/*
 * Holds one page of list results: six int paging counters and a list of ModelListBean rows, each
 * row holding names, ids, picture URLs, a price, a score, a star count, a day count and several
 * content strings. The class computes nothing, and the paging counters are set independently, so
 * whether totalPageNum agrees with totalCount and numPerPage depends entirely on whoever fills
 * them. The row type adds a toString that prints most of a row's fields.
 */
package com.dg.compass.model;

import java.util.List;

public class MinePingjiaModel {

    /**
     * Primitive ints default to 0, so a page that was never filled reports currentPage 0 and
     * totalCount 0, the same as an empty result.
     */
    private int currentPage;
    private int numPerPage;
    private int pageNumShown;
    private int startNum;
    private int totalCount;
    /**
     * No code here derives totalPageNum; if a caller computes it, 25 items at 10 per page gives 3
     * pages when rounding up, while plain integer division 25 / 10 gives 2.
     */
    private int totalPageNum;

    /**
     * Stays null until set, which differs from an empty list; check for null before iterating or
     * reading its size.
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

    /**
     * Stores the caller's list reference directly, and getModelList returns the same reference, so
     * appending rows through either reference changes this model's contents.
     */
    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * Static nested class, so rows are created without an enclosing page object and keep no link
     * to it.
     */
    public static class ModelListBean {
        /**
         * days is an int defaulting to 0; nothing here computes it from evtime or ordertime, which
         * are kept as unparsed strings.
         */
        private int days;
        private String evtime;
        private String firstgeppicurl;
        private String gevnick;
        private String gname;
        private String gnearwords;
        private String goodsid;
        private String gsname;
        private String id;
        private String memimageurl;
        private String ordertime;
        /**
         * price is text, not a number; a value such as "9.90" needs parsing before arithmetic, and
         * null or empty text fails that parse.
         */
        private String price;
        /**
         * sascore and star are separate ints that both default to 0, and nothing here keeps them
         * in step or limits them to a range.
         */
        private int sascore;
        /**
         * twocontrent and ercontent are separate fields, as are firstcontrent and firstgeppicurl;
         * setting one leaves the other untouched.
         */
        private String twocontrent;
        private String twogeppicurl;

        private String gspicurl;
        private String typename;
        private String stnname;
        private int star;

        private String firstcontrent;
        private String ercontent;

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public String getStnname() {
            return stnname;
        }

        public void setStnname(String stnname) {
            this.stnname = stnname;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getGspicurl() {
            return gspicurl;
        }

        public void setGspicurl(String gspicurl) {
            this.gspicurl = gspicurl;
        }

        public String getErcontent() {
            return ercontent;
        }

        public void setErcontent(String ercontent) {
            this.ercontent = ercontent;
        }

        public String getFirstcontrent() {
            return firstcontrent;
        }

        public void setFirstcontrent(String firstcontrent) {
            this.firstcontrent = firstcontrent;
        }

        /**
         * Prints every field except star, so a logged row shows no star value; firstcontrent,
         * ercontent, gspicurl, stnname and typename come first, out of declaration order.
         */
        @Override
        public String toString() {
            return "ModelListBean{" +
                    "firstcontrent='" + firstcontrent + '\'' +
                    ", ercontent='" + ercontent + '\'' +
                    ", gspicurl='" + gspicurl + '\'' +
                    ", stnname='" + stnname + '\'' +
                    ", typename='" + typename + '\'' +
                    ", days=" + days +
                    ", evtime='" + evtime + '\'' +
                    ", firstgeppicurl='" + firstgeppicurl + '\'' +
                    ", gevnick='" + gevnick + '\'' +
                    ", gname='" + gname + '\'' +
                    ", gnearwords='" + gnearwords + '\'' +
                    ", goodsid='" + goodsid + '\'' +
                    ", gsname='" + gsname + '\'' +
                    ", id='" + id + '\'' +
                    ", memimageurl='" + memimageurl + '\'' +
                    ", ordertime='" + ordertime + '\'' +
                    ", price='" + price + '\'' +
                    ", sascore=" + sascore +
                    ", twocontrent='" + twocontrent + '\'' +
                    ", twogeppicurl='" + twogeppicurl + '\'' +
                    '}';
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public String getEvtime() {
            return evtime;
        }

        public void setEvtime(String evtime) {
            this.evtime = evtime;
        }

        public String getFirstgeppicurl() {
            return firstgeppicurl;
        }

        public void setFirstgeppicurl(String firstgeppicurl) {
            this.firstgeppicurl = firstgeppicurl;
        }

        public String getGevnick() {
            return gevnick;
        }

        public void setGevnick(String gevnick) {
            this.gevnick = gevnick;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getGnearwords() {
            return gnearwords;
        }

        public void setGnearwords(String gnearwords) {
            this.gnearwords = gnearwords;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemimageurl() {
            return memimageurl;
        }

        public void setMemimageurl(String memimageurl) {
            this.memimageurl = memimageurl;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public void setOrdertime(String ordertime) {
            this.ordertime = ordertime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getSascore() {
            return sascore;
        }

        public void setSascore(int sascore) {
            this.sascore = sascore;
        }

        public String getTwocontrent() {
            return twocontrent;
        }

        public void setTwocontrent(String twocontrent) {
            this.twocontrent = twocontrent;
        }

        public String getTwogeppicurl() {
            return twogeppicurl;
        }

        public void setTwogeppicurl(String twogeppicurl) {
            this.twogeppicurl = twogeppicurl;
        }
    }
}

/*
 * One page of goods with pageNumShown and totalPageNum for paging. Each row names its id field
 * goodid, not goodsid as in the other goods beans, and gives the price as gssaleprice, so mapping
 * code shared with those beans must use these getters.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

/**
 * 省好多推荐商品“更多”的一页。
 */
public class CHY_ErShouShengHDBean {
    private int pageNumShown;
    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getPageNumShown() {
        return pageNumShown;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String goodid;
        private String gname;
        private String nodname;
        private String gssaleprice;
        private String gsharelogourl;

        public String getGoodid() {
            return goodid;
        }

        public String getGname() {
            return gname;
        }

        public String getNodname() {
            return nodname;
        }

        public String getGssaleprice() {
            return gssaleprice;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }
    }
}

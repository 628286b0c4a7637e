/*
 * Carries one page of list results: six int paging counters plus a list of ModelListBean rows,
 * each row a flat set of Strings and one int. Nothing here computes the counters or checks them
 * against each other or against the list size. Each value is stored exactly as set and read back
 * unchanged. The outer and nested classes share no state, and no call order is required.
 */
package com.dg.compass.zulin.bean;

import java.util.List;

public class IndexLeaseInquriyBean {

    /**
     * None of these six counters is validated or derived from another. For example, totalPageNum
     * is not recomputed when totalCount or numPerPage changes, so callers must set every counter
     * they later read. All default to 0.
     */
    private int startNum;
    private int pageNumShown;
    private int numPerPage;
    private int currentPage;
    private int totalCount;
    private int totalPageNum;
    /**
     * Stored by reference: setModelList keeps the caller's list, not a copy, and getModelList
     * hands back that same list, so editing it changes this bean. Null until set.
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
     * Static nested row type. MyCZBean and MyQZBean also use the simple name ModelListBean with
     * different fields, so code that uses more than one of them must qualify the name with the
     * outer class.
     */
    public static class ModelListBean {

        private String iqcontactsid;
        private String iqareaname;
        private String memnickname;
        private String gpapppicoriginalurl;
        private String iqproname;
        private String iqmemid;
        private String memimageurl;
        private String id;
        private String iqcityname;
        /**
         * Kept as a raw String with no parsing or format check. The time2 field is separate and
         * has no link to this one.
         */
        private String fabutime;
        private String time2;
        private String iqrname;
        /**
         * The only numeric field in a row. It reads 0 when never set, where the String fields read
         * null.
         */
        private int visitnum;

        public String getIqcontactsid() {
            return iqcontactsid;
        }

        public void setIqcontactsid(String iqcontactsid) {
            this.iqcontactsid = iqcontactsid;
        }

        public String getIqareaname() {
            return iqareaname;
        }

        public void setIqareaname(String iqareaname) {
            this.iqareaname = iqareaname;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public void setMemnickname(String memnickname) {
            this.memnickname = memnickname;
        }

        public String getGpapppicoriginalurl() {
            return gpapppicoriginalurl;
        }

        public void setGpapppicoriginalurl(String gpapppicoriginalurl) {
            this.gpapppicoriginalurl = gpapppicoriginalurl;
        }

        public String getIqproname() {
            return iqproname;
        }

        public void setIqproname(String iqproname) {
            this.iqproname = iqproname;
        }

        public String getIqmemid() {
            return iqmemid;
        }

        public void setIqmemid(String iqmemid) {
            this.iqmemid = iqmemid;
        }

        public String getMemimageurl() {
            return memimageurl;
        }

        public void setMemimageurl(String memimageurl) {
            this.memimageurl = memimageurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIqcityname() {
            return iqcityname;
        }

        public void setIqcityname(String iqcityname) {
            this.iqcityname = iqcityname;
        }

        public String getFabutime() {
            return fabutime;
        }

        public void setFabutime(String fabutime) {
            this.fabutime = fabutime;
        }

        public String getIqrname() {
            return iqrname;
        }

        public void setIqrname(String iqrname) {
            this.iqrname = iqrname;
        }

        public int getVisitnum() {
            return visitnum;
        }

        public void setVisitnum(int visitnum) {
            this.visitnum = visitnum;
        }

        public String getTime2() {
            return time2;
        }

        public void setTime2(String time2) {
            this.time2 = time2;
        }
    }
}

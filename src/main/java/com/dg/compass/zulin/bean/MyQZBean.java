/*
 * Holds one page of results in the same shape as MyCZBean and IndexLeaseInquriyBean: six int
 * paging counters stored as given, and a list of rows. Its ModelListBean row mixes String fields
 * with two ints, contactnum and visitnum. No method computes, validates or links any value; each
 * accessor reads or writes one field directly.
 */
package com.dg.compass.zulin.bean;

import java.util.List;

public class MyQZBean {

    /**
     * These counters are independent of modelList. Setting the list does not update totalCount or
     * totalPageNum, and unset counters read as 0.
     */
    private int startNum;
    private int pageNumShown;
    private int numPerPage;
    private int currentPage;
    private int totalCount;
    private int totalPageNum;
    /**
     * The caller's list is stored and returned by reference, and null means no list was set. An
     * empty list and null remain distinct states that the class does not reconcile.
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
     * Static nested row. It shares its simple name with the row classes in the other page beans
     * but not their fields, so imports must say which outer class is meant.
     */
    public static class ModelListBean {
        private String fabutime;
        /**
         * contactnum is an int here, unlike the String field of the same name in
         * MyCZBean.ModelListBean. It reads 0 when never set.
         */
        private int contactnum;
        private String iqproid;
        private String iqreviewnote;
        /**
         * iqcityid here has a single i, while LeaseInquriyByIdBean names its field iiqcityid.
         * Copying between them needs an explicit mapping rather than a name match.
         */
        private String iqcityid;
        private String iqproname;
        private String iqcityname;
        private String gpapppicoriginalurl;
        /**
         * gpapppicurl and gpapppicoriginalurl are separate Strings. The getter for
         * gpapppicoriginalurl sits at the end of the class, apart from its setter.
         */
        private String gpapppicurl;
        private String iqrname;
        private int visitnum;
        private String id;
        private String iqdowntime;

        public String getFabutime() {
            return fabutime;
        }

        public void setFabutime(String fabutime) {
            this.fabutime = fabutime;
        }

        public String getIqdowntime() {
            return iqdowntime;
        }

        public void setIqdowntime(String iqdowntime) {
            this.iqdowntime = iqdowntime;
        }

        public void setGpapppicoriginalurl(String gpapppicoriginalurl) {
            this.gpapppicoriginalurl = gpapppicoriginalurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getContactnum() {
            return contactnum;
        }

        public void setContactnum(int contactnum) {
            this.contactnum = contactnum;
        }

        public String getIqproid() {
            return iqproid;
        }

        public void setIqproid(String iqproid) {
            this.iqproid = iqproid;
        }

        public String getIqreviewnote() {
            return iqreviewnote;
        }

        public void setIqreviewnote(String iqreviewnote) {
            this.iqreviewnote = iqreviewnote;
        }

        public String getIqcityid() {
            return iqcityid;
        }

        public void setIqcityid(String iqcityid) {
            this.iqcityid = iqcityid;
        }

        public String getIqproname() {
            return iqproname;
        }

        public void setIqproname(String iqproname) {
            this.iqproname = iqproname;
        }

        public String getIqcityname() {
            return iqcityname;
        }

        public void setIqcityname(String iqcityname) {
            this.iqcityname = iqcityname;
        }

        public String getGpapppicurl() {
            return gpapppicurl;
        }

        public void setGpapppicurl(String gpapppicurl) {
            this.gpapppicurl = gpapppicurl;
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

        public String getGpapppicoriginalurl() {
            return gpapppicoriginalurl;
        }
    }
}

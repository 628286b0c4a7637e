/*
 * Holds one page of results with the same six int paging counters and list layout as
 * IndexLeaseInquriyBean, but with a different ModelListBean row type. All methods are plain
 * accessors: counters and rows are stored and returned as given. No paging arithmetic is done, and
 * there are no consistency checks between totalCount, numPerPage and the list actually held.
 */
package com.dg.compass.zulin.bean;

import java.util.List;

public class MyCZBean {

    /**
     * Each counter defaults to 0. Setting modelList does not update the counters, so they can
     * disagree with the list's size.
     */
    private int startNum;
    private int pageNumShown;
    private int numPerPage;
    private int currentPage;
    private int totalCount;
    private int totalPageNum;
    /**
     * Kept by reference and possibly null. getModelList returns the very list that was passed in.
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
     * This row type is distinct from the ModelListBean classes in the other beans despite the
     * shared simple name. Its setters for contactnum and dvdowntime sit above the other accessors,
     * while their getters sit at the end.
     */
    public static class ModelListBean {

        private String dvsaudnote;
        private String dvcountryname;
        private String dvprovname;
        private String dvcityname;
        private String gpapppicoriginalurl;
        /**
         * Stored as a String, so no parsing or range check is done here.
         */
        private String dvrentmoeny;
        private String dvname;
        /**
         * The only int in a row, reading 0 when unset.
         */
        private int dvlooknum;
        private String fabutime;
        /**
         * contactnum is a String here but an int in MyQZBean.ModelListBean, so code handling both
         * row types cannot share one accessor signature.
         */
        private String contactnum;
        private String id;
        /**
         * dvdowntime and fabutime are independent Strings with no format check.
         */
        private String dvdowntime;
        private String runame;

        public void setContactnum(String contactnum) {
            this.contactnum = contactnum;
        }

        public void setDvdowntime(String dvdowntime) {
            this.dvdowntime = dvdowntime;
        }


        public String getDvrentmoeny() {
            return dvrentmoeny;
        }

        public void setDvrentmoeny(String dvrentmoeny) {
            this.dvrentmoeny = dvrentmoeny;
        }

        public String getDvcityname() {
            return dvcityname;
        }

        public void setDvcityname(String dvcityname) {
            this.dvcityname = dvcityname;
        }

        public String getDvcountryname() {
            return dvcountryname;
        }

        public void setDvcountryname(String dvcountryname) {
            this.dvcountryname = dvcountryname;
        }

        public String getGpapppicoriginalurl() {
            return gpapppicoriginalurl;
        }

        public void setGpapppicoriginalurl(String gpapppicoriginalurl) {
            this.gpapppicoriginalurl = gpapppicoriginalurl;
        }

        public String getDvprovname() {
            return dvprovname;
        }

        public void setDvprovname(String dvprovname) {
            this.dvprovname = dvprovname;
        }

        public int getDvlooknum() {
            return dvlooknum;
        }

        public void setDvlooknum(int dvlooknum) {
            this.dvlooknum = dvlooknum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDvname() {
            return dvname;
        }

        public void setDvname(String dvname) {
            this.dvname = dvname;
        }

        public String getDvsaudnote() {
            return dvsaudnote;
        }

        public void setDvsaudnote(String dvsaudnote) {
            this.dvsaudnote = dvsaudnote;
        }

        public String getFabutime() {
            return fabutime;
        }

        public void setFabutime(String fabutime) {
            this.fabutime = fabutime;
        }

        public String getDvdowntime() {
            return dvdowntime;
        }

        public String getContactnum() {
            return contactnum;
        }

        public String getRuname() {
            return runame;
        }

        public void setRuname(String runame) {
            this.runame = runame;
        }
    }
}

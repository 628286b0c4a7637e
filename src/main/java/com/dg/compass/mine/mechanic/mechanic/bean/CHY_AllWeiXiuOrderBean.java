/*
 * Carries one page of a list: six int paging counters and a modelList of ModelListBean records,
 * each record holding the fields of one entry. The class only stores and returns what it is given.
 * No value is derived from another, so totalPageNum is not computed from totalCount and
 * numPerPage, and nothing checks that they agree. Int and double fields read as 0 until set, and
 * object fields read as null.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

public class CHY_AllWeiXiuOrderBean {
    /**
     * The six counters are plain ints with no range checks, so a negative or inconsistent value is
     * stored as given.
     */
    private int startNum;
    private int pageNumShown;
    private int numPerPage;
    private int currentPage;
    private int totalCount;
    /**
     * Held independently of totalCount: totalCount 25 with numPerPage 10 gives 3 pages only if a
     * caller sets 3 here, because the setter accepts any value passed.
     */
    private int totalPageNum;
    /**
     * Null until setModelList is called; the getter returns the same list object the setter
     * received, so a change made through either reference is seen through both.
     */
    private java.util.List<ModelListBean> modelList;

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

    public java.util.List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(java.util.List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * Static nested record for one list entry that can be created without an outer page object; it
     * mixes String, int and double fields, so unset numbers read as 0 while unset strings read as
     * null.
     */
    public static class ModelListBean {

        private String wsstartcountryname;
        /**
         * Amounts in this record are Strings, unlike the BigDecimal amounts in
         * CHY_WeiXiuCancelBean and CHY_WeiXiuCompleteBean, so any arithmetic on them needs parsing
         * first.
         */
        private String awrppaycost;
        /**
         * The int fields exist, awrpisreturn and awrpisknot default to 0, and a value never set
         * cannot be told apart from an explicit 0.
         */
        private int exist;
        private String awrpdoorcost;
        private String awtname;
        private String id;
        private String typeid;
        private String awrpcode;
        private int awrpisreturn;
        /**
         * Coordinates are primitive doubles, so an entry without them reads as 0.0 rather than
         * null.
         */
        private double wsstartlatitude;
        private String wsnote;
        private int awrpisknot;
        private double wsstartlongitude;
        private String wsstartcityname;
        private String wscartype;
        private String wsname;
        private String awrpprocessstatus;
        private String wsstartprovname;
        private String time1;
        private String actionname;
        private String awrpgsmemid ;
        private String awprlnote;
        /**
         * Declared last, while its accessors come first in the class; field order in the source
         * has no effect on behaviour.
         */
        private String toid;

        public String getToid() {
            return toid;
        }

        public void setToid(String toid) {
            this.toid = toid;
        }

        public String getWsstartcountryname() {
            return wsstartcountryname;
        }

        public void setWsstartcountryname(String wsstartcountryname) {
            this.wsstartcountryname = wsstartcountryname;
        }

        public String getAwrppaycost() {
            return awrppaycost;
        }

        public void setAwrppaycost(String awrppaycost) {
            this.awrppaycost = awrppaycost;
        }

        public String getAwrpdoorcost() {
            return awrpdoorcost;
        }

        public void setAwrpdoorcost(String awrpdoorcost) {
            this.awrpdoorcost = awrpdoorcost;
        }

        public String getWsstartprovname() {
            return wsstartprovname;
        }

        public void setWsstartprovname(String wsstartprovname) {
            this.wsstartprovname = wsstartprovname;
        }

        public String getAwrpprocessstatus() {
            return awrpprocessstatus;
        }

        public void setAwrpprocessstatus(String awrpprocessstatus) {
            this.awrpprocessstatus = awrpprocessstatus;
        }

        public String getAwrpgsmemid() {
            return awrpgsmemid;
        }

        public void setAwrpgsmemid(String awrpgsmemid) {
            this.awrpgsmemid = awrpgsmemid;
        }

        public String getAwprlnote() {
            return awprlnote;
        }

        public void setAwprlnote(String awprlnote) {
            this.awprlnote = awprlnote;
        }

        public String getAwtname() {
            return awtname;
        }

        public void setAwtname(String awtname) {
            this.awtname = awtname;
        }

        public String getActionname() {
            return actionname;
        }

        public void setActionname(String actionname) {
            this.actionname = actionname;
        }

        public String getTime1() {
            return time1;
        }

        public void setTime1(String time1) {
            this.time1 = time1;
        }

        public int getAwrpisknot() {
            return awrpisknot;
        }

        public void setAwrpisknot(int awrpisknot) {
            this.awrpisknot = awrpisknot;
        }

        /**
         * Returns the stored longitude as it was set; no range or unit check is applied.
         */
        public double getWsstartlongitude() {
            return wsstartlongitude;
        }

        public void setWsstartlongitude(double wsstartlongitude) {
            this.wsstartlongitude = wsstartlongitude;
        }

        public String getWsstartcityname() {
            return wsstartcityname;
        }

        public void setWsstartcityname(String wsstartcityname) {
            this.wsstartcityname = wsstartcityname;
        }

        public String getWsnote() {
            return wsnote;
        }

        public void setWsnote(String wsnote) {
            this.wsnote = wsnote;
        }

        /**
         * Paired with getWsstartlongitude, but the two are set separately, so one can change
         * without the other.
         */
        public double getWsstartlatitude() {
            return wsstartlatitude;
        }

        public void setWsstartlatitude(double wsstartlatitude) {
            this.wsstartlatitude = wsstartlatitude;
        }

        public int getAwrpisreturn() {
            return awrpisreturn;
        }

        public void setAwrpisreturn(int awrpisreturn) {
            this.awrpisreturn = awrpisreturn;
        }

        public String getAwrpcode() {
            return awrpcode;
        }

        public void setAwrpcode(String awrpcode) {
            this.awrpcode = awrpcode;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWsname() {
            return wsname;
        }

        public void setWsname(String wsname) {
            this.wsname = wsname;
        }

        public String getWscartype() {
            return wscartype;
        }

        public void setWscartype(String wscartype) {
            this.wscartype = wscartype;
        }

        public int getExist() {
            return exist;
        }

        public void setExist(int exist) {
            this.exist = exist;
        }
    }
}

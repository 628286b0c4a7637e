/*
 * Holds one page of a list result: paging counters plus modelList, whose entries are ModelListBean
 * records, each of which may carry its own list of TargetsBean records. The three types form a
 * plain tree with no logic; every field is read and written through a matching getter and setter,
 * and lists are stored and returned as the same object, not copied. The nested types are static,
 * so a ModelListBean or TargetsBean can be built on its own, without an outer instance.
 */
package com.dg.compass.mine.express.goods_owner.bean;

import java.util.List;

public class IntentionCarSourceBean {

    /**
     * The paging counters are independent ints: nothing derives totalPageNum from totalCount and
     * numPerPage or checks currentPage against it, so with totalCount 45 and numPerPage 10,
     * totalPageNum stays at whatever was set, or 0 if never set.
     */
    private int startNum;
    private int pageNumShown;
    private int numPerPage;
    private int currentPage;
    private int totalCount;
    private int totalPageNum;

    /**
     * Null until setModelList runs, so a caller looping over it must handle null as well as an
     * empty list.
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

    /**
     * Stores the caller's list itself, so later adds or removals on that list change this bean's
     * contents too.
     */
    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * One element of modelList; its targets list adds a second level of nesting, so a full page is
     * a list of lists.
     */
    public static class ModelListBean {
        private String csendprovname;
        private String csstartprovname;
        private String utenname;
        /**
         * double is binary floating point, so a decimal such as 0.1 is stored only approximately;
         * 0.1 + 0.2 gives 0.30000000000000004, and an unset value reads 0.0, the same as a real
         * zero.
         */
        private double carunitvalue;
        private double carwidth;
        private String willid;
        private String cartype;
        private String csstartcountryname;
        private String csendcountryname;
        private String utname;
        private String csendcityname;
        private String memid;
        private String id;
        private String csstartcityname;
        private String cssendtime;
        private String carid;

        /**
         * Like modelList, this is null until set and shares the very list that setTargets
         * received.
         */
        private List<TargetsBean> targets;

        public String getCsendcountryname() {
            return csendcountryname;
        }

        public void setCsendcountryname(String csendcountryname) {
            this.csendcountryname = csendcountryname;
        }

        public String getCartype() {
            return cartype;
        }

        public void setCartype(String cartype) {
            this.cartype = cartype;
        }

        public String getUtenname() {
            return utenname;
        }

        public void setUtenname(String utenname) {
            this.utenname = utenname;
        }

        public double getCarwidth() {
            return carwidth;
        }

        public void setCarwidth(double carwidth) {
            this.carwidth = carwidth;
        }

        public String getWillid() {
            return willid;
        }

        public void setWillid(String willid) {
            this.willid = willid;
        }

        /**
         * cssendtime is kept as a String with no parsing or format check.
         */
        public String getCssendtime() {
            return cssendtime;
        }

        public void setCssendtime(String cssendtime) {
            this.cssendtime = cssendtime;
        }

        public String getCsstartcityname() {
            return csstartcityname;
        }

        public void setCsstartcityname(String csstartcityname) {
            this.csstartcityname = csstartcityname;
        }

        public String getCsendcityname() {
            return csendcityname;
        }

        public void setCsendcityname(String csendcityname) {
            this.csendcityname = csendcityname;
        }

        public String getCarid() {
            return carid;
        }

        public void setCarid(String carid) {
            this.carid = carid;
        }

        public String getUtname() {
            return utname;
        }

        public void setUtname(String utname) {
            this.utname = utname;
        }

        public String getCsstartcountryname() {
            return csstartcountryname;
        }

        public void setCsstartcountryname(String csstartcountryname) {
            this.csstartcountryname = csstartcountryname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCsendprovname() {
            return csendprovname;
        }

        public void setCsendprovname(String csendprovname) {
            this.csendprovname = csendprovname;
        }

        public String getCsstartprovname() {
            return csstartprovname;
        }

        public void setCsstartprovname(String csstartprovname) {
            this.csstartprovname = csstartprovname;
        }

        public double getCarunitvalue() {
            return carunitvalue;
        }

        public void setCarunitvalue(double carunitvalue) {
            this.carunitvalue = carunitvalue;
        }

        public String getMemid() {
            return memid;
        }

        public void setMemid(String memid) {
            this.memid = memid;
        }

        public List<TargetsBean> getTargets() {
            return targets;
        }

        public void setTargets(List<TargetsBean> targets) {
            this.targets = targets;
        }

        /**
         * Repeats carid, utname and utenname, which also appear on ModelListBean, but ctvalue is a
         * String here while the numeric values of ModelListBean are double; nothing copies values
         * between the two levels.
         */
        public static class TargetsBean {
            private String carid;
            private String utname;
            private String utenname;
            private String ctvalue;

            public String getCarid() {
                return carid;
            }

            public void setCarid(String carid) {
                this.carid = carid;
            }

            public String getUtname() {
                return utname;
            }

            public void setUtname(String utname) {
                this.utname = utname;
            }

            public String getUtenname() {
                return utenname;
            }

            public void setUtenname(String utenname) {
                this.utenname = utenname;
            }

            public String getCtvalue() {
                return ctvalue;
            }

            public void setCtvalue(String ctvalue) {
                this.ctvalue = ctvalue;
            }
        }
    }
}

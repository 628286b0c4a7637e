/*
 * Holds one page of results as plain fields: six int counters describing the page and a list of
 * nested ModelListBean rows. Every method stores or returns a field as is, with no checks,
 * conversion or derived values. The counters therefore agree with each other only if whoever fills
 * the object sets them that way. Unset int and double fields read as 0, and unset String and List
 * fields read as null.
 */
package com.dg.compass.mine.mechanic.user.bean;

import java.util.List;

public class CHY_IntentionUserBean {
    private int startNum;
    private int pageNumShown;
    private int numPerPage;
    private int currentPage;
    private int totalCount;
    /**
     * totalPageNum is not computed from totalCount and numPerPage in this class. With totalCount
     * 45 and numPerPage 10 it does not become 5; it keeps whatever was set, or 0 if nothing was.
     */
    private int totalPageNum;
    /**
     * Stays null until setModelList is called, so code that iterates it must handle null as well
     * as an empty list.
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this bean.
     */
    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * Static nested, so a row can be created without an enclosing CHY_IntentionUserBean and holds
     * no link back to the page that lists it.
     */
    public static class ModelListBean {

        private String id;
        private String wsid;
        private String toid;
        private String wsname;
        private String wschargephone;
        private String actionname;
        private String wsnote;
        private String typeid;
        private String wsstartcountryname;
        private String wsstartprovname;
        private String wsstartcityname;
        /**
         * A row whose coordinates were never set reports 0.0 for both, which cannot be told apart
         * from a real point at latitude and longitude zero.
         */
        private double wsstartlongitude;
        private double wsstartlatitude;
        private String awtname;
        private double myLng;
        private double myLat;
        /**
         * distance is a String while the coordinates are doubles, and nothing in this class
         * computes distance from them or from myLng and myLat.
         */
        private String distance;
        private String memnickname;

        /**
         * This setter sits apart from its getter, which is the last method of the class, but the
         * pair still reads and writes the same field.
         */
        public void setWschargephone(String wschargephone) {
            this.wschargephone = wschargephone;
        }

        public String getToid() {
            return toid;
        }

        public void setToid(String toid) {
            this.toid = toid;
        }

        public String getWsid() {
            return wsid;
        }

        public void setWsid(String wsid) {
            this.wsid = wsid;
        }

        public String getWsstartcountryname() {
            return wsstartcountryname;
        }

        public void setWsstartcountryname(String wsstartcountryname) {
            this.wsstartcountryname = wsstartcountryname;
        }

        public double getMyLng() {
            return myLng;
        }

        public void setMyLng(double myLng) {
            this.myLng = myLng;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getWsstartprovname() {
            return wsstartprovname;
        }

        public void setWsstartprovname(String wsstartprovname) {
            this.wsstartprovname = wsstartprovname;
        }

        public String getAwtname() {
            return awtname;
        }

        public void setAwtname(String awtname) {
            this.awtname = awtname;
        }

        public double getMyLat() {
            return myLat;
        }

        public void setMyLat(double myLat) {
            this.myLat = myLat;
        }

        public String getActionname() {
            return actionname;
        }

        public void setActionname(String actionname) {
            this.actionname = actionname;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public void setMemnickname(String memnickname) {
            this.memnickname = memnickname;
        }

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

        public double getWsstartlatitude() {
            return wsstartlatitude;
        }

        public void setWsstartlatitude(double wsstartlatitude) {
            this.wsstartlatitude = wsstartlatitude;
        }

        public String getWsnote() {
            return wsnote;
        }

        public void setWsnote(String wsnote) {
            this.wsnote = wsnote;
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

        public String getWschargephone() {
            return wschargephone;
        }
    }
}

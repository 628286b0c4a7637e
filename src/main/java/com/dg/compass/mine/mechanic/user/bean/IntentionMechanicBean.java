/*
 * Plain data holder for one page of a paged listing: paging counters on the outer class and a list
 * of nested entry objects, each carrying identifiers, display strings and two latitude/longitude
 * pairs. Every method only stores or returns a field, with no validation or conversion, so unset
 * ints and doubles read as 0 and unset strings and the list read as null.
 */
package com.dg.compass.mine.mechanic.user.bean;

import java.util.List;

public class IntentionMechanicBean {

    /**
     * The six paging counters are independent: nothing here derives one from another, so with
     * totalCount 45 and numPerPage 10, getTotalPageNum still returns whatever was set (0 if never
     * set) rather than 5.
     */
    private int startNum;
    private int pageNumShown;
    private int numPerPage;
    private int currentPage;
    private int totalCount;
    private int totalPageNum;
    /**
     * Null until setModelList is called; the setter keeps the given list reference, so later
     * changes to that list show through getModelList.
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
     * Static nested, so entries can be built without an outer instance; the outer class only holds
     * them through modelList.
     */
    public static class ModelListBean {

        private String awtname;
        /**
         * Kept as a String; nothing in this class parses it or computes it from the coordinates
         * below.
         */
        private String distance;
        private String id;
        private String meid;
        private String memnickname;
        private String mismaxspace;
        private String mistartcityname;
        private String mistartcountryname;
        private String mistartprovname;
        private String toid;
        /**
         * Coordinates are primitive doubles, so an entry whose values were never set reads 0.0,
         * the same as a real zero coordinate.
         */
        private double mistartlatitude;
        private double mistartlongitude;
        /**
         * A second coordinate pair, stored apart from the mistart pair; nothing in this class
         * compares the two.
         */
        private double myLat;
        private double myLng;

        /**
         * Accessors are not in field order; each one simply pairs with the field of the same name.
         */
        public String getToid() {
            return toid;
        }

        public void setToid(String toid) {
            this.toid = toid;
        }

        public String getMeid() {
            return meid;
        }

        public void setMeid(String meid) {
            this.meid = meid;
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

        public double getMistartlongitude() {
            return mistartlongitude;
        }

        public void setMistartlongitude(double mistartlongitude) {
            this.mistartlongitude = mistartlongitude;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public void setMemnickname(String memnickname) {
            this.memnickname = memnickname;
        }

        public String getMismaxspace() {
            return mismaxspace;
        }

        public void setMismaxspace(String mismaxspace) {
            this.mismaxspace = mismaxspace;
        }

        public String getMistartcityname() {
            return mistartcityname;
        }

        public void setMistartcityname(String mistartcityname) {
            this.mistartcityname = mistartcityname;
        }

        public String getMistartprovname() {
            return mistartprovname;
        }

        public void setMistartprovname(String mistartprovname) {
            this.mistartprovname = mistartprovname;
        }

        public double getMistartlatitude() {
            return mistartlatitude;
        }

        public void setMistartlatitude(double mistartlatitude) {
            this.mistartlatitude = mistartlatitude;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMistartcountryname() {
            return mistartcountryname;
        }

        public void setMistartcountryname(String mistartcountryname) {
            this.mistartcountryname = mistartcountryname;
        }
    }
}

/*
 * Carries one page of rows, held as ModelListBean entries in modelList, together with six int
 * paging counters. The counters are independent fields with no computation between them. Setting
 * totalCount does not update totalPageNum or startNum, so whoever fills the object must keep them
 * consistent. Both the outer class and ModelListBean implement Serializable, so a whole page, rows
 * included, can go through Java serialization if the stored List implementation is serializable as
 * well.
 */
package com.dg.compass.model;

import java.io.Serializable;
import java.util.List;

public class ShangpinList implements Serializable {

    /**
     * Null until setModelList runs. The getter hands back that same list object, so changes made
     * through it change this page.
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

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * Declared after the accessors, which Java allows because fields are in scope across the whole
     * class body. Each counter reads 0 until it is set.
     */
    private int currentPage;
    private int numPerPage;
    private int pageNumShown;
    private int startNum;
    private int totalCount;
    private int totalPageNum;

    /**
     * Must implement Serializable for the outer page to serialize. Writing a ShangpinList whose
     * list holds an element that is not serializable throws NotSerializableException.
     */
    public static class ModelListBean implements Serializable{
        /**
         * caid : 抽成ID
         * ctname : 商品类目名称
         * etname : 商品标签名称
         * gname : 商品名称
         * gsaleprice : 商品售价展示
         * gsharelogourl : 商品主图地址
         * gstid : 商品类型ID
         * id : 商品ID
         */

        private String caid;
        private String ctname;
        private String etname;
        private String gname;
        /**
         * The sale price is kept as text, so nothing here parses or validates it. Numeric work
         * needs a conversion that can fail on text that is not a number.
         */
        private String gsaleprice;
        private String gsharelogourl;
        private String gstid;
        private String id;
        private String gsaudnote;
        private String typecode;//二级分类ID

        /**
         * Not covered by the field notes above. It defaults to false and, since it is not
         * transient, it is written and restored along with the other fields during serialization.
         */
        private boolean checked;

        public String getTgword() {
            return tgword;
        }

        public void setTgword(String tgword) {
            this.tgword = tgword;
        }

        /**
         * Declared after its own accessors, which is legal in Java. Like the other String fields,
         * it is null until set.
         */
        private String tgword;

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getCaid() {
            return caid;
        }

        public void setCaid(String caid) {
            this.caid = caid;
        }

        public String getGsaudnote() {
            return gsaudnote;
        }

        public void setGsaudnote(String gsaudnote) {
            this.gsaudnote = gsaudnote;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getCtname() {
            return ctname;
        }

        public void setCtname(String ctname) {
            this.ctname = ctname;
        }

        public String getEtname() {
            return etname;
        }

        public void setEtname(String etname) {
            this.etname = etname;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getGsaleprice() {
            return gsaleprice;
        }

        public void setGsaleprice(String gsaleprice) {
            this.gsaleprice = gsaleprice;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public void setGsharelogourl(String gsharelogourl) {
            this.gsharelogourl = gsharelogourl;
        }

        public String getGstid() {
            return gstid;
        }

        public void setGstid(String gstid) {
            this.gstid = gstid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

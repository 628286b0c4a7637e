/*
 * Holds one page of the seller's goods with the page count. Each row carries read-only text fields
 * plus a mutable checked flag. The flag is the only field with a setter, so it is the one piece of
 * row state a screen can change, such as a selection toggle.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

/**
 * 卖家二手商品列表（各审核/上架状态）的一页商品，带勾选状态。
 */
public class CHY_ShenHeZhongListBean {
    private int totalPageNum;
    private List<ModelListBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String id;
        private String gname;
        private String nodname;
        private String cnname;
        private String ctname;
        private String gsaleprice;
        private String gsharelogourl;
        private String rlrnote;
        /**
         * Starts false for every new row and changes only through setChecked, so a selection lives
         * only on these objects.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getGname() {
            return gname;
        }

        public String getNodname() {
            return nodname;
        }

        public String getCnname() {
            return cnname;
        }

        public String getCtname() {
            return ctname;
        }

        public String getGsaleprice() {
            return gsaleprice;
        }

        public String getGsharelogourl() {
            return gsharelogourl;
        }

        public String getRlrnote() {
            return rlrnote;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}

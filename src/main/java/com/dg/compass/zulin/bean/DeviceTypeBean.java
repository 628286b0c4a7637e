/*
 * Holds a three-level device-category tree. A top category has a name, a select flag and its
 * sub-categories. Each sub-category has an id, a name, a flag and its own children, and the bottom
 * level has only a name. setSelect sets the flag on one node only, so the calling code must clear
 * the others if only one pick is wanted.
 */
package com.dg.compass.zulin.bean;

import java.util.List;

/**
 * A device category with its sub-categories (two levels below it); select marks the one picked in
 * the dialogs.
 */
public class DeviceTypeBean {

    private String ctname;
    private boolean select;
    private List<ChildrenBeanX> children;

    public String getCtname() {
        return ctname;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public static class ChildrenBeanX {

        /**
         * Only this middle level carries an id.
         */
        private String id;
        private String ctname;
        private boolean select;
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public String getCtname() {
            return ctname;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {

            private String ctname;

            public String getCtname() {
                return ctname;
            }
        }
    }
}

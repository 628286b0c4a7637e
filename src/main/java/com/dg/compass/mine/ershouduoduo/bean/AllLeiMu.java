/*
 * Models a three-level category tree: each top-level entry holds named second-level children,
 * which in turn hold leaf categories with an id. Only the first two levels carry a select flag
 * with a setter, so selection is tracked per level by the caller, while leaves expose just id and
 * ctname.
 */
package com.dg.compass.mine.ershouduoduo.bean;

import java.util.List;

/**
 * 一级行业分类（二手发布选择行业分类）：名称、选中状态和二级分类。
 */
public class AllLeiMu {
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
        private String ctname;
        private boolean select;
        private List<ChildrenBean> children;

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

        /**
         * Leaf level; its id is the only identifier anywhere in the tree.
         */
        public static class ChildrenBean {
            private String id;
            private String ctname;

            public String getId() {
                return id;
            }

            public String getCtname() {
                return ctname;
            }
        }
    }
}

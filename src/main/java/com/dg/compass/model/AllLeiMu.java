/*
 * Models the category tree as three nested levels: ResultBean at the top, ChildrenBeanX below it,
 * and ChildrenBean as leaves. Only the top two levels carry a selection flag with a setter, so a
 * screen can mark the chosen entry in place. Only the leaf exposes its id.
 */
package com.dg.compass.model;

import java.util.List;

/**
 * All product categories, three levels deep.
 */
public class AllLeiMu {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String ctname;
        private boolean isoneselect;
        private List<ChildrenBeanX> children;

        public String getCtname() {
            return ctname;
        }

        /**
         * Mutable flag marking this top-level entry as chosen. Nothing here clears the other
         * entries' flags, so keeping a single selection is up to the caller.
         */
        public boolean isIsoneselect() {
            return isoneselect;
        }

        public void setIsoneselect(boolean isoneselect) {
            this.isoneselect = isoneselect;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public static class ChildrenBeanX {
            private String id;
            private String ctname;
            private boolean isselect;
            private List<ChildrenBean> children;

            public String getCtname() {
                return ctname;
            }

            public boolean isIsselect() {
                return isselect;
            }

            public void setIsselect(boolean isselect) {
                this.isselect = isselect;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            /**
             * Leaf level, with no children and no selection flag. getId() here is the only id
             * getter anywhere in the tree.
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
}

package com.dg.compass.mine.mechanic.user.bean;

import java.util.List;

/**
 * A maintenance type group with its types (findAzwxTypeAll); select is the screen's own state.
 */
public class DriverServiceBean {

    private String awtname;
    private boolean select;
    private List<ChildrenBean> children;

    public String getAwtname() {
        return awtname;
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
     * One maintenance type; select is the screen's own state.
     */
    public static class ChildrenBean {
        private String id;
        private String awtname;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getAwtname() {
            return awtname;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

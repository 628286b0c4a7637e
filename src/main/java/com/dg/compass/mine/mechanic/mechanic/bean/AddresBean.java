/*
 * Holds a three-level tree of named entries: an AddresBean carries its own arename and id plus a
 * list of SubBeanX, and each SubBeanX carries a list of SubBean, the leaf level. Levels are filled
 * only through constructors and setters, and no method walks or builds the tree, so callers link
 * each level by calling setSub on its parent.
 */
package com.dg.compass.mine.mechanic.mechanic.bean;

import java.util.List;

public class AddresBean {

    private String arename;
    private String id;
    /**
     * The constructor does not set this, so it stays null until setSub is called; code that reads
     * it must handle null as well as an empty list.
     */
    private List<SubBeanX> sub;

    public AddresBean(String arename, String id) {
        this.arename = arename;
        this.id = id;
    }

    public String getArename() {
        return arename;
    }

    public void setArename(String arename) {
        this.arename = arename;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<SubBeanX> getSub() {
        return sub;
    }

    public void setSub(List<SubBeanX> sub) {
        this.sub = sub;
    }

    /**
     * Static, so it can be created without an AddresBean instance; besides arename and id it
     * stores areapid.
     */
    public static class SubBeanX {

        private String arename;
        private String areapid;
        private String id;
        private List<SubBean> sub;

        /**
         * Arguments come as arename, id, areapid, which is not the field order, so swapping the
         * last two still compiles but stores each value in the wrong field.
         */
        public SubBeanX(String arename, String id, String areapid) {
            this.arename = arename;
            this.id = id;
            this.areapid = areapid;
        }

        public String getArename() {
            return arename;
        }

        public void setArename(String arename) {
            this.arename = arename;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAreapid() {
            return areapid;
        }

        public void setAreapid(String areapid) {
            this.areapid = areapid;
        }

        public List<SubBean> getSub() {
            return sub;
        }

        public void setSub(List<SubBean> sub) {
            this.sub = sub;
        }

        public static class SubBean {

            private String arename;
            private String areapid;
            private String id;

            /**
             * Takes its arguments in the same order as SubBeanX, id before areapid; this level has
             * no sub list, so the tree ends here.
             */
            public SubBean(String arename, String id, String areapid) {
                this.arename = arename;
                this.id = id;
                this.areapid = areapid;
            }



            public String getArename() {
                return arename;
            }

            public void setArename(String arename) {
                this.arename = arename;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAreapid() {
                return areapid;
            }

            public void setAreapid(String areapid) {
                this.areapid = areapid;
            }
        }
    }
}

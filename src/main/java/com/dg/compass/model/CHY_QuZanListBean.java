/*
 * Holds one page of results as plain mutable fields: six int paging counters and a list of
 * ModelListBean entries. Each entry may carry a list of PiclistBean entries, and each of those
 * holds up to three picture records typed PT001Bean, PT002Bean and PT003Bean. Nothing here
 * computes, checks or links values: every getter returns its stored field and every setter
 * overwrites it. How full an instance is therefore depends wholly on which setters the caller has
 * run. List fields keep the exact reference passed in, so changes made through a returned list
 * appear in the bean.
 */
package com.dg.compass.model;

import java.util.List;

public class CHY_QuZanListBean {

    /**
     * The six counters start at 0, and no relation between them is enforced. For example, setting
     * totalCount to 25 and numPerPage to 10 leaves totalPageNum at 0 until setTotalPageNum is
     * called, because nothing derives it.
     */
    private int startNum;
    private int pageNumShown;
    private int numPerPage;
    private int currentPage;
    private int totalCount;
    private int totalPageNum;
    /**
     * Starts null, so a bean whose setter was never called returns null from getModelList rather
     * than an empty list. Callers must check it before iterating.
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
     * Returns the list object held in the field, not a copy, so adding or removing entries through
     * it changes this bean.
     */
    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list are
     * seen here. Passing null clears the entries.
     */
    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * Static nested class, so instances are created without an enclosing CHY_QuZanListBean. Its
     * string fields start null and its int fields start 0.
     */
    public static class ModelListBean {

        private String cdid;
        private String id;
        private int ctcount;
        private String edid;
        private String tacontent;
        private String memimageurl;
        private String tamemid;
        private String fabutime;
        private String storeid;
        private String memnickname;
        private String tasource;
        private String precode;

        /**
         * Both flags start false and change only through setShoucang and setDianzan below. No
         * other code in this class reads or writes them.
         */
        private boolean isShoucang = false;
        private boolean isDianzan = false;

        /**
         * Under JavaBeans naming, this is/set pair forms a boolean property called dianzan, since
         * the is prefix is dropped from the accessor name, while the field itself is named
         * isDianzan.
         */
        public boolean isDianzan() {
            return isDianzan;
        }

        public void setDianzan(boolean dianzan) {
            isDianzan = dianzan;
        }

        /**
         * As with the pair above, the accessors form a property called shoucang, while the field
         * keeps the name isShoucang.
         */
        public boolean isShoucang() {
            return isShoucang;
        }

        public void setShoucang(boolean shoucang) {
            isShoucang = shoucang;
        }

        /**
         * Declared after the accessors above, which makes no difference in Java. Both ints start
         * at 0 and accept any int, negative values included.
         */
        private int tatype;
        private int lkcount;

        /**
         * Plain flags that start false. Their values come only from callers, and nothing in this
         * class acts on them.
         */
        private boolean first = false;
        private boolean select = false;
        /**
         * Starts null and may hold any number of picture entries, including none. Code reading it
         * must handle both null and empty.
         */
        private List<PiclistBean> piclist;

        public boolean isFirst() {
            return first;
        }

        public void setFirst(boolean first) {
            this.first = first;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getTacontent() {
            return tacontent;
        }

        public void setTacontent(String tacontent) {
            this.tacontent = tacontent;
        }

        public String getMemimageurl() {
            return memimageurl;
        }

        public void setMemimageurl(String memimageurl) {
            this.memimageurl = memimageurl;
        }

        public String getTamemid() {
            return tamemid;
        }

        public void setTamemid(String tamemid) {
            this.tamemid = tamemid;
        }

        public String getFabutime() {
            return fabutime;
        }

        public void setFabutime(String fabutime) {
            this.fabutime = fabutime;
        }

        public int getLkcount() {
            return lkcount;
        }

        public void setLkcount(int lkcount) {
            this.lkcount = lkcount;
        }

        public String getMemnickname() {
            return memnickname;
        }

        public void setMemnickname(String memnickname) {
            this.memnickname = memnickname;
        }


        public String getCdid() {
            return cdid;
        }

        public void setCdid(String cdid) {
            this.cdid = cdid;
        }

        public String getEdid() {
            return edid;
        }

        public void setEdid(String edid) {
            this.edid = edid;
        }

        public int getTatype() {
            return tatype;
        }

        public void setTatype(int tatype) {
            this.tatype = tatype;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getCtcount() {
            return ctcount;
        }

        public void setCtcount(int ctcount) {
            this.ctcount = ctcount;
        }

        public String getTasource() {
            return tasource;
        }

        public void setTasource(String tasource) {
            this.tasource = tasource;
        }

        /**
         * Returns the stored list itself, so edits through it reach this entry's pictures
         * directly.
         */
        public List<PiclistBean> getPiclist() {
            return piclist;
        }

        /**
         * Stores the reference without copying or checking it, so duplicate or null elements are
         * kept as given.
         */
        public void setPiclist(List<PiclistBean> piclist) {
            this.piclist = piclist;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public String getPrecode() {
            return precode;
        }

        public void setPrecode(String precode) {
            this.precode = precode;
        }

        /**
         * A picture entry with four strings and three separately typed picture records. Any of the
         * seven fields stays null if its setter is never called, so one, two or all three records
         * may be absent.
         */
        public static class PiclistBean {

            private String tpname;
            private String id;
            private String tpsuffix;
            private String taid;
            /**
             * The three record fields are upper-case names, so their accessors are getPT002 and
             * the others. JavaBeans introspection keeps the property name PT002 unchanged because
             * its first two letters are capitals.
             */
            private PT002Bean PT002;
            private PT003Bean PT003;
            private PT001Bean PT001;

            /**
             * Returns null when no PT002 record was set, so callers must check it before reading
             * its fields.
             */
            public PT002Bean getPT002() {
                return PT002;
            }

            public void setPT002(PT002Bean PT002) {
                this.PT002 = PT002;
            }

            public PT003Bean getPT003() {
                return PT003;
            }

            public void setPT003(PT003Bean PT003) {
                this.PT003 = PT003;
            }

            public PT001Bean getPT001() {
                return PT001;
            }

            public void setPT001(PT001Bean PT001) {
                this.PT001 = PT001;
            }

            public String getTpname() {
                return tpname;
            }

            public void setTpname(String tpname) {
                this.tpname = tpname;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTpsuffix() {
                return tpsuffix;
            }

            public void setTpsuffix(String tpsuffix) {
                this.tpsuffix = tpsuffix;
            }

            public String getTaid() {
                return taid;
            }

            public void setTaid(String taid) {
                this.taid = taid;
            }

            /**
             * Seven fields: ints start at 0 and strings start null. PT003Bean and PT002Bean repeat
             * this shape field for field, but the three are distinct types, so an instance of one
             * cannot be assigned to a field declared as another.
             */
            public static class PT001Bean {

                /**
                 * pssize is a plain int with no lower or upper bound checked here.
                 */
                private int pssize;
                private String psurl;
                private String ptcode;
                private String tpid;
                /**
                 * Height and width are stored independently; no ratio or positivity is enforced,
                 * so 0 for either is accepted.
                 */
                private int ptheight;
                private int ptwidth;
                /**
                 * ptisphoto is an int, not a boolean, so any int value can be stored and nothing
                 * limits it to particular values.
                 */
                private int ptisphoto;

                public String getPtcode() {
                    return ptcode;
                }

                public void setPtcode(String ptcode) {
                    this.ptcode = ptcode;
                }

                public String getTpid() {
                    return tpid;
                }

                public void setTpid(String tpid) {
                    this.tpid = tpid;
                }

                public int getPtheight() {
                    return ptheight;
                }

                public void setPtheight(int ptheight) {
                    this.ptheight = ptheight;
                }

                public int getPtwidth() {
                    return ptwidth;
                }

                public void setPtwidth(int ptwidth) {
                    this.ptwidth = ptwidth;
                }

                public int getPtisphoto() {
                    return ptisphoto;
                }

                public void setPtisphoto(int ptisphoto) {
                    this.ptisphoto = ptisphoto;
                }

                public String getPsurl() {
                    return psurl;
                }

                public void setPsurl(String psurl) {
                    this.psurl = psurl;
                }

                public int getPssize() {
                    return pssize;
                }

                public void setPssize(int pssize) {
                    this.pssize = pssize;
                }
            }

            /**
             * Same fields and accessors as PT001Bean. A change made to one of the three picture
             * classes is not carried over to the others and must be repeated in each.
             */
            public static class PT003Bean {

                private int pssize;
                private String psurl;
                private String ptcode;
                private String tpid;
                private int ptheight;
                private int ptwidth;
                private int ptisphoto;

                public String getPtcode() {
                    return ptcode;
                }

                public void setPtcode(String ptcode) {
                    this.ptcode = ptcode;
                }

                public String getTpid() {
                    return tpid;
                }

                public void setTpid(String tpid) {
                    this.tpid = tpid;
                }

                public int getPtheight() {
                    return ptheight;
                }

                public void setPtheight(int ptheight) {
                    this.ptheight = ptheight;
                }

                public int getPtwidth() {
                    return ptwidth;
                }

                public void setPtwidth(int ptwidth) {
                    this.ptwidth = ptwidth;
                }

                public int getPtisphoto() {
                    return ptisphoto;
                }

                public void setPtisphoto(int ptisphoto) {
                    this.ptisphoto = ptisphoto;
                }

                public String getPsurl() {
                    return psurl;
                }

                public void setPsurl(String psurl) {
                    this.psurl = psurl;
                }

                public int getPssize() {
                    return pssize;
                }

                public void setPssize(int pssize) {
                    this.pssize = pssize;
                }
            }

            /**
             * Declared last of the three, although its field comes first in PiclistBean. The order
             * of nested class declarations has no effect on how they are used.
             */
            public static class PT002Bean {

                private int pssize;
                private String psurl;
                private String ptcode;
                private String tpid;
                private int ptheight;
                private int ptwidth;
                private int ptisphoto;

                public String getPtcode() {
                    return ptcode;
                }

                public void setPtcode(String ptcode) {
                    this.ptcode = ptcode;
                }

                public String getTpid() {
                    return tpid;
                }

                public void setTpid(String tpid) {
                    this.tpid = tpid;
                }

                public int getPtheight() {
                    return ptheight;
                }

                public void setPtheight(int ptheight) {
                    this.ptheight = ptheight;
                }

                public int getPtwidth() {
                    return ptwidth;
                }

                public void setPtwidth(int ptwidth) {
                    this.ptwidth = ptwidth;
                }

                public int getPtisphoto() {
                    return ptisphoto;
                }

                public void setPtisphoto(int ptisphoto) {
                    this.ptisphoto = ptisphoto;
                }

                public String getPsurl() {
                    return psurl;
                }

                public void setPsurl(String psurl) {
                    this.psurl = psurl;
                }

                public int getPssize() {
                    return pssize;
                }

                public void setPssize(int pssize) {
                    this.pssize = pssize;
                }
            }
        }
    }
}

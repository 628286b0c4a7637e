/*
 * Models a result list in which each ResultBean has an stname and three lists read from the JSON
 * keys "0", "1" and "2". Gson's SerializedName maps those keys onto the fields _$0, _$1 and _$2,
 * because a Java field name cannot begin with a digit. The three nested bean types have identical
 * fields, an id and an stid, but remain separate types.
 */
package com.dg.compass.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PingjiaXingjiModel {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String stname;
        /**
         * Without this annotation Gson would match the JSON key to the field name itself and leave
         * this list null.
         */
        @SerializedName("0")
        private List<_$0Bean> _$0;
        @SerializedName("1")
        private List<_$1Bean> _$1;
        @SerializedName("2")
        private List<_$2Bean> _$2;

        public String getStname() {
            return stname;
        }

        public List<_$0Bean> get_$0() {
            return _$0;
        }

        public List<_$1Bean> get_$1() {
            return _$1;
        }

        public List<_$2Bean> get_$2() {
            return _$2;
        }

        public static class _$0Bean {
            private String id;
            private String stid;

            public String getId() {
                return id;
            }

            public String getStid() {
                return stid;
            }
        }

        public static class _$1Bean {
            private String id;
            private String stid;

            public String getId() {
                return id;
            }

            public String getStid() {
                return stid;
            }
        }

        public static class _$2Bean {
            private String id;
            private String stid;

            public String getId() {
                return id;
            }

            public String getStid() {
                return stid;
            }
        }
    }
}

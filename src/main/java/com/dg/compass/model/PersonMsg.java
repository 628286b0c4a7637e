/*
 * Holds five String fields with direct accessors and no validation, so each value is stored
 * exactly as given and may be null or any text.
 */
package com.dg.compass.model;

public class PersonMsg {
    private String memnickname;
    private String memgender;
    /**
     * No date type or format is enforced; any parsing falls to whoever reads the value.
     */
    private String membirthday;
    private String memimageurl;
    private String memuid;

    public String getMemnickname() {
        return memnickname;
    }

    public void setMemnickname(String memnickname) {
        this.memnickname = memnickname;
    }

    public String getMemgender() {
        return memgender;
    }

    public void setMemgender(String memgender) {
        this.memgender = memgender;
    }

    public String getMembirthday() {
        return membirthday;
    }

    public void setMembirthday(String membirthday) {
        this.membirthday = membirthday;
    }

    public String getMemimageurl() {
        return memimageurl;
    }

    public void setMemimageurl(String memimageurl) {
        this.memimageurl = memimageurl;
    }

    public String getMemuid() {
        return memuid;
    }

    public void setMemuid(String memuid) {
        this.memuid = memuid;
    }
}

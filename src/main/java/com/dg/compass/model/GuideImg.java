/*
 * Groups six string settings, including a default member logo URL and a share type, in a holder
 * with no logic; each field stays null until its setter runs.
 */
package com.dg.compass.model;

public class GuideImg {
    private String licensestr;
    private String quzanpics;
    private String minecore;
    /**
     * Kept as plain text with no validation or pattern compilation here, so a malformed value only
     * shows up where a caller uses it.
     */
    private String mobileregular;
    private String memdefaultlogourl;
    /**
     * sharetype is a string rather than an enum, so callers compare text and any value is
     * accepted.
     */
    private String sharetype;

    public String getLicensestr() {
        return licensestr;
    }

    public void setLicensestr(String licensestr) {
        this.licensestr = licensestr;
    }

    public String getQuzanpics() {
        return quzanpics;
    }

    public void setQuzanpics(String quzanpics) {
        this.quzanpics = quzanpics;
    }

    public String getMinecore() {
        return minecore;
    }

    public void setMinecore(String minecore) {
        this.minecore = minecore;
    }

    public String getMobileregular() {
        return mobileregular;
    }

    public void setMobileregular(String mobileregular) {
        this.mobileregular = mobileregular;
    }

    public String getMemdefaultlogourl() {
        return memdefaultlogourl;
    }

    public void setMemdefaultlogourl(String memdefaultlogourl) {
        this.memdefaultlogourl = memdefaultlogourl;
    }

    public String getSharetype() {
        return sharetype;
    }

    public void setSharetype(String sharetype) {
        this.sharetype = sharetype;
    }
}

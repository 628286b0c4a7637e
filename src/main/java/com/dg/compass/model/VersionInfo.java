/*
 * Mutable holder of versionName, versionDesc and downloadUrl strings and an isQiangZhi int, each
 * with a getter and setter.
 */
package com.dg.compass.model;

/**
 * The newest version the server offers.
 */
public class VersionInfo {
    private String versionName;
    private String versionDesc;
    private String downloadUrl;
    /**
     * isQiangZhi is an int, not a boolean, so it defaults to 0 and accepts any value. This class
     * gives no meaning to particular values.
     */
    private int isQiangZhi;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getIsQiangZhi() {
        return isQiangZhi;
    }

    public void setIsQiangZhi(int isQiangZhi) {
        this.isQiangZhi = isQiangZhi;
    }
}

/*
 * Holds the article fields that the detail response is parsed into (HTML body, title, display time
 * and view count), which KuaiBaoDetailActivity's success callback reads.
 */
package com.dg.compass.gongyekuaibao;

public class KuaibaoDetailModel {

    /**
     * cccontent : 快报正文（HTML）
     * cctitle : 快报标题
     * time1 : 时间
     * ccclicknum : 浏览次数
     */

    String cccontent;
    String cctitle;
    String time1;
    /**
     * Kept as a String, so the count is shown verbatim rather than formatted.
     */
    String ccclicknum;

    public String getCccontent() {
        return cccontent;
    }

    public void setCccontent(String cccontent) {
        this.cccontent = cccontent;
    }

    public String getCctitle() {
        return cctitle;
    }

    public void setCctitle(String cctitle) {
        this.cctitle = cctitle;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getCcclicknum() {
        return ccclicknum;
    }

    public void setCcclicknum(String ccclicknum) {
        this.ccclicknum = ccclicknum;
    }
}

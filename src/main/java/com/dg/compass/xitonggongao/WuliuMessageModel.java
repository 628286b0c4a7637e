/*
 * Plain data holder for one logistics message: private fields, each with a getter and setter,
 * filled from the server's list response. WuLiumessageActivity's adapter reads the image URL,
 * status code, goods description, logistics order id and update time for each row, and passes the
 * order id on when the row is tapped.
 */
package com.dg.compass.xitonggongao;

public class WuliuMessageModel {

    /**
     * Image URL that Glide loads into the row's icon.
     */
    private String gsharelogourl;
    private String logisid;
    private String logislastdesc;
    private String logisnum;
    /**
     * Status code; the adapter labels 1, 2 and 3, and the int stays 0 unless it is set, which
     * gives a blank label.
     */
    private int logisorderstatus;
    private String oggooddesc;
    private String oggoodsname;
    private String ogid;
    /**
     * Forwarded to the express detail screen as the "id" extra.
     */
    private String orderid;
    /**
     * Shown in the row as the logistics number text.
     */
    private String orderlogisid;
    /**
     * Kept as a string and shown unchanged as the row's time.
     */
    private String uptime;

    public String getGsharelogourl() {
        return gsharelogourl;
    }

    public void setGsharelogourl(String gsharelogourl) {
        this.gsharelogourl = gsharelogourl;
    }

    public String getLogisid() {
        return logisid;
    }

    public void setLogisid(String logisid) {
        this.logisid = logisid;
    }

    public String getLogislastdesc() {
        return logislastdesc;
    }

    public void setLogislastdesc(String logislastdesc) {
        this.logislastdesc = logislastdesc;
    }

    public String getLogisnum() {
        return logisnum;
    }

    public void setLogisnum(String logisnum) {
        this.logisnum = logisnum;
    }

    public int getLogisorderstatus() {
        return logisorderstatus;
    }

    public void setLogisorderstatus(int logisorderstatus) {
        this.logisorderstatus = logisorderstatus;
    }

    public String getOggooddesc() {
        return oggooddesc;
    }

    public void setOggooddesc(String oggooddesc) {
        this.oggooddesc = oggooddesc;
    }

    public String getOggoodsname() {
        return oggoodsname;
    }

    public void setOggoodsname(String oggoodsname) {
        this.oggoodsname = oggoodsname;
    }

    public String getOgid() {
        return ogid;
    }

    public void setOgid(String ogid) {
        this.ogid = ogid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOrderlogisid() {
        return orderlogisid;
    }

    public void setOrderlogisid(String orderlogisid) {
        this.orderlogisid = orderlogisid;
    }

    public String getUptime() {
        return uptime;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }
}

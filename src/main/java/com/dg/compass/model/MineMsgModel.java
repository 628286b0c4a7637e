/*
 * Holds nine profile values, an id, a name, a nickname, an image URL, precode, presenceid, a check
 * flag, an authentication flag and an int status, with plain accessors and no logic.
 */
package com.dg.compass.model;

public class MineMsgModel {
    /**
     * The check and authentication flags are strings rather than booleans or enums, so callers
     * compare text values, and any string is accepted.
     */
    private String memcheckflag;//会员审核状态
    private String memisauthent;//是否认证
    private String id;//会员ID
    private String prename;//名称
    /**
     * memupstatus is a primitive int, so an unset value reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    private int memupstatus;
    private String memimageurl;
    private String precode;
    private String memnickname;
    private String presenceid;
    public String getPrecode() {
        return precode;
    }

    public void setPrecode(String precode) {
        this.precode = precode;
    }

    public String getMemnickname() {
        return memnickname;
    }

    public void setMemnickname(String memnickname) {
        this.memnickname = memnickname;
    }

    public String getPresenceid() {
        return presenceid;
    }

    public void setPresenceid(String presenceid) {
        this.presenceid = presenceid;
    }

    public String getMemcheckflag() {
        return memcheckflag;
    }

    public void setMemcheckflag(String memcheckflag) {
        this.memcheckflag = memcheckflag;
    }

    public String getMemisauthent() {
        return memisauthent;
    }

    public void setMemisauthent(String memisauthent) {
        this.memisauthent = memisauthent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrename() {
        return prename;
    }

    public void setPrename(String prename) {
        this.prename = prename;
    }

    public int getMemupstatus() {
        return memupstatus;
    }

    public void setMemupstatus(int memupstatus) {
        this.memupstatus = memupstatus;
    }

    public String getMemimageurl() {
        return memimageurl;
    }

    public void setMemimageurl(String memimageurl) {
        this.memimageurl = memimageurl;
    }
}

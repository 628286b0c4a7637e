/*
 * Plain data holder for a member's certification state, with a nickname, two codes, an on/off
 * check flag, enterprise and personal verification status, a real name, a failure reason and a
 * request status. It holds no logic, only getters and setters, so each value reads back exactly as
 * it was last set.
 */
package com.dg.compass.model.alipaybangding;

public class IsZizhiRenzhengModel {
    private String memnickname;
    private String precode;
    private String presenceid;
    /**
     * An int field starts at 0 when never set, so an unset flag reads as open.
     */
    private int memcheckflag;//开启。关闭制造人和遭遇商认证  0开启 1关闭
    /**
     * When never set this stays 0, which reads as waiting for certification, not as a failure.
     */
    private int epstatus;//企业认证，0待认证，1正常 2删除 3禁用’
    private String memname;//登录账号
    /**
     * Defaults to 0, not certified, until a value is set.
     */
    private int memisauthent;//个人实名认证  0未认证 1已认证 2未通过
    private String prename;// 真实名字
    private String epreviewnote;// 失败原因
    /**
     * Any value other than 1, including the default 0, counts as a failed request.
     */
    private  int status;//1请求成功   其他请求失败

    public String getMemnickname() {
        return memnickname;
    }

    public void setMemnickname(String memnickname) {
        this.memnickname = memnickname;
    }

    public String getPrecode() {
        return precode;
    }

    public void setPrecode(String precode) {
        this.precode = precode;
    }

    public String getPresenceid() {
        return presenceid;
    }

    public void setPresenceid(String presenceid) {
        this.presenceid = presenceid;
    }

    public int getMemcheckflag() {
        return memcheckflag;
    }

    public void setMemcheckflag(int memcheckflag) {
        this.memcheckflag = memcheckflag;
    }

    public int getEpstatus() {
        return epstatus;
    }

    public void setEpstatus(int epstatus) {
        this.epstatus = epstatus;
    }

    public String getMemname() {
        return memname;
    }

    public void setMemname(String memname) {
        this.memname = memname;
    }

    public int getMemisauthent() {
        return memisauthent;
    }

    public void setMemisauthent(int memisauthent) {
        this.memisauthent = memisauthent;
    }

    public String getPrename() {
        return prename;
    }

    public void setPrename(String prename) {
        this.prename = prename;
    }

    public String getEpreviewnote() {
        return epreviewnote;
    }

    public void setEpreviewnote(String epreviewnote) {
        this.epreviewnote = epreviewnote;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * Holds three Strings and mtcontent, a list of Strings, each read and written through a plain
 * getter and setter; the list is stored and returned as the very object passed in, not a copy, and
 * is null until set.
 */
package com.dg.compass.mine.express.goods_owner.bean;

import java.util.List;

public class SendSmsBean {

    private String mtname;
    private String typeid;
    private String tempid;
    private List<String> mtcontent;
    public String getMtname() {
        return mtname;
    }

    public void setMtname(String mtname) {
        this.mtname = mtname;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getTempid() {
        return tempid;
    }

    public void setTempid(String tempid) {
        this.tempid = tempid;
    }

    public List<String> getMtcontent() {
        return mtcontent;
    }

    public void setMtcontent(List<String> mtcontent) {
        this.mtcontent = mtcontent;
    }
}

/*
 * Holder for one submitted record's details: its submit time, group name, review status, note,
 * remaining count, valid duration and provider name, read and written only through getters and
 * setters.
 */
package com.dg.compass.model.tuiguangci;

public class TuiguangciDetailModel {
//    "addtime":"提交时间",
//            "gname":"所属分组名",
//            "seddataid":"类型",
//            "seddatastatus":"审核状态   0 待审核   1 审核失败  2审核成功",
//            "sednote":"备注",
//            "sednum":"剩余次数",
//            "sedyunyingtime":"有效时长",
//            "slname":"服务商名称",

    private String addtime;
    private String gname;
    /**
     * Review status: 0 waiting, 1 failed, 2 passed. An unset object reads as waiting, since the
     * int defaults to 0.
     */
    private int seddatastatus;
    private String sednote;
    /**
     * Count of remaining uses. It is 0 both when nothing is left and when it was never set.
     */
    private int sednum;
    private String sedyunyingtime;
    private String slname;

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public int getSeddatastatus() {
        return seddatastatus;
    }

    public void setSeddatastatus(int seddatastatus) {
        this.seddatastatus = seddatastatus;
    }

    public String getSednote() {
        return sednote;
    }

    public void setSednote(String sednote) {
        this.sednote = sednote;
    }

    public int getSednum() {
        return sednum;
    }

    public void setSednum(int sednum) {
        this.sednum = sednum;
    }

    public String getSedyunyingtime() {
        return sedyunyingtime;
    }

    public void setSedyunyingtime(String sedyunyingtime) {
        this.sedyunyingtime = sedyunyingtime;
    }

    public String getSlname() {
        return slname;
    }

    public void setSlname(String slname) {
        this.slname = slname;
    }
}

/*
 * Holder for a service provider's submitted record: an id that must be sent back with any change,
 * the provider name, a type, and the note given when review fails.
 */
package com.dg.compass.model.tuiguangci;

public class IsTuiguangciModel {
//id":"返回值更改需要使用",
//        "slname":"服务商名称",
//        "dataid":"服务商类型",

    private String id;
    private String slname;
    private String dataid;
    private String senote;//审核失败原因

    public String getSenote() {
        return senote;
    }

    public void setSenote(String senote) {
        this.senote = senote;
    }

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getSlname() {
        return slname;
    }

    public void setSlname(String slname) {
        this.slname = slname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

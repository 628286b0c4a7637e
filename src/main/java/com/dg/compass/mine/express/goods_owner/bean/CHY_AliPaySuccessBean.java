/*
 * Holds six text values as a plain mutable record, with a getter and a setter for each and no
 * other logic; nothing is validated or converted, and every field stays null until its setter
 * runs.
 */
package com.dg.compass.mine.express.goods_owner.bean;

/**
 * aliPay 成功返回bean
 */
public class CHY_AliPaySuccessBean {

    /**
     * All six fields are String, including rppaycost and rdprice, so any numeric use needs parsing
     * by the caller.
     */
    private String code;
    private String gssendtime;
    private String rppaycost;
    private String id;
    private String rpcarnote;
    private String rdprice;

    public String getGssendtime() {
        return gssendtime;
    }

    public void setGssendtime(String gssendtime) {
        this.gssendtime = gssendtime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRppaycost() {
        return rppaycost;
    }

    public void setRppaycost(String rppaycost) {
        this.rppaycost = rppaycost;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRpcarnote() {
        return rpcarnote;
    }

    public void setRpcarnote(String rpcarnote) {
        this.rpcarnote = rpcarnote;
    }

    public String getRdprice() {
        return rdprice;
    }

    public void setRdprice(String rdprice) {
        this.rdprice = rdprice;
    }
}

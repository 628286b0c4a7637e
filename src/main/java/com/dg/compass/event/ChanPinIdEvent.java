package com.dg.compass.event;

/**
 * A product category picked: the type id as msg, its full name path as data.
 */
public class ChanPinIdEvent {
    private String msg;
    private String data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

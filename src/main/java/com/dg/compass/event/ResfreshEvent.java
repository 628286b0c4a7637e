package com.dg.compass.event;

/**
 * Tells the order lists to reload; msg names the cause.
 */
public class ResfreshEvent {
    private String msg;

    public ResfreshEvent() {
    }

    public ResfreshEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

/*
 * Holds a type and a message string without any checks; both stay null until set, and this class
 * gives neither a fixed set of values.
 */
package com.dg.compass.event;

/**
 * The invoice title list changed.
 */
public class SendFpmsg {
    private String type;
    private String msg;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

package com.dg.compass.event;

/**
 * An invoice title was added or changed.
 */
public class SendMsgfp {
    private String type;
    private String msg;

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }
}

/*
 * Mutable holder for one message string, which is null until set.
 */
package com.dg.compass.event;

public class RichEditorEvent {
    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

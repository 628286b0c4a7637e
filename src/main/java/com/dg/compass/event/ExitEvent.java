/*
 * Mutable holder for one int, which is zero until set.
 */
package com.dg.compass.event;

public class ExitEvent {
    int msg;

    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }
}

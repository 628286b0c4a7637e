/*
 * Mutable holder for one int count, which is zero until set.
 */
package com.dg.compass.event;

public class MessageIMEvent {
    int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

/*
 * Mutable holder for one string index, which is null until set.
 */
package com.dg.compass.event;

public class IntentEvent {
    String index;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}

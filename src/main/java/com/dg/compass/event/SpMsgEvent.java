package com.dg.compass.event;

import java.util.List;

/**
 * The brand list of the product specification rows.
 */
public class SpMsgEvent {
    private List<String> list;

    public void setList(List<String> list) {
        this.list = list;
    }
}

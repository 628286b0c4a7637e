package com.dg.compass.event;

import java.util.List;

/**
 * The type list of the product specification rows.
 */
public class Sp2MsgEvent {
    private List<String> list;

    public void setList(List<String> list) {
        this.list = list;
    }
}

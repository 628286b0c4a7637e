package com.dg.compass.event;

import java.util.List;

/**
 * The amount list of the product specification rows.
 */
public class Sp3MsgEvent {
    private List<String> list;

    public void setList(List<String> list) {
        this.list = list;
    }
}

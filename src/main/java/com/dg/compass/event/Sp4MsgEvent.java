package com.dg.compass.event;

import java.util.List;

/**
 * The weight (kg) list of the product specification rows.
 */
public class Sp4MsgEvent {
    private List<String> list;

    public void setList(List<String> list) {
        this.list = list;
    }
}

package com.dg.compass.event;

import java.util.List;

/**
 * The count list of the product specification rows.
 */
public class Sp5MsgEvent {
    private List<String> list;

    public void setList(List<String> list) {
        this.list = list;
    }
}

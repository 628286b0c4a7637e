/*
 * Holder for a list of ChanpinGuige objects; the getter returns the stored reference itself, not a
 * copy.
 */
package com.dg.compass.event;

import com.dg.compass.model.ChanpinGuige;

import java.util.List;

public class SpChanpinguigeEvent {
    List<ChanpinGuige> list;

    public List<ChanpinGuige> getList() {
        return list;
    }

    public void setList(List<ChanpinGuige> list) {
        this.list = list;
    }
}

package com.dg.compass.event;

import com.dg.compass.model.DptjModel;
import java.util.List;

/**
 * The recommendation groups, and the group id to show.
 */
public class IdEvent {
    private String s;
    private List<DptjModel> list;

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public List<DptjModel> getList() {
        return list;
    }

    public void setList(List<DptjModel> list) {
        this.list = list;
    }
}

/*
 * Pairs an id with a nodname string, each stored by its setter and returned as is; both read null
 * until set.
 */
package com.dg.compass.mine.ershouduoduo.bean;

public class CHY_ErShouXJCDBean {

    private String id;
    private String nodname;

    public String getNodname() {
        return nodname;
    }

    public void setNodname(String nodname) {
        this.nodname = nodname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

package com.dg.compass.sousuo.sqlutil;

import org.litepal.crud.DataSupport;

/**
 * One saved search word. flag tells which search list it belongs to, time orders the list.
 */
public class News extends DataSupport {

    private String history;
    private String flag;
    private long time;

    public News() {
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

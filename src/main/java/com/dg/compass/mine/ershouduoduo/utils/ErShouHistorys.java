/*
 * A LitePal row, since the class extends DataSupport, holding one search keyword, a flag and a
 * long time.
 */
package com.dg.compass.mine.ershouduoduo.utils;

import org.litepal.crud.DataSupport;

/**
 * 二手搜索历史（LitePal 表）：关键词、分组 flag 和保存时间。
 */
public class ErShouHistorys extends DataSupport {
    private String ershouhistory;
    private String flag;
    /**
     * Only the keyword has a getter; flag and time can be set but not read through this class.
     */
    private long time;

    public String getErshouhistory() {
        return ershouhistory;
    }

    public void setErshouhistory(String ershouhistory) {
        this.ershouhistory = ershouhistory;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

package com.dg.compass.mine.mechanic.mechanic.bean;

import java.util.List;

/**
 * One page of the mechanics listed on the map (findListMapPage).
 */
public class ListMapPageBean {

    private int totalPageNum;
    private List<FindMechanicBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<FindMechanicBean> getModelList() {
        return modelList;
    }
}

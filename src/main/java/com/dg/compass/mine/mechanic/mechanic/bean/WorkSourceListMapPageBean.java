package com.dg.compass.mine.mechanic.mechanic.bean;

import java.util.List;

/**
 * One page of the repair needs listed on the map (findWorkSourceListMapPage).
 */
public class WorkSourceListMapPageBean {

    private int totalPageNum;
    private List<CHY_MechanicListPatternBean> modelList;

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public List<CHY_MechanicListPatternBean> getModelList() {
        return modelList;
    }
}

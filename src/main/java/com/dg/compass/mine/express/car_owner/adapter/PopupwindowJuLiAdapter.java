package com.dg.compass.mine.express.car_owner.adapter;

import android.support.annotation.Nullable;

import com.dg.compass.mine.mechanic.mechanic.adapter.HomeMapJuLiAdapter1;
import com.dg.compass.model.CHY_MapJuliBean;

import java.util.List;

/**
 * The distance choices of the map's popup: the same list as HomeMapJuLiAdapter1.
 */
public class PopupwindowJuLiAdapter extends HomeMapJuLiAdapter1 {

    public PopupwindowJuLiAdapter(@Nullable List<CHY_MapJuliBean> data) {
        super(data);
    }
}

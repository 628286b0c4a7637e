package com.dg.compass.mine.express.car_owner.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.dg.compass.mine.express.car_owner.bean.CHY_WeiPayBean;

import java.util.List;

/**
 * The cars of an order waiting to be sent off: the rows of NoPayCarListAdapter. Photos can be
 * added until the goods owner has confirmed the sending (status LG60111002).
 */
public class WeiFaHuoCarListAdapter extends NoPayCarListAdapter {
    private String rpprocessstatus;

    public WeiFaHuoCarListAdapter(Activity activity, String menttoken, String GoodsID, String rpprocessstatus, @Nullable List<CHY_WeiPayBean.CarPicsBean> data) {
        super(activity, menttoken, GoodsID, data);
        this.rpprocessstatus = rpprocessstatus;
    }

    @Override
    protected boolean canAddPhotos() {
        return super.canAddPhotos() && !"LG60111002".equals(rpprocessstatus);
    }
}

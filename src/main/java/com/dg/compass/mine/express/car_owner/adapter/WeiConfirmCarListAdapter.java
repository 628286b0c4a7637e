package com.dg.compass.mine.express.car_owner.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.dg.compass.mine.express.car_owner.bean.CHY_WeiPayBean;

import java.util.List;

/**
 * The cars of an order waiting for the goods owner's confirmation: the same rows as
 * NoPayCarListAdapter.
 */
public class WeiConfirmCarListAdapter extends NoPayCarListAdapter {

    public WeiConfirmCarListAdapter(Activity activity, String menttoken, String GoodsID, @Nullable List<CHY_WeiPayBean.CarPicsBean> data) {
        super(activity, menttoken, GoodsID, data);
    }
}

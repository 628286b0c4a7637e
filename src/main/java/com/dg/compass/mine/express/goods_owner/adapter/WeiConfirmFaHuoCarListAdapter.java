package com.dg.compass.mine.express.goods_owner.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.dg.compass.mine.express.car_owner.bean.CHY_WeiPayBean;

import java.util.List;

/**
 * The cars of an order waiting for the goods owner's confirmation, as the goods owner sees them:
 * the same rows as NoPayFaHuoCarListAdapter.
 */
public class WeiConfirmFaHuoCarListAdapter extends NoPayFaHuoCarListAdapter {

    public WeiConfirmFaHuoCarListAdapter(Activity activity, String menttoken, String GoodsID, @Nullable List<CHY_WeiPayBean.CarPicsBean> data) {
        super(activity, menttoken, GoodsID, data);
    }
}

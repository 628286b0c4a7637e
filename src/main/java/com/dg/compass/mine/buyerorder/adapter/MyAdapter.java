package com.dg.compass.mine.buyerorder.adapter;

import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouBuyerCancelOrderAdapter;
import com.dg.compass.model.DingdanCancelModel;

import java.util.List;

/**
 * The cancel-reason list of the buyer's orders: the same single-choice list as the second-hand
 * market's, posting the picked reason as CancelOrderMsgEvent.
 */
public class MyAdapter extends CHY_ErShouBuyerCancelOrderAdapter {

    public MyAdapter(List<DingdanCancelModel> list) {
        super(list);
    }
}

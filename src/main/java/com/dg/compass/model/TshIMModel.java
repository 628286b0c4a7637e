package com.dg.compass.model;

import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;

/**
 * The customer service contact of a store, for the chat.
 */
public class TshIMModel extends TouxiangBean {
}

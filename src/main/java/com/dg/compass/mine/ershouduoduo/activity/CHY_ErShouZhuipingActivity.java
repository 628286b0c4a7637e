package com.dg.compass.mine.ershouduoduo.activity;

import com.dg.compass.mine.pingjia.TshZhuipingActivity;

/**
 * 二手评价的追评：与商城追评同一页面（二手评价成功页也直接打开 TshZhuipingActivity），extra "zhuiping"。
 */
public class CHY_ErShouZhuipingActivity extends TshZhuipingActivity {
}

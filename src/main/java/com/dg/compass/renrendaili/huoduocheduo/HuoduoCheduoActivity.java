package com.dg.compass.renrendaili.huoduocheduo;

import com.dg.compass.renrendaili.MyVipActivity;

/**
 * 货多车多: the truck drivers (identity P0030) the user invited.
 */
public class HuoduoCheduoActivity extends MyVipActivity {

    @Override
    protected String titleText() {
        return "货多车多";
    }

    @Override
    protected String conditionParam() {
        return "{\"precode\":\"P0030\"}";
    }
}

package com.dg.compass.renrendaili.renduohuoduo;

import com.dg.compass.renrendaili.MyVipActivity;

/**
 * 人多货多: the mechanics (identity P0020) the user invited.
 */
public class RenduohuoduoActivity extends MyVipActivity {

    @Override
    protected String titleText() {
        return "人多货多";
    }

    @Override
    protected String conditionParam() {
        return "{\"precode\":\"P0020\"}";
    }
}

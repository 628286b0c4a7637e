package com.dg.compass.mine.logistics;

import com.dg.compass.R;

/**
 * 完善资质 of a 贸易公司 (identity P0060): the logistics company's form with this identity's layout
 * and code.
 */
public class ZnzTradingCompanyActivity extends LogisticscompanyActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_znz_trading_company;
    }

    @Override
    protected String prappaddcode() {
        return "RAA0060";
    }
}

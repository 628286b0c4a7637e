package com.dg.compass.mine.logistics;

import com.dg.compass.R;

/**
 * 完善资质 of a 生产企业 (identity P0070): the logistics company's form with this identity's layout
 * and code.
 */
public class ManufacturingEnterpriseActivity extends LogisticscompanyActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_manufacturing_enterprise;
    }

    @Override
    protected String prappaddcode() {
        return "RAA0070";
    }
}

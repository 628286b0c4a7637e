package com.dg.compass.mine.logistics;

import android.widget.TextView;

import butterknife.BindView;

import com.dg.compass.R;

/**
 * 完善资质 of a 实体店铺 (identity P0050): the logistics company's form with this identity's layout
 * and code.
 */
public class ActualShopsActivity extends LogisticscompanyActivity {

    @BindView(R.id.tv_weitongguo)
    TextView tvWeitongguo;

    @Override
    protected int layoutId() {
        return R.layout.activity_actual_shops;
    }

    @Override
    protected String prappaddcode() {
        return "RAA0050";
    }

    @Override
    protected TextView failsView() {
        return tvWeitongguo;
    }
}

/*
 * Displays a static layout with no bound views, data or click handling; onCreate only inflates it.
 */
package com.dg.compass.mine.sellercenter.yixiangkehu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dg.compass.R;

public class ShenhezhongMoneyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shenhezhong_money);
    }
}

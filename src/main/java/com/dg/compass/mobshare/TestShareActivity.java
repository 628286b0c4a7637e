/*
 * Activity that shows activity_test_share and binds its share button to btnFenxiang through
 * ButterKnife; no click handling is attached to it.
 */
package com.dg.compass.mobshare;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dg.compass.R;

public class TestShareActivity extends AppCompatActivity {

    @BindView(R.id.btn_fenxiang)
    Button btnFenxiang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_share);
        // Must follow setContentView, since binding looks up btn_fenxiang in the inflated layout
        // and throws if it is missing.
        ButterKnife.bind(this);

    }
}

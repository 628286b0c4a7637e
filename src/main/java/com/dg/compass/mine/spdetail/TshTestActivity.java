/*
 * Shows the activity_tsh_test layout and binds its single TagFlowLayout to a field.
 */
package com.dg.compass.mine.spdetail;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dg.compass.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A bare screen holding one tag flow layout.
 */
public class TshTestActivity extends AppCompatActivity {

    @BindView(R.id.fliow)
    TagFlowLayout fliow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_test);
        // bind must follow setContentView, since it looks up the fliow id in the content just set.
        // Called earlier, the required view is missing and binding throws.
        ButterKnife.bind(this);
    }
}

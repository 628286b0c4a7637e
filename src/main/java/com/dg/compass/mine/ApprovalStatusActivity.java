/*
 * Shows a screen that only inflates the approval status layout, with no logic or listeners of its
 * own.
 */
package com.dg.compass.mine;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dg.compass.R;

public class ApprovalStatusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_status);
    }
}

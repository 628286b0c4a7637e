package com.dg.compass.zulin.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;

/**
 * Edits a device's description for the lease form. The "detail" extra fills the editor; "完成"
 * hands the text back as the "deviceDetails" extra of the result.
 */
public class TshTestRichEditorActivity extends BaseActivityZQ {

    private EditText etDetail;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_zulin_rich_editor;
    }

    @Override
    public void initView() {
        super.initView();
        initToolBar((Toolbar) findViewById(R.id.toolbar_title), false, "设备详情");
        etDetail = (EditText) findViewById(R.id.et_detail);
        String detail = getIntent().getStringExtra("detail");
        if (detail != null) {
            etDetail.setText(detail);
        }
        findViewById(R.id.tv_fabu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putExtra("deviceDetails", etDetail.getText().toString()));
                finish();
            }
        });
    }
}

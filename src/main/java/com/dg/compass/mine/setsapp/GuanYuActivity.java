/*
 * Shows the about screen by filling the app name and the installed version text after the toolbar
 * is set up.
 */
package com.dg.compass.mine.setsapp;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.utils.ApkUtils;

/**
 * About the app: its name and the installed version.
 */
public class GuanYuActivity extends BaseActivityZQ {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_guanyu;
    }

    @Override
    public void initView() {
        super.initView();
        // Calls the base setup first, then sets the title bar to 关于我们 before any text is filled.
        initToolBar((Toolbar) findViewById(R.id.toolbar_title), false, "关于我们");
        ((TextView) findViewById(R.id.tv_app_name)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.tv_version)).setText("版本号：" + ApkUtils.getVersionName(this));
    }
}

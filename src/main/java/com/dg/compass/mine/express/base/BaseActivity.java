package com.dg.compass.mine.express.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.dg.compass.mine.express.util.ActivityCollector;

/**
 * Base of the plain screens: each one is kept in ActivityCollector while it lives, so that
 * ActivityCollector.finishAll() can close them all at once.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }
}

package com.dg.compass.mine.sellercenter;

import android.os.Bundle;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.uploadimg.OpenImgActivity;

/**
 * 产品展示: the product's display pictures. The picture upload screen does the work and posts the
 * uploaded list back as a MessageEvent of the "TYPE" extra.
 */
public class ShangpinZhanshiActivity extends OpenImgActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.title)).setText("产品展示");
    }
}

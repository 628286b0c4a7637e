package com.dg.compass.yinlian;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * UnionPay payment screen: a guide text and a pay button. The button runs the subclass's run() on
 * a worker thread, which fetches the trade number (tn) and hands it to doStartUnionPayPlugin.
 */
public abstract class BaseActivity extends AppCompatActivity implements Runnable {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView guide = new TextView(this);
        updateTextView(guide);
        root.addView(guide);
        Button pay = new Button(this);
        pay.setText("银联支付");
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Thread(BaseActivity.this).start();
            }
        });
        root.addView(pay);
        setContentView(root);
    }

    public abstract void doStartUnionPayPlugin(Activity activity, String tn, String mode);

    public abstract void updateTextView(TextView tv);
}

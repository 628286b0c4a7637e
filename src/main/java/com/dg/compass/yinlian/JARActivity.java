/*
 * Provides the jar-based UnionPay variant of BaseActivity. Starting the plugin passes the
 * transaction number and mode to UPPayAssistEx.startPay with both middle arguments null. run does
 * nothing, and the text view is filled with setup steps for copying the SDK files.
 */
package com.dg.compass.yinlian;

import android.app.Activity;
import android.widget.TextView;

import com.unionpay.UPPayAssistEx;

public class JARActivity extends BaseActivity {

    @Override
    public void doStartUnionPayPlugin(Activity activity, String tn, String mode) {
        UPPayAssistEx.startPay(activity, null, null, tn, mode);
    }

    @Override
    public void run() {

    }

    @Override
    public void updateTextView(TextView tv) {
        String s = "接入指南：\n"
                + "1:拷贝sdkPro目录下的UPPayAssistEx.jar到libs目录下\n" +
                "2:根据需要拷贝sdkPro/jar/data.bin至工程的assets目录下\n" +
                "3:根据需要拷贝sdkPro/jar/XXX/XXX.so到libs目录下\n" +
                "4:根据需要拷贝sdkPro/jar/UPPayPluginExPro.jar到工程的libs目录下\n" +
                "5:获取tn后通过UPPayAssistEx.startPay(...)方法调用控件";
        tv.setText(s);
    }
}

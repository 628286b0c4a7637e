/*
 * Lets the user choose between two payment rows and, for the Alipay row, runs the Alipay SDK pay
 * call with an order-info string from the launching Intent. The pay call runs on a background
 * thread and hands its raw result to mHandler on the main thread. The handler wraps the result in
 * PayResult and posts it as JSON to one of two server endpoints, chosen by the "paytype" extra,
 * together with the order's mmbdataid and a stored "menttoken". When the server replies with error
 * 1, the screen shows the message and closes every activity ActivityCollector tracks; any other
 * reply only shows the message.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.dg.compass.R;
import com.dg.compass.alipy.PayResult;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.express.util.ActivityCollector;
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * Expects a serializable TshBaofuModel under "DingDan" and an int "paytype" in the launching
 * Intent; onCreate reads both before any click can reach the pay path.
 */
public class CHY_AlipayActivity extends BaseActivity {

    @BindView(R.id.iv1_alpay)
    ImageView iv1Alpay;
    @BindView(R.id.iv2_baofu)
    ImageView iv2Baofu;
    @BindView(R.id.line_alipay)
    LinearLayout lineAlipay;
    @BindView(R.id.line_baofu)
    LinearLayout lineBaofu;
    @BindView(R.id.btn_zhifu)
    Button btnZhifu;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;

    /**
     * Selected row: 1 for Alipay, 2 for the other row. It starts at 1 to match the checked icon
     * that onCreate sets, and only the value 1 makes the pay button do anything.
     */
    int flag = 1;


    /****
     * 支付宝支付业务所需加的参数
     *****/

    private static final int SDK_PAY_FLAG = 101;
    /**
     * Read once in onCreate from the Intent's model and passed unchanged to PayTask.pay.
     */
    String payOrderInfoStr;                       //  支付宝支付所需的订单信息

    /**
     * Holds -1 when the Intent has no "paytype" extra. Only 1 and 2 lead to a server notification;
     * any other value skips it.
     */
    private int paytype;
    /**
     * Supplies both the order-info string used for paying and the mmbdataid sent with the result.
     */
    TshBaofuModel dingdan;
    /**
     * 支付宝支付
     */

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // The Handler is built during activity construction on the main thread, so this runs there
        // and can show toasts after the background pay call returns.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    // msg.obj is the raw string returned by PayTask.pay; PayResult's getters
                    // supply the status, result and memo used below.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((String) msg.obj);
                    Log.i("获取到了payRusult", "payResult" + payResult.toString());
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    String mome = payResult.getMemo();

                    // Sent before the status is checked, so the server is told about every
                    // outcome, not only status 9000.
                    posetsendmessage(new Gson().toJson(payResult));     //将支付宝的返回结果返回给服务端

                    Log.e("1111111111111", resultStatus + "\n" + resultInfo + "\n" + mome);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A 9000 status only writes a log line here; any closing of screens
                        // happens later in the server callback inside posetsendmessage.
                        Log.i("1111119000result", "resutl为:" + resultInfo + "\n" + "resultStatus" + resultInfo + "\nmome" + mome);

                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    }
                    break;

                }
                default:
                    break;
            }
        }


    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_baofu_alipay);
        ButterKnife.bind(this);

        initTitleBar();


        paytype = getIntent().getIntExtra("paytype", -1);


        dingdan = (TshBaofuModel) getIntent().getSerializableExtra("DingDan");
        payOrderInfoStr = dingdan.getPayOrderInfoStr();

        Log.e("ssssssxxxxx", payOrderInfoStr);

        iv1Alpay.setImageDrawable(this.getResources().getDrawable(R.drawable.choose_smallxx));

    }


    /**
     * Both option rows swap the checked and unchecked icons and set flag. The pay button reads
     * flag, so pressing it after choosing the second row does nothing.
     */
    @OnClick({R.id.line_alipay, R.id.line_baofu, R.id.btn_zhifu})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.line_alipay:
                iv1Alpay.setImageDrawable(this.getResources().getDrawable(R.drawable.choose_smallxx));
                iv2Baofu.setImageDrawable(this.getResources().getDrawable(R.drawable.circle_smallxx));
                flag = 1;
                break;
            case R.id.line_baofu:
                iv1Alpay.setImageDrawable(this.getResources().getDrawable(R.drawable.circle_smallxx));
                iv2Baofu.setImageDrawable(this.getResources().getDrawable(R.drawable.choose_smallxx));
                flag = 2;
                break;
            case R.id.btn_zhifu:

                // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread
                // instead of the main thread.
                if (flag == 1) {

                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(CHY_AlipayActivity.this);
                            String result = alipay.pay(payOrderInfoStr, true);

                            // The result is handed back through mHandler because this code runs
                            // off the main thread.
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;

                            Log.e("SDK_PAY_FLAG", result);
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    // Each press starts a separate thread, so repeated presses start separate pay
                    // calls.
                    payThread.start();
                }
                break;

        }
    }


    /**
     * 支付宝返回信息以后通知服务器，让我们的服务器做些事情
     *
     */

    private void posetsendmessage(final String payResult) {

        // The body carries the JSON of the whole PayResult plus the order's mmbdataid. The token
        // read from SpUtils is passed to postRequestCHY as its own argument.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("payResultContent", payResult);
        strmap.put("mmbdataid", dingdan.getMmbdataid());

        String menttoken = SpUtils.getString(CHY_AlipayActivity.this, "menttoken");

        // paytype picks the endpoint: 1 posts to getSyncNotifyLogisReceiptByAliPay and 2 posts to
        // getSyncNotifyLogisReceiptByAliPayDingCar. The two callbacks are the same apart from the
        // URL.
        if (paytype != -1 && paytype == 1) {
            OkGoUtil.postRequestCHY(UrlUtils.getSyncNotifyLogisReceiptByAliPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(CHY_AlipayActivity.this) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {

                    int error = response.body().error;
                    String messge = response.body().msg;

                    // error == 1 counts as success: the message shows briefly and
                    // ActivityCollector.finishAll closes the tracked activities. Any other value
                    // shows the message for longer and leaves the user on this screen.
                    if (error == 1) {
                        Toast.makeText(CHY_AlipayActivity.this, messge, Toast.LENGTH_SHORT).show();
                        ActivityCollector.finishAll();


                    } else {
                        Toast.makeText(CHY_AlipayActivity.this, messge, Toast.LENGTH_LONG).show();

                    }


                }

                @Override
                public void onError(Response<LzyResponse<Object>> response) {
                    super.onError(response);

                    // Request failures are only logged after the base callback's own handling; the
                    // screen stays open.
                    L.e("dasda", response.getException().toString());
                }
            });
        } else if (paytype != -1 && paytype == 2) {
            OkGoUtil.postRequestCHY(UrlUtils.getSyncNotifyLogisReceiptByAliPayDingCar, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(CHY_AlipayActivity.this) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {

                    int error = response.body().error;
                    String messge = response.body().msg;

                    if (error == 1) {
                        Toast.makeText(CHY_AlipayActivity.this, messge, Toast.LENGTH_SHORT).show();
                        ActivityCollector.finishAll();


                    } else {
                        Toast.makeText(CHY_AlipayActivity.this, messge, Toast.LENGTH_LONG).show();

                    }


                }

                @Override
                public void onError(Response<LzyResponse<Object>> response) {
                    super.onError(response);

                    L.e("dasda", response.getException().toString());
                }
            });
        }


    }



    /**
     * From API 21, content is drawn behind transparent status and navigation bars. The toolbar
     * therefore gets top padding equal to the status bar height, which keeps its title below the
     * bar.
     */
    private void initTitleBar() {
        title.setText("选择支付方式");

        // 透明状态栏
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // The publish text and share icon are styled but stay INVISIBLE, which keeps their space
        // in the toolbar.
        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);


        ivFenxiang.setVisibility(View.INVISIBLE);
        ivFenxiang.setImageDrawable(this.getResources().getDrawable(R.drawable.tsh_share_goods));


        ivBack.setImageDrawable(this.getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        //状态栏
        toolbarTitle.setPadding(0,getStatusBarHeight(this),0,0);


    }
    /**
     * 获取状态栏高度
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen "status_bar_height" by name. An id of 0 means it was not
        // found, so the method returns 0 and the toolbar gets no top padding.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }



}

/*
 * Lets the buyer pick Alipay or the other payment option for an order, then either pays now or
 * submits the order unpaid. Order data arrives in the start intent either as a parameter string,
 * which is first posted to the pay-order endpoint, or as an already created TshBaofuModel whose
 * Alipay order string can be paid directly. Paying runs the Alipay SDK on a worker thread and
 * hands its raw result to mHandler on the main thread. The handler reports that result to the
 * server and opens the buyer's order list when the status is success. The shared field result must
 * hold the created order before a payment result arrives, since its mmbdataid goes into that
 * report.
 */
package com.dg.compass.gouwuche.gouwucheadapter.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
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
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.buyerorder.TshBuyOrderformActivity;
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class TshBaofuAlipayActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv1_alpay)
    ImageView iv1Alpay;
    @BindView(R.id.line_alipay)
    LinearLayout lineAlipay;
    @BindView(R.id.iv2_baofu)
    ImageView iv2Baofu;
    @BindView(R.id.line_baofu)
    LinearLayout lineBaofu;
    @BindView(R.id.btn_zhifu)
    Button btnZhifu;
    @BindView(R.id.btn_buzhifu)
    Button btnBuzhifu;
    /**
     * Marks Alipay result messages for mHandler; a message with any other what is ignored.
     */
    private static final int SDK_PAY_FLAG = 101;
    //支付方式            1为支付宝支付  2为保付支付
    int flag = 1;
    String dingdanParams;
    /**
     * The signed order string handed to the Alipay SDK. It is set from the server response or from
     * the passed order just before startAlipay reads it.
     */
    String payOrderInfoStr;
    //提交订单后返回的结果 其中的mmbdataid用于同步支付结果
    TshBaofuModel result;

    /**     * 1.将结果封装进payResult对象中     * resultStatus:支付状态码     * result:请求成功的信息     * memo：请求失败的错误信息     */
    private Handler mHandler = new Handler() {
        // The handler is created without a looper on the activity's main thread, so this runs on
        // the main thread, where the Toasts and startActivity calls are allowed.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the raw string returned by PayTask.pay; PayResult parses it into
                    // status, result and memo.
                    PayResult payResult = new PayResult((String) msg.obj);
                    Log.i("获取到了payRusult", "payResult" + payResult.toString());
                    Gson gson = new Gson();
                    String s = gson.toJson(payResult);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    payResult.getMemo();

                    // The whole parsed result, as JSON, is reported for every outcome, cancelled
                    // or failed as well as paid, before the status is checked.
                    postOrderMessage(s);

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the order list opens at position 2 with back "true"; this
                        // screen is not finished and stays below it.
                        Intent intent = new Intent(TshBaofuAlipayActivity.this, TshBuyOrderformActivity.class);
                        intent.putExtra("position", 2);
                        intent.putExtra("back", "true");
                        startActivity(intent);
                        Log.i("获取到了result", "resutl为:" + resultInfo);
                    }
                    break;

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
        // Either extra may be absent, and which one is present decides in onViewClicked whether
        // the order is submitted first or paid directly.
        dingdanParams = getIntent().getStringExtra("dingdanParams");
        // An order made on the order detail screen comes as "DingDan" with its Alipay order string.
        result = (TshBaofuModel) getIntent().getSerializableExtra("DingDan");
        // Alipay is drawn selected at start to match flag's initial value of 1.
        iv1Alpay.setImageDrawable(getResources().getDrawable(R.drawable.choose_smallxx));
    }


    @OnClick({R.id.iv_back, R.id.line_alipay, R.id.line_baofu, R.id.btn_zhifu, R.id.btn_buzhifu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.line_alipay:
                // Tapping a row swaps the two radio images and records the choice in flag, which
                // commitOrder reads once the server answers.
                iv1Alpay.setImageDrawable(getResources().getDrawable(R.drawable.choose_smallxx));
                iv2Baofu.setImageDrawable(getResources().getDrawable(R.drawable.circle_smallxx));
                flag = 1;
                break;
            case R.id.line_baofu:
                iv1Alpay.setImageDrawable(getResources().getDrawable(R.drawable.circle_smallxx));
                iv2Baofu.setImageDrawable(getResources().getDrawable(R.drawable.choose_smallxx));
                flag = 2;
                break;
            case R.id.btn_zhifu:
                // Both buttons post the same params to the same endpoint. They differ only in what
                // follows success. An order that came as "DingDan" is paid without a new submit.
                if (dingdanParams == null && result != null) {
                    payOrderInfoStr = result.getPayOrderInfoStr();
                    startAlipay();
                } else {
                    commitOrder(dingdanParams);
                }

                break;

            case R.id.btn_buzhifu:
                commitOrderZanbuZhifu(dingdanParams);
                break;
        }
    }


    //将支付返回的结果提交给后台
    private void posetsendmessage(String resultInfo) {
        // Posts the payment result and the order's mmbdataid to the BondBACK endpoint with the
        // stored token, then toasts the server's verdict; result must be non-null here.
        HashMap<String, String> strmap = new HashMap<String, String>();
        strmap.put("payResultContent", resultInfo);
        strmap.put("mmbdataid", result.getMmbdataid());

        String menttoken = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.BondBACK, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                int error = response.body().error;
                String messge = response.body().msg;
                if (error == 1) {
                    Toast.makeText(TshBaofuAlipayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(TshBaofuAlipayActivity.this, messge, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                super.onError(response);
                L.e("dasda", response.getException().toString());
            }
        });


    }

    //支付宝支付返回后调用此方法 将支付宝返回的信息同步给后台处理订单状态
    private void postOrderMessage(String resultInfo) {
        // Sends payResultContent and mmbdataid to the Alipay sync-notify endpoint. result must
        // already hold the order, or getMmbdataid throws a NullPointerException.
        HashMap<String, String> strmap = new HashMap<String, String>();
        strmap.put("payResultContent", resultInfo);
        strmap.put("mmbdataid", result.getMmbdataid());


        String menttoken = SpUtils.getString(this, "menttoken");


        Gson gson = new Gson();
        String s = gson.toJson(strmap);

        HashMap<String, String> map = new HashMap<>();

        map.put("conditionParam", s);
        map.put("authParam", menttoken);

        new HashMap<>();

        OkGoUtil.postRequestCHY(UrlUtils.getSyncNotifyOrderByAliPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                int error = response.body().error;
                String messge = response.body().msg;
                // An error of 1 is the server's success code in these responses, as in
                // commitOrder.
                if (error == 1) {
                    Toast.makeText(TshBaofuAlipayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(TshBaofuAlipayActivity.this, messge, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    //顶部栏
    private void initTitleBar() {
        title.setText("选择支付方式");
        // Only on API 22 and above does the window draw under transparent status and navigation
        // bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivFenxiang.setVisibility(View.INVISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_share_goods));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        // The top padding keeps the toolbar's content below the status bar, and it is applied on
        // every API level.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    //获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found, and the height stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /*
    * 提交订单
    * */
    private void commitOrder(String s) {
        //获取用户的认证信息   参数的一部分
        String menttoken = SpUtils.getString(this, "menttoken", "");

        //将数据加入map集合
        final HashMap<String, String> strMap = new HashMap<>();
        // The order parameters go as conditionParam and the saved token as authParam; the token is
        // an empty string when none is saved.
        strMap.put("conditionParam", s);
        strMap.put("authParam", menttoken);
        //提交的数据
        L.e("xxxxcommitOrder", s);

        OkGoUtil.postRequest(UrlUtils.payOrderByAlipay, "tag", strMap, new DialogCallback<LzyResponse<TshBaofuModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                L.e("ddd", response.body().error+response.body().msg);

                // The field result is replaced before the error check, so it takes whatever
                // payload came back, and the later Alipay report reads what is stored here.
                result = response.body().result;
                Toast.makeText(TshBaofuAlipayActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                // Only an error of 1 together with flag 1 goes on to Alipay; with flag 2 the order
                // is created and the screen stays as it is.
                if (response.body().error == 1) {
                    payOrderInfoStr = response.body().result.getPayOrderInfoStr();
                    if (flag == 1) {
                        startAlipay();
                    }
                }
            }
        });
    }

    /*
* 提交订单 暂不支付
* */
    private void commitOrderZanbuZhifu(String s) {
        //获取用户的认证信息   参数的一部分
        String menttoken = SpUtils.getString(this, "menttoken", "");

        //将数据加入map集合
        final HashMap<String, String> strMap = new HashMap<>();
        strMap.put("conditionParam", s);
        strMap.put("authParam", menttoken);
        //提交的数据
        L.e("xxxxcommitOrder", s);

        OkGoUtil.postRequest(UrlUtils.payOrderByAlipay, "tag", strMap, new DialogCallback<LzyResponse<TshBaofuModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                L.e("ddd", response.body().error+response.body().msg);

                // This local shadows the field, so an unpaid submit leaves the activity's result
                // unchanged.
                TshBaofuModel result = response.body().result;
                Toast.makeText(TshBaofuAlipayActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    //调用暂不支付
                    Intent intent = new Intent(TshBaofuAlipayActivity.this, TshBuyOrderformActivity.class);
                    // An unpaid order opens the order list at position 1, where a paid Alipay
                    // order opens it at position 2.
                    intent.putExtra("position", 1);
                    intent.putExtra("back", "true");
                    startActivity(intent);


                }




            }
        });
    }

    /**
     * Pays payOrderInfoStr through the Alipay client on its own thread; the result goes to mHandler.
     */
    private void startAlipay() {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask.pay blocks until the Alipay flow ends. That is why it runs on its own
                // thread and posts its result to mHandler instead of touching the UI.
                PayTask alipay = new PayTask(TshBaofuAlipayActivity.this);
                String result = alipay.pay(payOrderInfoStr, true);
                //传递数据的同伴-----实例化的消息对象的操作说明
                Message msg = new Message();
                //灌入唯一标识的操作
                msg.what = SDK_PAY_FLAG;
                //灌入带出数据的操作
                msg.obj = result;
                Log.e("SDK_PAY_FLAG", result);
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}

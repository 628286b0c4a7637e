/*
 * Runs the seller bond payment screen: it loads the required amount, then lets the user pay it
 * through Alipay or UnionPay from a bottom popup. On the Alipay path, getpostdata fetches an order
 * string into pay and pays, mHandler hands it to getPay, and getPay runs the SDK on a worker
 * thread and reports the result map. On the UnionPay path, getpostyinliandata stores the tn in
 * datas and the record id in id and starts the plugin. onActivityResult then reports the outcome
 * through getData. Those fields are shared between the request callbacks and the later reporting
 * calls, so each report depends on its order request having succeeded first.
 */
package com.dg.compass.mine.sellercenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.dg.compass.R;
import com.dg.compass.alipy.PayResult;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.YinlianEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.BondModel;
import com.dg.compass.model.BondYinLianModel;
import com.dg.compass.model.PayBond;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.yinlian.RSAUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class BondActivity extends AppCompatActivity {
    /**
     * Message codes for mHandler: SDK_PAY_FLAG carries an Alipay result map, and GET_ORDER_INFO
     * means pays is ready.
     */
    private static final int SDK_PAY_FLAG = 101;
    private static final int GET_ORDER_INFO = 110;

    @BindView(R.id.tv_jine)
    TextView tv_jine;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.bt_jiaofei)
    Button btJiaofei;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    Button bt_jiaofei;
    /**
     * Holds the Alipay order response, which is assigned even when error is not 1; both
     * posetsendmessage overloads read its mmbdataid, so they need a prior getpostdata response.
     */
    private PayBond pay;
    /**
     * The Alipay order string, written in getpostdata's callback just before GET_ORDER_INFO is
     * sent and read when that message is handled.
     */
    private String pays;
    private String alipay = "alipay";
    /**
     * The same mode string is passed to the UnionPay plugin and to RSAUtil.verify.
     */
    private final String mMode = "01";
    /**
     * The UnionPay tn from the last successful order request, sent back to the server by getData.
     */
    private String datas;
    /**
     * The record id of the UnionPay order; it is set directly in the order callback and set again
     * by onMoonEvent from the event that same callback posts.
     */
    String id;
    HashMap<String, String> map = new HashMap<String, String>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bond);
        ButterKnife.bind(this);
        initTitleBar();
        // The amount request is asynchronous, so the amount text fills in later, and only if the
        // server reports success.
        getbond();
        // EventBus throws on register for a class with no @Subscribe method; onMoonEvent satisfies
        // that, and onDestroy pairs this call with unregister.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.bt_jiaofei})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.bt_jiaofei:
                showpop();
                break;
        }
    }


    private void initTitleBar() {


        title.setText("缴纳保障金");
        // The check is strictly greater than LOLLIPOP, so only API 22 and above get transparent
        // system bars with the content laid out behind them.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }

        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        ivFenxiang.setVisibility(View.GONE);


        // The parsed colour fills the toolbar, which sits under the transparent status bar on the
        // versions handled above.
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));

        // Top padding equal to the status bar height keeps the toolbar's contents below the status
        // bar; it is applied on every API level, including those that skip the block above.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    /**
     * getIdentifier returns 0 when the framework has no dimen with this name, so the method then
     * returns 0 and no padding is added.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    private void getbond() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // The menttoken saved in SpUtils is the only credential sent; the null argument means the
        // request has no body parameters.
        OkGoUtil.postRequestCHY(UrlUtils.Bond, menttoken, null, new CHYJsonCallback<LzyResponse<BondModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<BondModel>> response) {
                // result is read before the error check but is only dereferenced inside the
                // success branch.
                BondModel bondModel = response.body().result;
                if (response.body().error == 1) {
                    double data = bondModel.getNeedSafefee();
                    Log.i("ssss", "data为:" + data);
                    // The double is shown through string concatenation, so a fee of 500 displays
                    // as "500.0".
                    tv_jine.setText(data + "");
                }

            }

            @Override
            public void onError(Response<LzyResponse<BondModel>> response) {
                super.onError(response);
                Log.i("e", response.getException().toString());
            }
        });
    }

    private void showpop() {
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        // The first child of the content frame is the activity's root layout, and it serves as the
        // anchor window for showAtLocation.
        View parent = contentView.getChildAt(0);
        View popView = View.inflate(this, R.layout.zhifued, null);
        RelativeLayout rl_zhifu = (RelativeLayout) popView.findViewById(R.id.rl_zhifu);
        RelativeLayout rl_weixin = (RelativeLayout) popView.findViewById(R.id.rl_weixin);
        RelativeLayout rl_yinlian = (RelativeLayout) popView.findViewById(R.id.rl_yinlian);
        ImageView iv_pay_chooses = (ImageView) popView.findViewById(R.id.iv_pay_choose);
        ImageView iv_weixin_choose = (ImageView) popView.findViewById(R.id.iv_weixin_choose);
        ImageView iv_yinlian_choose = (ImageView) popView.findViewById(R.id.iv_yinlian_choose);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        final PopupWindow popupWindow = new PopupWindow(popView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置popwindow出现动画
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        //在底部显示
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // A single listener serves all three rows and picks the action by view id; each branch
        // sets the three check images so that the tapped row looks selected.
        View.OnClickListener onclick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {

                    // Tapping the Alipay row starts the order request at once; there is no
                    // separate confirm step.
                    case R.id.rl_zhifu:
                        iv_pay_chooses.setBackground(getResources().getDrawable(R.drawable.trueed));
                        iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        iv_yinlian_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        alipay = "alipay";
                        getpostdata();
                        break;
                    case R.id.rl_weixin:
                        iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.trueed));
                        iv_pay_chooses.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        iv_yinlian_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        alipay = "wechat";
                    case R.id.rl_yinlian:
                        iv_pay_chooses.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        iv_yinlian_choose.setBackground(getResources().getDrawable(R.drawable.trueed));
                        getpostyinliandata();

                        break;
                }

            }
        };
        rl_zhifu.setOnClickListener(onclick);
        rl_weixin.setOnClickListener(onclick);
        rl_yinlian.setOnClickListener(onclick);


    }

    private void getpostyinliandata() {

        HashMap<String, String> strmap = new HashMap<String, String>();
        // The same styearnum value is sent by the Alipay order request in getpostdata.
        strmap.put("styearnum", "2");
        String menttoken = SpUtils.getString(this, "menttoken");
        //post方法带参数请求
        OkGoUtil.postRequestCHY(UrlUtils.BondBACK_yinlian, menttoken, strmap, new CHYJsonCallback<LzyResponse<BondYinLianModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<BondYinLianModel>> response) {
                BondYinLianModel yinlian = response.body().result;
                L.e("dasdas", response.body().error + "");


                // Only error == 1 counts as success; any other value leaves datas and id unchanged
                // and does not start the plugin.
                if (response.body().error == 1) {
                    // datas and id must be stored before the plugin starts, because
                    // onActivityResult passes datas to getData, and getData reads id.
                    datas = yinlian.getPayOrderInfoStr();
                    id = yinlian.getMmbdataid();
                    Log.i("id", "id" + id);
                    YinlianEvent yinlianEvent = new YinlianEvent();
                    yinlianEvent.setMsg(id);
                    // The event is delivered to this activity's own onMoonEvent on the main
                    // thread, which writes the same id into the field again.
                    EventBus.getDefault().post(yinlianEvent);
                    map.put("Tag", id);
                    doStartUnionPayPlugin(BondActivity.this, datas, mMode);
                    L.e("dasdas", datas);

                }

            }

            @Override
            public void onError(Response<LzyResponse<BondYinLianModel>> response) {
                super.onError(response);
                L.e("dasda", response.getException().toString());

            }
        });


    }


    private void doStartUnionPayPlugin(Activity activity, String tn, String mode) {
        // The plugin returns its result to this activity through onActivityResult.
        UPPayAssistEx.startPay(activity, null, null, tn, mode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no result intent, the method returns early, so no report is sent and no dialog is
        // shown.
        if (data == null) {
            return;
        }
        String msg = "";
        /*
         * * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String str = data.getExtras().getString("pay_result");
        if (str.equalsIgnoreCase("success")) {
            // 如果想对结果数据验签，可使用下面这段代码，但建议不验签，直接去商户后台查询交易结果
            if (data.hasExtra("result_data")) {
                String result = data.getExtras().getString("result_data");
                Log.i("获取到了result", "result为:" + result);
                try {
                    JSONObject resultJson = new JSONObject(result);
                    String sign = resultJson.getString("sign");
                    String dataOrg = resultJson.getString("data");
                    // 验签证书同后台验签证书
                    // 此处的verify，商户需送去商户后台做验签
                    RSAUtil.verify(dataOrg, sign, mMode);
                } catch (JSONException e) {
                }
            }
            // Each of the three known outcomes reports to the server with the stored tn; any other
            // string leaves msg empty, sends no report, and still shows the dialog.
            msg = "支付成功！";
            getData(datas, str);
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "支付失败！";
            getData(datas, str);
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了支付";
            getData(datas, str);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("支付结果通知");
        builder.setMessage(msg);
        builder.setInverseBackgroundForced(true);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    /**
     * The datas parameter hides the field of the same name; callers pass the field anyway. The
     * record id always comes from the id field.
     */
    private void getData(String datas, String str) {

        HashMap<String, String> strmap = new HashMap<String, String>();
        // The server receives the tn, the record id and the raw plugin outcome, for example
        // "cancel".
        strmap.put("tn", datas);
        strmap.put("mmbdataid", id);
        strmap.put("pay_result", str);
        String menttoken = SpUtils.getString(this, "menttoken");
        //post方法带参数请求
        OkGoUtil.postRequestCHY(UrlUtils.BondBACK_tongbu, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
               int error = response.body().error;
                String messge = response.body().msg;
                // This toast says "支付成功" whenever the server returns error 1, even when the
                // reported outcome was fail or cancel.
                if (error == 1) {
                    Toast.makeText(BondActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BondActivity.this, messge, Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                super.onError(response);
                L.e("dasda", response.getException().toString());

            }
        });
    }


    /**
     * Fetches the Alipay order for the bond; success continues through mHandler rather than
     * calling getPay directly.
     */
    private void getpostdata() {

        HashMap<String, String> strmap = new HashMap<String, String>();
        strmap.put("styearnum", "2");
        String menttoken = SpUtils.getString(this, "menttoken");
        //post方法带参数请求
        OkGoUtil.postRequestCHY(UrlUtils.Bond2, menttoken, strmap, new CHYJsonCallback<LzyResponse<PayBond>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<PayBond>> response) {
                // pay is assigned before the error check, so a failed response still replaces the
                // previous order.
                pay = response.body().result;
                L.e("dasdas", response.body().error + "");


                if (response.body().error == 1) {
                    pays = pay.getPayOrderInfoStr();
                    Log.i("获取到了pays", "pays" + pays);
                    // The handler's GET_ORDER_INFO case reads pays, which was set on the line
                    // above.
                    mHandler.sendEmptyMessage(GET_ORDER_INFO);
                }

            }

            @Override
            public void onError(Response<LzyResponse<PayBond>> response) {
                super.onError(response);
                L.e("dasda", response.getException().toString());

            }
        });


    }


    /**
     * Reports an Alipay synchronous result string together with the order's record id; on server
     * success it also opens SellActivity.
     */
    private void posetsendmessage(String resultInfo) {

        HashMap<String, String> strmap = new HashMap<String, String>();
        strmap.put("payResultContent", resultInfo);
        // Fails if pay is null, so this method needs a completed getpostdata response.
        strmap.put("mmbdataid", pay.getMmbdataid());
        String menttoken = SpUtils.getString(this, "menttoken");
        //post方法带参数请求
        OkGoUtil.postRequestCHY(UrlUtils.BondBACK, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                int error = response.body().error;
                String messge = response.body().msg;
                if (error == 1) {
                    startActivity(new Intent(BondActivity.this, SellActivity.class));

                    Toast.makeText(BondActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BondActivity.this, messge, Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                super.onError(response);
                L.e("dasda", response.getException().toString());

            }
        });
    }

    /**
     * The Handler is created during field initialisation on the main thread, so its messages are
     * handled there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */


                    Log.i("获取到了payRusult", "payResult" + payResult.toString());

                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        posetsendmessage(resultInfo);
                        Log.i("获取到了result", "resutl为:" + resultInfo);
                        BondActivity.this.finish();

                    }

                    String memo = payResult.getMemo();

                    break;
                }
                // GET_ORDER_INFO is sent only by getpostdata after pays has been set.
                case GET_ORDER_INFO:
                    getPay(pays);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, which is why the call is wrapped in a new Thread
     * rather than run on the caller's thread.
     */
    private void getPay(final String pays) {

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(BondActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(pays, true);

                // The report is made from the worker thread with the raw result map, before the
                // result is logged.
                posetsendmessage(result);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;


            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Unlike the String overload, this one serialises the whole result map to JSON with Gson and,
     * on success, only shows a toast.
     */
    private void posetsendmessage(Map<String, String> result) {
        Gson gson = new Gson();
        // Gson turns the map into a JSON object whose keys are the map's keys, and that JSON is
        // sent as payResultContent.
        String s = gson.toJson(result);
        HashMap<String, String> strmap = new HashMap<String, String>();
        strmap.put("payResultContent", s);
        strmap.put("mmbdataid", pay.getMmbdataid());
        String menttoken = SpUtils.getString(this, "menttoken");
        //post方法带参数请求
        OkGoUtil.postRequestCHY(UrlUtils.BondBACK, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                int error = response.body().error;
                String messge = response.body().msg;
                if (error == 1) {
                    Toast.makeText(BondActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BondActivity.this, messge, Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                super.onError(response);
                L.e("dasda", response.getException().toString());

            }
        });
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN and overwrites id with the event's
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(YinlianEvent yinlianEvent) {
        id = yinlianEvent.getMsg();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, pairing the registration in onCreate so the bus no
        // longer refers to this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

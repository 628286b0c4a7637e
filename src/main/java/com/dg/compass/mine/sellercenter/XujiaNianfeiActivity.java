/*
 * Shows a store's annual fee renewal screen built from a NianFeiModel passed in the Intent, where
 * the user picks a number of years with AmountView and the two total labels, num and money are
 * recomputed on each change. The pay button opens a bottom PopupWindow of payment methods. The
 * Alipay row posts the year count to the server, hands the returned order string to Alipay's
 * PayTask on a worker thread, and receives the result through mHandler on the main thread. That
 * result is then posted back to the server together with the mmbdataid from the earlier order
 * response, so postOrderMessage depends on updates having been set by getpostdata first. The
 * union-pay row sends a separate request and, on success, broadcasts a YinlianEvent over EventBus.
 */
package com.dg.compass.mine.sellercenter;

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
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.dg.compass.alipy.PayResult;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.YinlianEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.shopupgrade.DetailsUpDianpuActivity;
import com.dg.compass.mine.sellercenter.shopupgrade.DianpuJieshaoAndShenheActivity;
import com.dg.compass.model.BondYinLianModel;
import com.dg.compass.model.NianFeiModel;
import com.dg.compass.model.UpdateStoreModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.AmountView;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class XujiaNianfeiActivity extends AppCompatActivity {

    @BindView(R.id.iv_picdianpu)
    ImageView ivPicdianpu;
    @BindView(R.id.tv_dianpumingcheng)
    TextView tvDianpumingcheng;
    @BindView(R.id.tv_dpleixing)
    TextView tvDpleixing;
    @BindView(R.id.tv_shuoming)
    TextView tvShuoming;
    @BindView(R.id.tv_spnianfei)
    TextView tvSpnianfei;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.tv_yingjiaonf)
    TextView tvYingjiaonf;
    @BindView(R.id.tv_shifukuan)
    TextView tvShifukuan;

    /**
     * Year count multiplied by the unit fee; it starts at 1 so the first totals equal one year's
     * fee, is overwritten by every AmountView change and is sent as styearnum when paying with
     * Alipay.
     */
    int num = 1;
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
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tbn)
    Button tbn;
    @BindView(R.id.All_LinearLayout)
    LinearLayout AllLinearLayout;
    /**
     * Must arrive as the Intent extra "NianFeiModel"; every price, name and label on the screen is
     * read from it.
     */
    NianFeiModel nianFeiModel;
    /**
     * Filled by the order response in getpostdata and read by postOrderMessage for its mmbdataid,
     * so it is only set once an Alipay order request has succeeded.
     */
    UpdateStoreModel updates;
    /**
     * Fee times num, recomputed together with the labels whenever num changes.
     */
    Double money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xujia_nianfei);
        // Binding must come before initView and the label updates below, because they use the
        // bound view fields.
        ButterKnife.bind(this);
        initView();
        amountView.setGoods_storage(100);
        nianFeiModel = (NianFeiModel) getIntent().getSerializableExtra("NianFeiModel");
        // The fee is a double, so with a fee of 300.0 and num 1 the label reads "¥ 300.0".
        tvYingjiaonf.setText("¥ " + nianFeiModel.getStservicefee() * num);
        tvShifukuan.setText("¥ "+nianFeiModel.getStservicefee() * num);
        money = nianFeiModel.getStservicefee() * num;
        initData();
    }

    //初始化视图
    private void initView() {
        // The layout is drawn under a transparent status bar by initView, so the toolbar is padded
        // down by the bar's height to keep its content visible.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setText("续交年费");

        // Runs only on API 22 and above; the flags let the content extend behind the status and
        // navigation bars, which are then made transparent.
        if (Build.VERSION.SDK_INT > 21) {
            View decor = this.getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decor.setSystemUiVisibility(option);
            this.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Looks up the platform dimension "status_bar_height"; getIdentifier returns 0 when it is
     * missing, and the method then returns 0, leaving the toolbar unpadded.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;

    }

    private void initData() {
        // The same drawable serves as placeholder and error image, so the logo slot shows it while
        // loading and after a failed load.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.uesr_blue).error(R.drawable.uesr_blue);
        Glide.with(this).load(this.nianFeiModel.getStapplogourl()).apply(options).into(this.ivPicdianpu);

        tvShuoming.setText(nianFeiModel.getStdetail());

        tvShuoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the description opens DetailsUpDianpuActivity with "dp" set to "a", "b"
                // or "c" by store code; any other code does nothing.
                switch (nianFeiModel.getStcode()) {
                    case "T0020":
                        startActivity(new Intent(XujiaNianfeiActivity.this, DetailsUpDianpuActivity.class).putExtra("dp", "a"));
                        break;
                    case "T0030":
                        startActivity(new Intent(XujiaNianfeiActivity.this, DetailsUpDianpuActivity.class).putExtra("dp", "b"));
                        break;
                    case "T0040":
                        startActivity(new Intent(XujiaNianfeiActivity.this, DetailsUpDianpuActivity.class).putExtra("dp", "c"));
                        break;
                }
            }
        });

        tvDpleixing.setText(nianFeiModel.getCurrtype());
        tvSpnianfei.setText("¥" + nianFeiModel.getStservicefee() + "/年");
        tvDianpumingcheng.setText(nianFeiModel.getStname());
        //续交年费时，计算年费金额
        amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                num = amount;
                tvYingjiaonf.setText("¥ " + nianFeiModel.getStservicefee() * num);
                tvShifukuan.setText("¥" + nianFeiModel.getStservicefee() * num);
                money = nianFeiModel.getStservicefee() * num;
            }
        });

    }

    private void Jiaona() {
    }


    /**
     * Inflates the payment chooser into a full-screen-wide popup anchored at the bottom of
     * AllLinearLayout; each open builds a new popup with its own listeners.
     */
    private void showPowWindow() {
        ViewGroup cl = (ViewGroup) findViewById(android.R.id.content);
        View view = cl.getChildAt(0);
        View inflate = View.inflate(this, R.layout.zhifued, null);
        RelativeLayout rl_zhifu = (RelativeLayout) inflate.findViewById(R.id.rl_zhifu);
        RelativeLayout rl_weixin = (RelativeLayout) inflate.findViewById(R.id.rl_weixin);
        RelativeLayout rl_yinlian = (RelativeLayout) inflate.findViewById(R.id.rl_yinlian);
        final ImageView iv_pay_choose = (ImageView) inflate.findViewById(R.id.iv_pay_choose);
        final ImageView iv_weixin_choose = (ImageView) inflate.findViewById(R.id.iv_weixin_choose);
        final ImageView iv_yinlian = (ImageView) inflate.findViewById(R.id.iv_yinlian);
        int width = this.getResources().getDisplayMetrics().widthPixels;
        int height = this.getResources().getDisplayMetrics().heightPixels;
        final PopupWindow popupWindow = new PopupWindow(inflate, width, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setAnimationStyle(R.style.AnimBottom);
        // Focusable lets the popup take touch and key input, and outside touches do not dismiss
        // it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        // One listener serves all three rows: it moves the check mark to the tapped row's icon,
        // sets the other two to the unselected drawable, then acts for that row.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rl_zhifu:
                        iv_pay_choose.setBackground(getResources().getDrawable(R.drawable.trueed));
                        iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        iv_yinlian.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        alipay = "alipay";

                        // The order is requested right away with the current year count, e.g. num
                        // 2 becomes "2"; the popup stays open.
                        getpostdata(num + "");

                        break;
                    case R.id.rl_weixin:
                        iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.trueed));
                        iv_pay_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        iv_yinlian.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));

                        // This row only changes the check marks and the alipay field; no request
                        // is made from it.
                        alipay = "wechat";
                        break;
                    case R.id.rl_yinlian:
                        iv_yinlian.setBackground(getResources().getDrawable(R.drawable.trueed));
                        iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        iv_pay_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));

                        // Tapping union pay sends its own request instead of the Alipay order
                        // request.
                        getyinlianpost();
                        break;

                }

            }

        };
        rl_zhifu.setOnClickListener(clickListener);
        rl_weixin.setOnClickListener(clickListener);
        rl_yinlian.setOnClickListener(clickListener);
        popupWindow.showAtLocation(AllLinearLayout, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds a JSON condition map with fixed styearnum and stypeid values, wraps it under
     * conditionParam with the stored token under authParam, and posts it; a body error of 1 counts
     * as success and triggers the YinlianEvent broadcast.
     */
    private void getyinlianpost() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("styearnum", "2");
        strmap.put("stypeid", "dcc831c078dc4f59aabeb4492d067d22");
        String menttoken = SpUtils.getString(this, "menttoken");

        Gson gson = new Gson();
        String s = gson.toJson(strmap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.BondBACK_yinlian, this, map, new JsonCallback<LzyResponse<BondYinLianModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<BondYinLianModel>> response) {
                final BondYinLianModel yinLianModel = response.body().result;
                L.e("dasdas", "" + response.body().error);
                if (response.body().error == 1) {
                    YinlianEvent yinlianEvent = new YinlianEvent();
                    EventBus.getDefault().post(yinlianEvent);
                }

            }

            @Override
            public void onError(Response<LzyResponse<BondYinLianModel>> response) {
                super.onError(response);
                // Failures are only logged; the user sees no message from this path.
                L.e("dasda", response.getException().toString());

            }
        });


    }

    private void doStartUnionPayPlugin(XujiaNianfeiActivity activity, String datas,
                                       String mMode) {
        // Hands the order data and mode straight to the union-pay plugin, passing null for its two
        // middle arguments.
        UPPayAssistEx.startPay(activity, null, null, datas, mMode);
    }


    /**
     * 获取数据
     */
    private void getpostdata(String money) {
        // The parameter named money carries the year count as text; only strmap is sent, with the
        // token passed to postRequestCHY separately.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("styearnum", "" + money);
        String menttoken = SpUtils.getString(this, "menttoken");

        Gson gson = new Gson();
        String s = gson.toJson(strmap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.getContSerFeeAliOrderInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<UpdateStoreModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<UpdateStoreModel>> response) {


                // The result is stored before error is checked, so postOrderMessage later reads
                // this response's mmbdataid.
                updates = response.body().result;
                L.e("dasdas", "" + response.body().error);
                if (response.body().error == 1) {
                    String data = updates.getPayOrderInfoStr();
                    // Only when the server reports error 1 is the order string passed on to start
                    // the Alipay payment.
                    getPay(data);
                    L.e("dasdas", data);
                }
            }


            @Override
            public void onError(Response<LzyResponse<UpdateStoreModel>> response) {
                super.onError(response);
                L.e("dasda", response.getException().toString());

            }
        });
    }

    /**
     * Marks the Alipay result message; any other what value is ignored by mHandler.
     */
    private static final int SDK_PAY_FLAG = 101;
    /**
     * Created during activity construction on the main thread, so handleMessage runs there and may
     * start activities and show toasts.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */

                    Log.i("获取到了payRusult", "payResult"+payResult.toString() );
                   Gson gson =new Gson();
                    // The whole PayResult is serialized to JSON to be reported to the server as
                    // is.
                    String s=gson.toJson(payResult);

                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    String memo = payResult.getMemo();
                    // The result is reported whatever its status, before the success check that
                    // follows.
                    postOrderMessage(s);

                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        startActivity(new Intent(XujiaNianfeiActivity.this, DianpuJieshaoAndShenheActivity.class).putExtra("position", 2));
                        Log.i("获取到了result", "resutl为:" + resultInfo);
                    }
                    break;

                default:
                    break;
            }
        }
    };
    private String alipay = "alipay";

    /**
     * Wired by the generated ViewBinding for the back area and the pay button.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.tbn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tbn:
                showPowWindow();
                break;
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map is
     * sent to mHandler as an SDK_PAY_FLAG message.
     */
    private void getPay(final String data) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // This local PayTask named alipay hides the alipay String field inside run.
                PayTask alipay = new PayTask(XujiaNianfeiActivity.this);
                Map<String, String> result = alipay.payV2(data, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Sends the serialized pay result with mmbdataid from updates; it is reached only from
     * mHandler after getpostdata's success path has set updates.
     */
    private void postOrderMessage(String PayResultStr) {
        HashMap<String, String> strmap = new HashMap<>();

        strmap.put("payResultContent", PayResultStr);
        strmap.put("mmbdataid", updates.getMmbdataid());
        String menttoken = SpUtils.getString(this, "menttoken");

        OkGoUtil.postRequestCHY(UrlUtils.UPBondBACK, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(XujiaNianfeiActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                int error = response.body().error;
                String messge = response.body().msg;

                // Error 1 shows a short success toast; anything else shows the server's msg in a
                // long toast.
                if (error == 1) {
                    Toast.makeText(XujiaNianfeiActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(XujiaNianfeiActivity.this, messge, Toast.LENGTH_LONG).show();
                }

            }

        });
    }

}

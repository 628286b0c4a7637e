/*
 * Lets the user choose a payment method for a second-hand goods order, then either pay now or save
 * the order unpaid. onCreate reads the order contents from the launching intent and the login
 * token from preferences, and every server request uses both. Paying first posts the goods to
 * create an unpaid order. It then asks the server for a prepay string for that order's id and
 * amount, and runs the Alipay SDK on a worker thread. The SDK's result comes back through mHandler
 * on the main thread, which reports it to the server and opens the buyer order list on success.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouDingdanParams;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouOrderIDBean;
import com.dg.compass.mine.ershouduoduo.bean.DingdanParams;
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.Map;

public class CHY_ErShouAlipayActivity extends AppCompatActivity {

    /**
     * 支付宝支付
     */
    private static final int SDK_PAY_FLAG = 101;

    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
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
     * The method rows set this to 1 or 2, and the pay button acts only while it is 1.
     */
    int flag = 1;//标志哪个支付方式，默认支付宝
    /**
     * Prepay reply from the server. It is assigned in the prepay callback before the payment
     * thread starts, and both that thread and postOrderMessage read it later, so it must be set
     * before either runs.
     */
    TshBaofuModel dingdan;
    String payOrderInfoStr;
    private ZLoadingDialog dialog;
    /**
     * Login token read once in onCreate and sent with both the create-order and prepay requests.
     */
    private String menttoken;
    /**
     * Order contents passed by the caller under the extra key goodsBean; its goods list and amount
     * form the body of each create-order request.
     */
    private DingdanParams goodsBean;
    private CHY_ErShouDingdanParams bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_alipay);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        goodsBean = getIntent().getParcelableExtra("goodsBean");
        MyLogUtil.e("111111111111", new Gson().toJson(goodsBean));

        // Must run before any click is handled, because it creates the dialog that the pay flow
        // shows and dismisses.
        initTitleBar();

        // Marks Alipay as selected on open, matching flag's starting value of 1.
        iv1Alpay.setImageDrawable(getResources().getDrawable(R.drawable.xuanzer));
    }


    /**
     * One handler for the back row, both method rows and both buttons. The method rows swap the
     * selected and unselected icons and record the choice in flag. The pay button chains two
     * server calls and the payment SDK, and the other button hands off to ZanBuPay.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.line_alipay, R.id.line_baofu, R.id.btn_zhifu,
            R.id.btn_buzhifu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.line_alipay:
                iv1Alpay.setImageDrawable(getResources().getDrawable(R.drawable.xuanzer));
                iv2Baofu.setImageDrawable(getResources().getDrawable(R.drawable.circle_small));
                flag = 1;
                break;
            case R.id.line_baofu:
                iv1Alpay.setImageDrawable(getResources().getDrawable(R.drawable.circle_small));
                iv2Baofu.setImageDrawable(getResources().getDrawable(R.drawable.xuanzer));
                flag = 2;
                break;
            case R.id.btn_zhifu://支付宝支付
                // Only the Alipay choice leads anywhere; with flag 2 the click reaches break with
                // no request and no dialog.
                if (flag == 1) {
                    // Shown before the create-order call and dismissed in both of its callbacks.
                    dialog.show();
                    //提交至暂存订单下生成订单
                    Map<String, Object> conditionParam = new HashMap<>();
                    // Same two fields that ZanBuPay sends, so both buttons create the order the
                    // same way and differ only in what follows.
                    conditionParam.put("orderGoodsModels", goodsBean.getOrderGoodsModels());
                    conditionParam.put("reamount", goodsBean.getReamount());
                    OkGoUtil.postRequestCHY(ErShouUrlUtils.addOrderByUnpay, menttoken,
                            conditionParam, new CHYJsonCallback< LzyResponse<CHY_ErShouOrderIDBean>>(
                                    this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<CHY_ErShouOrderIDBean>>
                                                              response) {
                                    // Dismissed before the result is checked, and shown again only
                                    // if a prepay request follows. On any other error code nothing
                                    // further happens and no message is shown.
                                    dialog.dismiss();
                                    L.e("111111二手支付", new Gson().toJson(response.body()));
                                    // Every callback in this screen treats error == 1 in the reply
                                    // as success.
                                    if (response.body().error == 1) {
                                        //支付宝预付单
                                        dialog.show();
                                        // This inner map shadows the outer conditionParam. It
                                        // carries the id of the newly created order and the amount
                                        // the server returned, converted to text.
                                        Map<String, String> conditionParam = new HashMap<>();
                                        conditionParam.put("id", response.body().result
                                                .getMmbdataid());
                                        conditionParam.put("oipayprice", "" + response.body()
                                                .result.getReamount());
                                        OkGoUtil.postRequestCHY(ErShouUrlUtils.payOrderByAlipay,
                                                menttoken,
                                                conditionParam, new CHYJsonCallback< LzyResponse<TshBaofuModel>>(CHY_ErShouAlipayActivity.this) {
                                                    @Override
                                                    public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                                                        super.onSuccess(response);
                                                        dialog.dismiss();
                                                        if (response.body().error == 1) {
                                                            // Kept in a field rather than a local so that the
                                                            // payment thread and, later, postOrderMessage can
                                                            // both read it.
                                                            dingdan = response.body().result;

                                                            Runnable payRunnable = new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // PayTask.pay blocks until the user leaves the SDK's
                                                                    // payment flow, so it runs on this new thread and
                                                                    // not the main thread; the second argument switches
                                                                    // on the SDK's own loading view.
                                                                    PayTask alipay = new PayTask(CHY_ErShouAlipayActivity.this);
                                                                    String result = alipay.pay(dingdan.getPayOrderInfoStr(), true);
                                                                    Message msg = new Message();
                                                                    msg.what = SDK_PAY_FLAG;
                                                                    msg.obj = result;
                                                                    Log.e("SDK_PAY_FLAG", result);
                                                                    // The result travels through mHandler because
                                                                    // handleMessage starts activities and shows toasts,
                                                                    // which must happen on the main thread.
                                                                    mHandler.sendMessage(msg);
                                                                }
                                                            };

                                                            Thread payThread = new Thread(payRunnable);
                                                            payThread.start();
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Response<LzyResponse<TshBaofuModel>> response) {
                                                        super.onError(response);
                                                        // A prepay failure only closes the dialog; the
                                                        // unpaid order created a step earlier stays on the
                                                        // server.
                                                        dialog.dismiss();
                                                    }
                                                });
                                    }
                                }

                                @Override
                                public void onError(Response<LzyResponse<CHY_ErShouOrderIDBean>>
                                                            response) {
                                    super.onError(response);
                                    dialog.dismiss();
                                    // The exception message from the failed request is only
                                    // logged; the user sees nothing beyond the dialog closing.
                                    L.e("111111二手暂存Error", response.getException().getMessage());
                                }
                            });
                }
                break;
            case R.id.btn_buzhifu://暂不支付
                ZanBuPay();
                break;

        }
    }

    /**
     * 暂不支付
     */
    private void ZanBuPay() {
        //添加至暂存订单下生成订单
        Map<String, Object> conditionParam = new HashMap<>();

        // Creates the order unpaid, with the same payload as the pay button but without the
        // loading dialog. On code 1 it opens the buyer order list and closes this screen; on any
        // other code it only logs the reply.
        conditionParam.put("orderGoodsModels", goodsBean.getOrderGoodsModels());
        conditionParam.put("reamount", goodsBean.getReamount());
        OkGoUtil.postRequestCHY(ErShouUrlUtils.addOrderByUnpay, menttoken, conditionParam,
                new CHYJsonCallback< LzyResponse<CHY_ErShouOrderIDBean>>(
                        this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ErShouOrderIDBean>> response) {
                        if (response.body().error == 1) {
                            L.e("111111二手暂存==1", new Gson().toJson(response.body()));
                            // The order list receives position 0 here, and 3 after a confirmed
                            // payment.
                            startActivity(new Intent(CHY_ErShouAlipayActivity.this,
                                    CHY_ErShouBuyerOrderListActivity.class).putExtra("position",
                                    0));
                            // Closing this screen means Back from the order list does not return
                            // to a form whose order already exists.
                            finish();
                        } else {
                            L.e("111111二手暂存!=1", new Gson().toJson(response.body()));
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CHY_ErShouOrderIDBean>>
                                                response) {
                        super.onError(response);

                        L.e("111111二手暂存Error", response.getException().getMessage());
                    }
                });
    }

    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper and handleMessage runs there. It turns the SDK's result string into a PayResult and
     * uploads its JSON first, whatever the status. Only for status 9000 does it open the order
     * list at position 3 and finish; any other status leaves the user on this screen.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    Log.i("获取到了payRusult", "payResult" + payResult.toString());
                    Gson gson = new Gson();
                    // The whole PayResult is serialized and uploaded, not just its result field.
                    String payResultContent = gson.toJson(payResult);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    String memo = payResult.getMemo();
                    //上传支付宝返回信息到后台
                    postOrderMessage(payResultContent);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent(CHY_ErShouAlipayActivity.this,
                                CHY_ErShouBuyerOrderListActivity.class);
                        intent.putExtra("position", 3);
                        startActivity(intent);
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 提交后台信息
     */
    private void postOrderMessage(String resultInfo) {
        // Sends the serialized payment result, together with the order id taken from dingdan, to
        // the sync-notify endpoint, so the prepay callback must already have set dingdan. The
        // server's msg is shown as a toast in both branches: short on code 1, long otherwise. No
        // onError is overridden here.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("payResultContent", resultInfo);
        strmap.put("mmbdataid", dingdan.getMmbdataid());
        String menttoken = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(ErShouUrlUtils.getSyncNotifyOrderByAliPay,
                menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {

                        if (response.body().error == 1) {
                            Toast.makeText(CHY_ErShouAlipayActivity.this, response.body().msg,
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CHY_ErShouAlipayActivity.this, response.body().msg,
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Builds the loading dialog, sets the title and, on newer devices, lets the layout draw under
     * transparent system bars. The toolbar is then padded down by the status bar height so its
     * content is not covered.
     */
    private void initTitleBar() {
        dialog = new ZLoadingDialog(this);
        // setCanceledOnTouchOutside(false) keeps taps outside the dialog from closing it while a
        // request is pending.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14);

        title.setText("选择支付方式");

        // The test is strictly greater than 21, so devices on API 21 keep the default bars and get
        // no toolbar padding.
        if (Build.VERSION.SDK_INT > 21) {
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View
                    .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // INVISIBLE rather than GONE keeps the search area's space in the toolbar.
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Looks up the platform dimen status_bar_height by name in the android package. getIdentifier
     * returns 0 when no such resource exists; the result then stays 0 and no padding is added.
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

}

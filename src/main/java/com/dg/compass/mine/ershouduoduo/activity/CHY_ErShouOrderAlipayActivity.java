/*
 * Lets the user pick a payment method for a second-hand order and pays through the Alipay SDK. The
 * order comes from the "DingDan" intent extra in onCreate. Pressing the pay button with the first
 * option selected shows a loading dialog and runs PayTask on a new thread. The result string goes
 * back to the main thread through mHandler, which serializes it and reports it to the server
 * through postOrderMessage. A success status also broadcasts a refresh event and closes the
 * screen. The dialog, the order and the selected option are shared between these steps, and
 * initTitleBar must build the dialog before any click can show it.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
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
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CHY_ErShouOrderAlipayActivity extends AppCompatActivity {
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
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.iv2_baofu)
    ImageView iv2Baofu;
    @BindView(R.id.btn_zhifu)
    Button btnZhifu;
    @BindView(R.id.btn_buzhifu)
    Button btnBuzhifu;
    @BindView(R.id.line_baofu)
    LinearLayout lineBaofu;
    @BindView(R.id.iv1_alpay)
    ImageView iv1Alpay;
    @BindView(R.id.line_alipay)
    LinearLayout lineAlipay;
    /**
     * Null if the extra is missing; supplies both the order string passed to PayTask and the
     * mmbdataid sent back to the server.
     */
    TshBaofuModel dingdan;//后台返回来的订单加密信息
    String payOrderInfoStr;

    /**
     * Built in initTitleBar; shown when payment starts and dismissed by the success branch of
     * mHandler or by either server callback.
     */
    private ZLoadingDialog dialog;
    /**
     * Tag for the message the pay thread sends, matched in mHandler's switch.
     */
    private static final int SDK_PAY_FLAG = 101;
    private String menttoken;//用户id  建议保存在sp中
    /**
     * Created in onCreate without a Looper argument, so it runs on the main thread and lets the
     * background payment result touch views and the dialog.
     */
    private Handler mHandler;
    /**
     * Starts at 1 to match the icon chosen in onCreate, and changes only in onViewClicked.
     */
    int flag=1;//1支付宝 2宝付

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_alipay);
        ButterKnife.bind(this);

        // Falls back to an empty string when no token has been saved.
        menttoken = SpUtils.getString(this, "menttoken", "");
        dingdan= (TshBaofuModel) getIntent().getSerializableExtra("DingDan");
        // Must run after ButterKnife.bind, since it writes to bound views, and before any click,
        // since it creates the dialog the pay path shows.
        initTitleBar();
        // Marks the first option as selected so the icon agrees with flag's initial value of 1.
        iv1Alpay.setImageDrawable(getResources().getDrawable(R.drawable.xuanzer));

        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {

                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((String) msg.obj);
                        Log.i("获取到了payRusult","payResult"+payResult.toString());
                        Gson gson=new Gson();
                        // The whole PayResult, turned into JSON, is what gets sent to the server.
                        String s=gson.toJson(payResult);
                        String resultInfo = payResult.getResult();

                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                        String memo = payResult.getMemo();
                        // The server is told about every result, including failed or cancelled
                        // ones, before the status is checked.
                        postOrderMessage(s);
                        // Only the success status triggers the refresh event and closes the
                        // screen; for any other status the dialog stays until the server callback
                        // dismisses it.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // Other screens subscribed to ResfreshEvent on the default EventBus
                            // receive the "delete" tag.
                            EventBus.getDefault().post(new ResfreshEvent("delete"));
                            dialog.dismiss();
                            CHY_ErShouOrderAlipayActivity.this.finish();
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };

    }

    @OnClick({R.id.line_alipay,R.id.line_baofu, R.id.btn_zhifu,  R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case  R.id.line_alipay:
                // Swaps the two selection icons so that exactly one option shows as chosen.
                iv1Alpay.setImageDrawable(getResources().getDrawable(R.drawable.xuanzer));
                iv2Baofu.setImageDrawable(getResources().getDrawable(R.drawable.circle_small));
                flag=1;
                break;
           case  R.id.line_baofu://宝付
                iv1Alpay.setImageDrawable(getResources().getDrawable(R.drawable.circle_small));
                iv2Baofu.setImageDrawable(getResources().getDrawable(R.drawable.xuanzer));
                flag=2;
                break;
            case R.id.btn_zhifu:/*智能判断选中的是哪钟功能*/
                // Only the first option starts a payment in this method; with flag 2 the click
                // does nothing further.
                if (flag==1){
                    // Shown before the thread starts so the user can't act while the payment
                    // screen is loading.
                    dialog.show();
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(CHY_ErShouOrderAlipayActivity.this);
                            // pay blocks until the user finishes or leaves the payment flow, which
                            // is why it runs off the main thread; true asks the SDK to show its
                            // own loading indicator.
                            String result = alipay.pay(dingdan.getPayOrderInfoStr(), true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            Log.e("SDK_PAY_FLAG", result);
                            // Hands the result to the main thread, where the SDK_PAY_FLAG case
                            // handles it.
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }

                break;

            case R.id.iv_back_LinearLayout:
                finish();
                break;
            default:
                break;
        }
    }
    /**
     * Sends the serialized payment result and the order's mmbdataid, along with the token read
     * from preferences, and dismisses the dialog when the request succeeds or fails.
     */
    private void postOrderMessage(String resultInfo) {

        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("payResultContent", resultInfo);
        strmap.put("mmbdataid", dingdan.getMmbdataid());
        // This local token shadows the field and is read again from preferences on each call.
        String menttoken = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(ErShouUrlUtils.getSyncNotifyOrderByAliPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                dialog.dismiss();
                // Both branches show the server's message; an error value of 1 shows it briefly
                // and any other value shows it for longer.
                if (response.body().error == 1) {
                    Toast.makeText(CHY_ErShouOrderAlipayActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(CHY_ErShouOrderAlipayActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });

    }
    /**
     * Besides setting up the toolbar, this creates the loading dialog that the pay path depends
     * on.
     */
    private void initTitleBar() {


        // Touching outside does not close the dialog, so it stays up until the server call
        // returns or the payment succeeds.
        dialog = new ZLoadingDialog(this);
        dialog
                .setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14) ;

        title.setText("选择支付方式");
        // The test is strictly greater than 21, so API 21 itself skips this block; for example,
        // SDK_INT 22 enters it and SDK_INT 21 does not.
        if (Build.VERSION.SDK_INT > 21) {
            // 因为去掉了原来的toolbar，设置paddingTop宽度为状态栏的高度值
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
            // 内容延伸到状态栏和导航栏下方
            View decor = getWindow().getDecorView();
            int ui = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decor.setSystemUiVisibility(ui);
            // 设置状态栏和导航栏颜色为透明
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // INVISIBLE hides the search area but keeps its space in the toolbar layout.
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
    }
    /**
     * Looks up the platform's status bar height dimension by name and returns it in pixels, or 0
     * when the identifier lookup returns 0 because the resource is not found, so the toolbar then
     * gets no top padding.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}

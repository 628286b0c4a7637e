/*
 * onCreate binds the views, reads the stored menttoken and draws the Alipay block and, for prtype
 * 2, the company block through showAccount. Taps arrive in onViewClicked, which either redraws a
 * block as unbound or sends one of three requests through OkGoUtil with menttoken. The Alipay
 * request returns an order string that a worker thread pays through PayTask, and the result comes
 * back to the main thread through mHandler. The company-transfer and verify requests close the
 * screen when the server answers error 1; the Alipay path closes it only on payment status 9000.
 */
package com.dg.compass.bangdingAlipay;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * The member's receiving accounts: an Alipay account for everyone, a company (public) account too
 * when prtype is 2. An account is bound by a small payment through Alipay or by the platform's
 * transfer to the company account; the amount received is then typed in to verify it (checkMoney).
 * The extras carry the accounts already bound and their status (1 bound, any other value not yet).
 */
public class GerenBangdingActivity extends AppCompatActivity {

    /**
     * The what value of the one message the worker thread sends; mHandler ignores every other
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null before it.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.line_bangding)
    LinearLayout lineBangding;
    @BindView(R.id.line_zhifubao)
    LinearLayout lineZhifubao;
    @BindView(R.id.tv_wenzi)
    TextView tvWenzi;
    @BindView(R.id.BindALi_LinearLayout)
    LinearLayout BindALiLinearLayout;
    @BindView(R.id.tv_zhifubao_bangding)
    TextView tvZhifubaoBangding;
    @BindView(R.id.zhifubao_status_LinearLayout)
    LinearLayout zhifubaoStatusLinearLayout;
    @BindView(R.id.zhifubaoyibangding)
    TextView zhifubaoyibangding;
    @BindView(R.id.AliNumber_TextView)
    TextView AliNumberTextView;
    @BindView(R.id.tv_zhifubao_yibangding)
    TextView tvZhifubaoYibangding;
    @BindView(R.id.tv_zhangtai)
    TextView tvZhangtai;
    @BindView(R.id.tv_zhangtaiNo)
    TextView tvZhangtaiNo;
    @BindView(R.id.btn_chongxinbangding)
    Button btnChongxinbangding;
    @BindView(R.id.YanZhengJinE_LinearLayout)
    LinearLayout YanZhengJinELinearLayout;
    @BindView(R.id.edit_shuru)
    EditText editShuru;
    @BindView(R.id.tv_yanzhengqian)
    TextView tvYanzhengqian;
    @BindView(R.id.line_gonghu)
    LinearLayout lineGonghu;
    @BindView(R.id.tv_gonghu_wenzi)
    TextView tvGonghuWenzi;
    @BindView(R.id.BindGongHu_LinearLayout)
    LinearLayout BindGongHuLinearLayout;
    @BindView(R.id.tv_bangding_gonghu)
    TextView tvBangdingGonghu;
    @BindView(R.id.BindGongHu_Status_LinearLayout)
    LinearLayout BindGongHuStatusLinearLayout;
    @BindView(R.id.gonghuyibangding)
    TextView gonghuyibangding;
    @BindView(R.id.tv_gonghuzhanghu)
    TextView tvGonghuzhanghu;
    @BindView(R.id.tv_yibangding_gonghu)
    TextView tvYibangdingGonghu;
    @BindView(R.id.tv_gonghu_zhangtai)
    TextView tvGonghuZhangtai;
    @BindView(R.id.tv_gonghuzhuangtaiNo)
    TextView tvGonghuzhuangtaiNo;
    @BindView(R.id.line_btn_gonghuchongxinbangding)
    LinearLayout lineBtnGonghuchongxinbangding;
    @BindView(R.id.tv_gonghu_chongxinbangding)
    Button tvGonghuChongxinbangding;
    @BindView(R.id.YanZhengGongHuJinE_LinearLayout)
    LinearLayout YanZhengGongHuJinELinearLayout;
    @BindView(R.id.edit_gonghu_shuru)
    EditText editGonghuShuru;
    @BindView(R.id.tv_gonghu_yanzhengqian)
    TextView tvGonghuYanzhengqian;

    /**
     * Read once in onCreate, "" when nothing is stored, and sent with every request on this
     * screen.
     */
    String menttoken;

    /**
     * Created with the activity on the main thread, so handleMessage runs there; the toasts and
     * finish need that thread, which the paying thread is not.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == SDK_PAY_FLAG) {
                // message.obj carries the text that PayTask.pay returned, parsed by PayResult's
                // string constructor.
                PayResult payResult = new PayResult((String) message.obj);
                // Only status 9000 counts as paid; any other status, or null from an empty result
                // text, shows the not-finished toast and keeps the screen open to retry.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    Toast.makeText(GerenBangdingActivity.this, "支付成功，请等待到账后验证金额", Toast.LENGTH_SHORT).show();
                    // Closing here means the amount can only be verified on a later opening, when
                    // the extras show this account with a status other than 1.
                    finish();
                } else {
                    Toast.makeText(GerenBangdingActivity.this, "支付未完成", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geren_bangding);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        initTitleBar();
        // Without the extra, prtype is 1, so the company block shows only when the caller passes
        // exactly 2.
        lineGonghu.setVisibility(getIntent().getIntExtra("prtype", 1) == 2 ? View.VISIBLE : View.GONE);
        // A missing status extra reads as 0, which showAccount treats as not yet bound.
        showAccount(getIntent().getStringExtra("tpaccount_zhifu"), getIntent().getIntExtra("tpbindingstatus_zhifu", 0),
                BindALiLinearLayout, zhifubaoStatusLinearLayout, YanZhengJinELinearLayout, AliNumberTextView, tvZhangtaiNo, tvZhifubaoYibangding);
        showAccount(getIntent().getStringExtra("tpaccount_gonghu"), getIntent().getIntExtra("tpbindingstatus_gonghu", 0),
                BindGongHuLinearLayout, BindGongHuStatusLinearLayout, YanZhengGongHuJinELinearLayout, tvGonghuzhanghu, tvGonghuzhuangtaiNo, tvYibangdingGonghu);
    }

    /**
     * No account yet: only the bind button. An account: its number and status, and the amount to
     * verify while it is not bound yet.
     */
    private void showAccount(String account, int status, View bind, View statusView, View verify, TextView number,
                             TextView statusText, TextView bound) {
        // Only null means no account; an empty string still shows the status block with a blank
        // number.
        if (account == null) {
            bind.setVisibility(View.VISIBLE);
            statusView.setVisibility(View.GONE);
            verify.setVisibility(View.GONE);
            return;
        }
        // From here an account exists, so the bind button gives way to the status block.
        bind.setVisibility(View.GONE);
        statusView.setVisibility(View.VISIBLE);
        number.setText(account);
        // Status 1 shows the bound label and hides verification; any other value, e.g. 0, shows
        // 待验证 and the amount field.
        statusText.setText(status == 1 ? "已绑定" : "待验证");
        bound.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        verify.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
    }

    private void initTitleBar() {
        title.setText("绑定收款账号");
        // On API levels above 21 the layout draws under a transparent status bar, which is why the
        // toolbar below is padded by the bar's height.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        viewbackcolor.setVisibility(View.GONE);
    }

    /**
     * Returns pixels, ready for setPadding.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's own dimen by name; if it is absent the id is 0 and the padding
        // stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_zhifubao_bangding, R.id.btn_chongxinbangding, R.id.tv_yanzhengqian,
            R.id.tv_bangding_gonghu, R.id.tv_gonghu_chongxinbangding, R.id.tv_gonghu_yanzhengqian})
    public void onViewClicked(View view) {
        // Each id listed in @OnClick has its own case; an id not listed never reaches this switch.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_zhifubao_bangding:
                bindAlipay();
                break;
            case R.id.btn_chongxinbangding:
                // Re-binding only redraws the block as unbound, with no request sent; the bind
                // button then starts a fresh binding.
                showAccount(null, 0, BindALiLinearLayout, zhifubaoStatusLinearLayout, YanZhengJinELinearLayout,
                        AliNumberTextView, tvZhangtaiNo, tvZhifubaoYibangding);
                break;
            case R.id.tv_yanzhengqian:
                checkMoney(editShuru.getText().toString(), "1");
                break;
            case R.id.tv_bangding_gonghu:
                bindGonghu();
                break;
            case R.id.tv_gonghu_chongxinbangding:
                showAccount(null, 0, BindGongHuLinearLayout, BindGongHuStatusLinearLayout, YanZhengGongHuJinELinearLayout,
                        tvGonghuzhanghu, tvGonghuzhuangtaiNo, tvYibangdingGonghu);
                break;
            case R.id.tv_gonghu_yanzhengqian:
                checkMoney(editGonghuShuru.getText().toString(), "3");
                break;
        }
    }

    /**
     * The back end makes the Alipay order of the binding payment; the Alipay client pays it.
     */
    private void bindAlipay() {
        OkGoUtil.postRequestCHY(UrlUtils.addPayMentByAlipay, menttoken, null, new CHYJsonCallback<LzyResponse<TshBaofuModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                // error 1 marks success; any other code, or a missing result, shows the server's
                // msg and stops.
                if (response.body().error != 1 || response.body().result == null) {
                    Toast.makeText(GerenBangdingActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                final String payOrderInfoStr = response.body().result.getPayOrderInfoStr();
                // PayTask.pay blocks until the Alipay client returns, so it runs off the main
                // thread and posts its raw result string back.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String result = new PayTask(GerenBangdingActivity.this).pay(payOrderInfoStr, true);
                        Message message = new Message();
                        message.what = SDK_PAY_FLAG;
                        message.obj = result;
                        // sendMessage queues the result on mHandler's looper, so handleMessage
                        // runs on the main thread after this.
                        mHandler.sendMessage(message);
                    }
                }).start();
            }
        });
    }

    /**
     * Asks the platform to transfer a small amount to the company's account.
     */
    private void bindGonghu() {
        OkGoUtil.postRequestCHY(UrlUtils.addPublicPayMent, menttoken, null, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // The server's msg is shown either way; only error 1 closes the screen, so a
                // failure leaves the user here to retry.
                Toast.makeText(GerenBangdingActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    finish();
                }
            }
        });
    }

    /**
     * tppaymentid: 1 Alipay, 3 bank (company) account.
     */
    private void checkMoney(String money, String tppaymentid) {
        // Only emptiness is checked here; the amount's format is left to the server, e.g. "0.01"
        // and "abc" are both sent as typed.
        if (money.isEmpty()) {
            Toast.makeText(this, "请输入收到的金额", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> strmap = new HashMap<>();
        // tpmoney is the typed text, unparsed; tppaymentid picks which account the amount
        // verifies.
        strmap.put("tpmoney", money);
        strmap.put("tppaymentid", tppaymentid);
        OkGoUtil.postRequestCHY(UrlUtils.checkMoney, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                Toast.makeText(GerenBangdingActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                // Verified: the screen closes; an error keeps the typed amount in the field so it
                // can be corrected.
                if (response.body().error == 1) {
                    finish();
                }
            }
        });
    }
}

/*
 * Shows a wallet balance passed in by the launching intent, loads the user's bound payout account
 * and submits a withdrawal of the typed amount to that account. onCreate binds the views, styles
 * the title bar, shows the balance and starts the account request. That request's success callback
 * stores the account id, which withdrawMoney later sends as paymentid. Tapping ivselect flips tag
 * between 1 and 0. The submit button sends a request only while tag is 0 and the amount field is
 * non-empty. When the withdrawal reply has error == 1, the screen closes with result code 2.
 */
package com.dg.compass.mine.myqianbao;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ZhifubaoModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

public class TixianActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.ivselect)
    ImageView ivselect;
    @BindView(R.id.tv_shenqingtixian)
    TextView tvShenqingtixian;
    @BindView(R.id.tvzhifubaohao)
    TextView tvzhifubaohao;
    /**
     * Balance read from the "mwmoney" extra; for example 12.5 is shown as "¥:12.5", and a missing
     * extra gives -0.01, shown as "¥:-0.01".
     */
    double mwmoney;
    /**
     * Selection state for ivselect: it starts at 1, each tap flips it, and a withdrawal is allowed
     * only while it is 0, which goes with the choose_smallxx icon.
     */
    int tag=1;
    /**
     * Id of the first account returned by findWalletDetailJS; it stays null until that request
     * succeeds and is sent as paymentid.
     */
    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tixian);
        ButterKnife.bind(this);
        initTitleBar();
        mwmoney = getIntent().getDoubleExtra("mwmoney", -0.01);
        tvMoney.setText("¥:"+mwmoney);
        findWalletDetailJS();
    }

    private void initTitleBar()
    {
        title.setText("我的钱包");
        // The check is strict, so from API 22 on the content is laid out under transparent system
        // bars, while API 21 keeps its default bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            //沉浸式状态栏，状态栏和导航栏透明
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // The top padding applies on every API level; it keeps the title below the status bar once
        // the layout extends beneath it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }




    /*
    获取状态栏高度
    @param context
    @return
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no dimension with that name, and then the
        // method returns 0, so no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /*
    获取用户当前绑定账号信息
     */
    private void findWalletDetailJS()
    {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // No parameters are sent; the server identifies the user by the token that SpUtils
        // returns, which is "" when none is stored.
        OkGoUtil.postRequestCHY(UrlUtils.findCheckedPaymentByMemid,menttoken,null,new CHYJsonCallback<LzyResponse<List<ZhifubaoModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZhifubaoModel>>> response) {
                super.onSuccess(response);
                // Only error == 1 with an account counts as success; anything else leaves the
                // account text and id unchanged.
                if (response.body().error == 1 && !response.body().result.isEmpty()){
                    // Only the first account in the list is shown and used.
                    tvzhifubaohao.setText(response.body().result.get(0).getName());
                    id = response.body().result.get(0).getId();
                }
            }
        });
    }

    /*
    提现
     */
    private void withdrawMoney(String money)
    {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // The amount is sent as the raw text of the edit field; it is not parsed or checked
        // against mwmoney here.
        HashMap<String,String> map = new HashMap<>();
        map.put("wdcmoney",money);
        map.put("paymentid",id);
        OkGoUtil.postRequestCHY(UrlUtils.withdrawMoney,menttoken,map,new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                // The server message is logged for every reply, including those that do not count
                // as success.
                L.e("xxxxxxx=",response.body().msg);
                // Only error == 1 shows the server's message, returns result code 2 to the caller
                // and closes the screen; any other code keeps the screen open without feedback to
                // the user.
                if (response.body().error == 1){
                    Toast.makeText(TixianActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    setResult(2);
                    finish();
                }
            }
        });
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.ivselect, R.id.tv_shenqingtixian})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.ivselect:
                // The else-if means a tag other than 0 or 1 would leave the icon and state
                // unchanged.
                if (tag == 1){
                    ivselect.setImageDrawable(getResources().getDrawable(R.drawable.choose_smallxx));
                    tag = 0;
                }else if (tag == 0){
                    ivselect.setImageDrawable(getResources().getDrawable(R.drawable.circle_smallxx));
                    tag = 1;
                }
                break;
            case R.id.tv_shenqingtixian:
                String s = edit.getText().toString();
                // The check compares with the empty string only, so input made of spaces still
                // passes to withdrawMoney.
                if (!s.equals("") && tag == 0){
                    withdrawMoney(s);
                }
                break;
        }
    }
}

/*
 * Shows the confirmation after a refund request is submitted and lets the customer open a chat
 * with the mechanic. onCreate registers the screen with MechanicActivityCollector, reads the
 * token, the order bean and the action name, then sets fixed texts. The contact click posts the
 * order's toid to the chat endpoint. On success it starts ChatActivity with the returned chat
 * identity plus order details as extras. The back layout and the back key both call finishAll on
 * the collector, and onDestroy unregisters the screen.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.mechanic.MechanicActivityCollector;
import com.dg.compass.mine.mechanic.user.bean.CHY_WeiBaoDaiZhiFuDetailBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 退款成功页面
 */

public class CHY_RefundSuccessActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.LianXi_TextView)
    TextView LianXiTextView;
    @BindView(R.id.text)
    TextView text;
    /**
     * Login token from SharedPreferences, or an empty string when none is stored; it is sent with
     * the chat request.
     */
    private String menttoken;
    private Intent intent;
    /**
     * Order details from a Parcelable extra; null when that extra is absent, and then the contact
     * click does nothing.
     */
    private CHY_WeiBaoDaiZhiFuDetailBean chy_weiBaoDaiZhiFuDetailBean;
    /**
     * Action name from the Intent, shown in brackets after the order name in the chat extras.
     */
    private String actionname;
    private String awrpcode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paysuccess);
        ButterKnife.bind(this);
        // Registered here and removed in onDestroy. Both back paths call finishAll on this same
        // collector.
        MechanicActivityCollector.addActivity(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        chy_weiBaoDaiZhiFuDetailBean = intent.getParcelableExtra("CHY_WeiBaoDaiZhiFuDetailBean");
        actionname = intent.getStringExtra("Actionname");
        initView();
        initData();

    }

    /**
     * Only fixed texts are set; no request is made on this screen.
     */
    private void initData() {
        LianXiTextView.setText("联系技工");
        text.setText("您已成功提交退款申请，待技工确认后退款");
    }


    private void initView() {
        // Pushes the toolbar below the status bar, because the flags set below let the content
        // draw under it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("退款提示");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Only above API 21. The later setSystemUiVisibility call replaces the earlier flags,
        // leaving layout-fullscreen with light status bar icons.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Returns the platform's status_bar_height size in pixels, or 0 when that resource name is not
     * found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.LianXi_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.LianXi_TextView:
                // Without the order bean there is no toid to send, so the click is ignored.
                if (chy_weiBaoDaiZhiFuDetailBean != null) {
                    HashMap<String, String> strmap = new HashMap<>();
                    strmap.put("toid", chy_weiBaoDaiZhiFuDetailBean.getToid());
                    // Asks for a chat session with toid. error == 1 means success; otherwise the
                    // server's msg is shown in a toast.
                    OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_RefundSuccessActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                            if (response.body().error == 1) {
                                // This local Intent hides the intent field. The reply supplies the
                                // chat peer and session, and the order bean supplies the rest.
                                Intent intent = new Intent();
                                intent.setClass(CHY_RefundSuccessActivity.this, ChatActivity.class);
                                intent.putExtra("userId", response.body().result.getUsername());
                                intent.putExtra("chatType", 1);
                                intent.putExtra("cstourl", response.body().result.getCstourl());
                                intent.putExtra("cstonick", response.body().result.getCstonick());
                                intent.putExtra("cstoid", response.body().result.getCstoid());
                                intent.putExtra("sessionid", response.body().result.getSessionid());
                                intent.putExtra("ZNZCSM", "ZNZ_HX_MAINTENANCEORDER");
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERID", chy_weiBaoDaiZhiFuDetailBean.getId());
                                // Province, city and country names are joined with no separator;
                                // for example, A, B and C give "ABC".
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS", chy_weiBaoDaiZhiFuDetailBean.getWsstartprovname() +
                                        chy_weiBaoDaiZhiFuDetailBean.getWsstartcityname() +
                                        chy_weiBaoDaiZhiFuDetailBean.getWsstartcountryname());
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", chy_weiBaoDaiZhiFuDetailBean.getAwtname());
                                // Example: order name X and action name Y give "X(Y)".
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL",chy_weiBaoDaiZhiFuDetailBean.getWsname() + "(" + actionname + ")" );
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", chy_weiBaoDaiZhiFuDetailBean.getAwrpcode());
                                // These code, type and customer-side values are constants, the
                                // same for every order.
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERCODE", "AW101101");
                                intent.putExtra("TYPE", "14");
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_KH");
                                startActivity(intent);
                            } else {
                                Toast.makeText(CHY_RefundSuccessActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                break;
            case R.id.iv_back_LinearLayout:
                // Calls finishAll on the collector instead of finish(), the same as the back key
                // below.
                MechanicActivityCollector.finishAll();
                break;
        }
    }

    /*点击返回键返回*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and closes all screens; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MechanicActivityCollector.finishAll();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the superclass teardown, so the collector no longer lists this
        // activity.
        MechanicActivityCollector.removeActivity(this);
    }
}

/*
 * Shows a confirmation screen after an order step, reading a token from SpUtils and a
 * WorkDetailBean plus the ids toid, id and awrpcode from the launching intent. onCreate binds the
 * views, registers the activity with MechanicActivityCollector, then fills the toolbar and message
 * text. Tapping LianXi_TextView posts toid with the token to UrlUtils.chatWithCustom; a reply with
 * error 1 opens ChatActivity with the chat ids from the reply and order details from the bean, and
 * any other reply shows its msg in a toast. The toolbar back button and the hardware back key both
 * call MechanicActivityCollector.finishAll, and onDestroy removes the activity from the collector.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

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
import com.dg.compass.mine.mechanic.mechanic.bean.WorkDetailBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class CHY_JieDanSuccessActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.LianXi_TextView)
    TextView LianXiTextView;
    private WorkDetailBean chy_jieDanSuccessCodeBean;
    private Intent intent;
    private String menttoken;
    private String toid;
    private String id;
    private String awrpcode;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paysuccess);
        // Must follow setContentView, since the @BindView fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        MechanicActivityCollector.addActivity(this);
        intent = getIntent();
        //获取token
        menttoken = SpUtils.getString(CHY_JieDanSuccessActivity.this, "menttoken", "");
        // getParcelableExtra returns null when the extra is absent; the contact click then does
        // nothing at all.
        chy_jieDanSuccessCodeBean = intent.getParcelableExtra("CHY_JieDanSuccessCodeBean");
        toid = intent.getStringExtra("toid");
        id = intent.getStringExtra("id");
        // Both init methods use the bound views, so they must run after ButterKnife.bind.
        initView();
        initData();
    }

    //获取订单编号后组合信息
    private void initData() {
        String awrpcode = intent.getStringExtra("awrpcode");
        // Without an awrpcode extra, the text view keeps whatever text the layout gives it.
        if (awrpcode != null) {
            text.setText("您已提交接单内容,订单编号为\n" + awrpcode + "等待客户支付");
        }
        LianXiTextView.setText("联系客户");
    }

    private void initView() {
        // Top padding equals the status bar height, so toolbar content sits below the transparent
        // status bar that the flags set below let the layout draw under.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_JieDanSuccessActivity.this), 0, 0);
        title.setText("已接单");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
//5.1及其以上
//透明状态栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
//透明导航栏
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
//黑色字符
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    // 获取状态栏高度
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the system has no such dimen resource; the method then
        // returns 0, meaning no extra padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.LianXi_TextView, R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.LianXi_TextView:
                // All chat data below depends on the bean, so without it the request is never
                // sent.
                if (chy_jieDanSuccessCodeBean != null) {
                    HashMap<String, String> strmap = new HashMap<>();
                    strmap.put("authParam", menttoken);
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("toid", toid);
                    OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, map, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_JieDanSuccessActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                            // error == 1 is treated as success here; any other value only shows
                            // the server's msg text.
                            if (response.body().error == 1) {
                                Intent intent = new Intent();
                                intent.setClass(CHY_JieDanSuccessActivity.this, ChatActivity.class);
                                intent.putExtra("userId", response.body().result.getUsername());
                                intent.putExtra("chatType", 1);
                                intent.putExtra("cstourl", response.body().result.getCstourl());
                                intent.putExtra("cstonick", response.body().result.getCstonick());
                                intent.putExtra("cstoid", response.body().result.getCstoid());
                                intent.putExtra("sessionid", response.body().result.getSessionid());
                                intent.putExtra("ZNZCSM", "ZNZ_HX_MAINTENANCEORDER");
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERID", id);
                                // Joins the three location getters of the bean with no separator
                                // between them.
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS", chy_jieDanSuccessCodeBean.getWsstartprovname() + chy_jieDanSuccessCodeBean.getWsstartcityname() + chy_jieDanSuccessCodeBean.getWsstartcountryname());
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", chy_jieDanSuccessCodeBean.getAwtname());
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL", chy_jieDanSuccessCodeBean.getWsname() + "(" + chy_jieDanSuccessCodeBean.getActionname() + ")");
                                // Qualified with the activity because the local intent declared in
                                // this callback hides the intent field.
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", CHY_JieDanSuccessActivity.this.intent.getStringExtra("awrpcode"));
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERCODE", "AW601101");
                                intent.putExtra("TYPE", "14");
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_JG");//客户or机构
                                startActivity(intent);
                            } else {
                                Toast.makeText(CHY_JieDanSuccessActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                }

                break;
            case R.id.iv_back_LinearLayout:
                // Uses the collector instead of finish(), so the same close path runs as for the
                // hardware back key.
                MechanicActivityCollector.finishAll();
                break;
        }
    }

    /**
     * 监听系统回退按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling, which would finish only
        // this activity, does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MechanicActivityCollector.finishAll();
            return true;
        }
        // Only the back key is consumed. Other keys go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the addActivity call in onCreate, so the collector does not keep a reference to
        // a destroyed activity.
        MechanicActivityCollector.removeActivity(this);
    }

}

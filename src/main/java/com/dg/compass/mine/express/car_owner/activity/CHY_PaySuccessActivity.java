/*
 * Shows the car owner that an order has been taken and is waiting for the goods owner to pay, and
 * lets them open a chat with that goods owner. onCreate binds the views, keeps the launching
 * intent, registers the screen with CarOwnerCollector, styles the toolbar and then reads the order
 * bean from the "JieDanInfo" extra. Tapping the contact text posts the goods owner id with the
 * "menttoken" extra to UrlUtils.chatWithCustom. When the reply's error is 1, it starts
 * ChatActivity with the chat ids and an order summary built from the bean. Back, by button or key,
 * goes through CarOwnerCollector.finishAll, and onDestroy removes the screen from that collector.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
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
import com.dg.compass.mine.express.car_owner.CarOwnerCollector;
import com.dg.compass.mine.express.car_owner.bean.CHY_OnLinePayBean;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * description:接单完成界面
 */
public class CHY_PaySuccessActivity extends AppCompatActivity {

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
    /**
     * The launching intent, kept so the click handler can still read the menttoken extra after
     * onCreate has returned.
     */
    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paysuccess);
        // Binding must happen before initView and initData, which both use the bound views.
        ButterKnife.bind(this);
        intent = getIntent();
        // Registered here and removed again in onDestroy, so the collector holds this screen only
        // while it exists.
        CarOwnerCollector.addActivity(this);
        initView();
        initData();
    }

    private void initData() {
        // If the extra is missing, the text keeps its layout value and the contact view gets no
        // listener, so tapping it does nothing.
        final CHY_OnLinePayBean expreOrderlistBean = (CHY_OnLinePayBean) intent.getSerializableExtra("JieDanInfo");
        if (expreOrderlistBean != null) {
            // The order code sits on its own line between the two fixed phrases.
            text.setText("您已提交接单内容,订单编号为\n" + expreOrderlistBean.getCode() + "等待货主支付");
            LianXiTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HashMap<String, String> strmap = new HashMap<>();
                    //货主的goodsmem表的id
                    strmap.put("toid", expreOrderlistBean.getRpgsmemid());
                    // The token is read through the activity's intent field here; inside onSuccess
                    // the name intent refers to the new local Intent instead.
                    OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, intent.getStringExtra("menttoken"), strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_PaySuccessActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                            // Only error == 1 counts as success; any other value shows the
                            // server's msg as a toast and stays on this screen.
                            if (response.body().error == 1) {
                                Intent intent = new Intent();
                                intent.setClass(CHY_PaySuccessActivity.this, ChatActivity.class);
                                intent.putExtra("userId", response.body().result.getUsername());
                                intent.putExtra("chatType", 1);
                                intent.putExtra("cstourl", response.body().result.getCstourl());
                                intent.putExtra("cstonick", response.body().result.getCstonick());
                                intent.putExtra("cstoid", response.body().result.getCstoid());
                                intent.putExtra("sessionid", response.body().result.getSessionid());
                                intent.putExtra("ZNZCSM", "ZNZ_HX_TRANSPORT");
                                intent.putExtra("ZNZ_HX_TRANSPORTID", expreOrderlistBean.getId());
                                // Route text: the start province, city and county names joined
                                // directly, an arrow, then the same three names for the
                                // destination.
                                intent.putExtra("ZNZ_HX_TRANSPORTADS", expreOrderlistBean.getGsstartprovname() + expreOrderlistBean.getGsstartcityname() + expreOrderlistBean.getGsstartcountryname() + "→" + expreOrderlistBean.getGsendprovname() + expreOrderlistBean.getGsendcityname() + expreOrderlistBean.getGsendcountryname());
                                intent.putExtra("ZNZ_HX_TRANSPORTNAME", expreOrderlistBean.getGsname());
                                intent.putExtra("ZNZ_HX_TRANSPORTNUM", expreOrderlistBean.getCode());
                                // Quantity text is the unit value, a slash, then the unit name.
                                intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", expreOrderlistBean.getRpunitvalue() + "/" + expreOrderlistBean.getUtenname());
                                intent.putExtra("ZNZ_HX_TRANSPORTPAGEINDEX", expreOrderlistBean.getRpprocessstatus());
                                Log.e("xxxx", intent.getStringExtra("ZNZ_HX_TRANSPORTPAGEINDEX"));
                                // Concatenating with a string literal turns these values into
                                // String extras whatever their type in the bean.
                                intent.putExtra("ZNZ_HX_TRANSPORTISKNOT", "" + expreOrderlistBean.getRpisknot());
                                intent.putExtra("ZNZ_HX_TRANSPORTPAYTYPE", "" + expreOrderlistBean.getGspaytype());
                                intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");
                                intent.putExtra("TYPE", "12");

                                startActivity(intent);
                            } else {
                                Toast.makeText(CHY_PaySuccessActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
        }
    }

    private void initView() {
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar once the layout is drawn behind it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("接单完成");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Only API levels above 21 get the transparent bars; on level 21 and below the system's
        // default bars stay.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(0x00000000);
            getWindow().setStatusBarColor(0x00000000);
            // This second call replaces the flags set just above, so the final state is a
            // full-screen layout with a light status bar, meaning dark status icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimen, so the method then returns
        // 0 and no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                // The back area does not call finish() here; it hands the exit to
                // CarOwnerCollector.finishAll.
                CarOwnerCollector.finishAll();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode ==KeyEvent.KEYCODE_BACK){
            // The event still reaches super.onKeyDown afterwards, so the default back handling
            // also runs.
            CarOwnerCollector.finishAll();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CarOwnerCollector.removeActivity(this);
    }
}

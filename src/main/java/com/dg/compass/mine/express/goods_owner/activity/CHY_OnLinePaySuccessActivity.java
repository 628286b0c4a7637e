/*
 * Shows the result screen after an order payment. The order code, amount, dispatch time and note
 * arrive as Intent extras and are written into the annotated views in onCreate, then initView
 * picks which optional rows appear from the paytype, modecode and shenfen extras. The activity
 * registers itself with CarOwnerCollector on create and removes itself on destroy, so the back and
 * publish buttons can close the whole registered group at once. onViewClicked routes the four
 * clickable views. The contact label either opens a chat after a server lookup or just closes this
 * screen, depending on the text initView put on it.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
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
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 付款页面
 */
public class CHY_OnLinePaySuccessActivity extends AppCompatActivity {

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
    @BindView(R.id.OrderCode_TextView)
    TextView OrderCodeTextView;
    @BindView(R.id.PayPrice_TextView)
    TextView PayPriceTextView;
    @BindView(R.id.PaiCheTime_TextView)
    TextView PaiCheTimeTextView;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.LianXi_TextView)
    TextView LianXiTextView;
    @BindView(R.id.TextView3)
    TextView TextView3;
    @BindView(R.id.Back_TextView)
    TextView BackTextView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.Cars_LinearLayout)
    LinearLayout CarsLinearLayout;
    @BindView(R.id.TiShi_TextView)
    TextView TiShiTextView;
    /**
     * Kept from onCreate; the publish button re-targets this same object, so every extra received
     * here is forwarded to the next screen.
     */
    private Intent intent;
    /**
     * Session token read from SpUtils, empty string when nothing was saved; it is sent with the
     * chat lookup request.
     */
    private String menttoken;
    /**
     * Extras copied out once in onCreate: toid goes into the chat lookup request, and id, code,
     * address, gsname and value are forwarded to the chat screen.
     */
    private String toid;
    private String id;
    private String code;
    private String address;
    private String gsname;
    private String value;
    /**
     * Decides the contact label in initView: "1" gives "联系货主", any other value gives "查看".
     */
    private String shenfen;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_onlinepaysuccess);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        toid = intent.getStringExtra("toid");
        id = intent.getStringExtra("id");
        code = intent.getStringExtra("code");
        address = intent.getStringExtra("address");
        gsname = intent.getStringExtra("gsname");
        value = intent.getStringExtra("value");
        shenfen = intent.getStringExtra("shenfen");
        // Registration must pair with removeActivity in onDestroy, because finishAll in the click
        // handler closes every activity still registered.
        CarOwnerCollector.addActivity(this);

        // Runs after binding and extra reading because it writes into the bound views and reads
        // shenfen.
        initView();
    }

    private void initView() {
        if (shenfen.equals("1")) {
            LianXiTextView.setText("联系货主");
        } else {
            LianXiTextView.setText("查看");
        }

        title.setText("订单支付");
        // Pushes the toolbar content below the status bar, which is needed because the window is
        // laid out under a transparent status bar just below.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Runs only above API 21 (LOLLIPOP); there both bars become transparent and content is
        // drawn behind them. The second setSystemUiVisibility call replaces the first flag set, so
        // the flags in effect are fullscreen layout plus light status bar icons.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        OrderCodeTextView.setText(intent.getStringExtra("code"));
        PayPriceTextView.setText("¥  " + intent.getStringExtra("rdprice"));
        // A missing paytype reads as -1 and, like any value other than 1 or 2, leaves these views
        // with the visibility the layout gives them. Example: paytype 1 with modecode "LM001"
        // shows the car list and tip, paytype 1 with another modecode shows neither, and paytype 2
        // shows the contact label.
        int paytype = intent.getIntExtra("paytype", -1);
        if (paytype == 1) {
            if ("LM001".equals(intent.getStringExtra("modecode"))) {
                CarsLinearLayout.setVisibility(View.VISIBLE);
                TiShiTextView.setVisibility(View.VISIBLE);
            }
        } else if (paytype == 2) {
            LianXiTextView.setVisibility(View.VISIBLE);
        }

        PaiCheTimeTextView.setText(intent.getStringExtra("time1"));
        NoteTextView.setText(intent.getStringExtra("rpcarnote"));
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size, or 0
     * when the lookup yields no id, in which case the toolbar gets no top padding.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.LianXi_TextView, R.id.Back_TextView, R.id.FaBu_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both back views share one case that closes every activity registered in
            // CarOwnerCollector, not just this one.
            case R.id.iv_back_LinearLayout:
            case R.id.Back_TextView:
                CarOwnerCollector.finishAll();
                break;
            case R.id.LianXi_TextView:
                // The action follows the label text set in initView, so changing those strings
                // means changing these comparisons too.
                if ("联系货主".equals(LianXiTextView.getText().toString())) {
                    HashMap<String, String> strmap = new HashMap<>();
                    strmap.put("toid", toid);
                    // Sends toid with the stored token to the chatWithCustom endpoint; the
                    // response carries the chat partner's identity used for the chat screen
                    // extras.
                    OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                            // error == 1 is treated as success here; any other value shows the
                            // server's msg as a toast and opens nothing.
                            if (response.body().error == 1) {
                                // This local intent shadows the field, so the chat extras start
                                // from an empty Intent rather than the received one.
                                Intent intent = new Intent();
                                intent.setClass(CHY_OnLinePaySuccessActivity.this, ChatActivity.class);
                                intent.putExtra("userId", response.body().result.getUsername());
                                intent.putExtra("chatType", 1);
                                intent.putExtra("cstourl", response.body().result.getCstourl());
                                intent.putExtra("cstonick", response.body().result.getCstonick());
                                intent.putExtra("cstoid", response.body().result.getCstoid());
                                intent.putExtra("sessionid", response.body().result.getSessionid());
                                intent.putExtra("ZNZCSM", "ZNZ_HX_TRANSPORT");
                                intent.putExtra("ZNZ_HX_TRANSPORTID", id);
                                intent.putExtra("ZNZ_HX_TRANSPORTADS", address);
                                intent.putExtra("ZNZ_HX_TRANSPORTNAME", gsname);
                                intent.putExtra("ZNZ_HX_TRANSPORTNUM", code);
                                intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", value);
                                intent.putExtra("ZNZ_HX_TRANSPORTPAGEINDEX", "LG602101");
                                Log.e("xxxx",intent.getStringExtra("ZNZ_HX_TRANSPORTPAGEINDEX"));
                                intent.putExtra("ZNZ_HX_TRANSPORTISKNOT", "1");
                                intent.putExtra("ZNZ_HX_TRANSPORTPAYTYPE", "2");
                                intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");
                                intent.putExtra("TYPE", "12");
                                startActivity(intent);
                            } else {
                                Toast.makeText(CHY_OnLinePaySuccessActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else if ("查看".equals(LianXiTextView.getText().toString())) {
                    // The "查看" label only closes this screen, leaving the other registered
                    // activities open.
                    finish();
                }
                break;
            case R.id.FaBu_TextView:
                // Re-targets the received intent, so all its incoming extras plus capyAdd = 1
                // reach the copy screen; the id extra is put back with its own value.
                intent.setClass(this, CHY_CopyAddHuoSourceActivity.class);
                intent.putExtra("capyAdd", 1);
                intent.putExtra("id", intent.getStringExtra("id"));
                startActivity(intent);
                // finishAll runs after startActivity, so the copy screen is launched before the
                // registered group, this activity included, is closed.
                CarOwnerCollector.finishAll();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate so the collector does not keep this instance after it
        // is destroyed.
        CarOwnerCollector.removeActivity(this);
    }
}

/*
 * Shows a list of TitleModel records for the member token stored in preferences, and lets the user
 * open TshAddfpActivity to add one. onCreate binds views, registers on EventBus, styles the title
 * bar and starts the first fetch. Each fetch posts the token, and on a success code stores the
 * result and rebuilds the RecyclerView with a new adapter. Later SendFpmsg and SendMsgfp events on
 * the main thread trigger the same fetch again, until onDestroy unregisters.
 */
package com.dg.compass.gouwuche.gouwucheadapter.order.fapiao;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.SendFpmsg;
import com.dg.compass.event.SendMsgfp;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.TitleModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TshInvoieManageActivity extends AppCompatActivity {
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.recy_fpmanger)
    RecyclerView recyFpmanger;
    @BindView(R.id.btn_add)
    Button btnAdd;
     /**
      * Null until the first successful fetch; each success replaces it, and initRecy hands it to
      * the adapter.
      */
     List<TitleModel> resultTitleModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_invoie_manage);
        // Must run after setContentView and before initTitleBar, which uses the bound fields.
        ButterKnife.bind(this);
        // Registered before the first fetch, so events posted from here on trigger refetches until
        // onDestroy.
        EventBus.getDefault().register(this);
        initTitleBar();
        findOrderInvoiceByMemid();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep delivering events to, and holding, the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.btn_add})
    public void onViewClicked(View view) {
        // Only the two ids in @OnClick reach here; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.btn_add:
                // Opening the add screen does not refresh this list by itself; the refresh comes
                // from the events handled below.
                startActivity(new Intent(this, TshAddfpActivity.class));
                break;
        }
    }
    private void initTitleBar() {
        title.setText("发票管理");
        // Only above API 21 does the layout extend under a transparent status bar. The top padding
        // set below is applied only on those versions.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();//获取当前activity的DecorView
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//内容延伸到状态栏下方，状态栏使用深色图标
            getWindow().setNavigationBarColor(Color.TRANSPARENT);//设置当前年activity按键的颜色为透明色
            getWindow().setStatusBarColor(Color.TRANSPARENT);//提示栏的颜色也设置为透明色
        }
        // INVISIBLE keeps the publish text and share icon taking up their toolbar space, unlike
        // GONE, even though their colour and drawable are still set.
        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.BLACK);
        ivFenxiang.setVisibility(View.INVISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_share_goods));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        toolbarTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        // Same condition as the transparent status bar above: with a 72 px status bar the toolbar
        // content moves down 72 px, and on API 21 or lower it gets no padding.
        toolbarTitle.setPadding(0, Build.VERSION.SDK_INT > 21 ? getStatusBarHeight(this) : 0, 0, 0);
    }

    /**
     * 获得状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform dimension is missing, so the method then
        // returns 0 and no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
            result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }
    private void findOrderInvoiceByMemid() {
        // With no stored token the empty default is still sent; this code does not check it.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.findOrderInvoiceByMemid, menttoken, null, new CHYJsonCallback<LzyResponse<List<TitleModel>>>(TshInvoieManageActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TitleModel>>> response) {
                String msg = response.body().msg;
                L.e("fp",msg+response.body().error);
                // Error codes 1 and 2 both count as success; any other code shows the server's
                // message as a toast and leaves the current list unchanged.
                if (response.body().error == 1||response.body().error == 2) {
                    resultTitleModel = response.body().result;
                    // A null result becomes an empty list, so the adapter always receives a list.
                    if (resultTitleModel == null) {
                        resultTitleModel=new ArrayList<>();
                    }
                    initRecy();
                }else{
                    Toast.makeText(TshInvoieManageActivity.this, msg, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    private void initRecy() {
        // Each refresh creates a new layout manager and adapter, so the list is rebuilt from
        // scratch instead of updated in place.
        recyFpmanger.setLayoutManager(new LinearLayoutManager(this));
        FapiaoMangerAdapter mAdapter = new FapiaoMangerAdapter(this);
        mAdapter.setDataSource(resultTitleModel);
        recyFpmanger.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SendFpmsg sendMsg) {
        sendMsg.getMsg();
        // equals is called on getType(), so events must carry a non-null type; types "1" and "2"
        // both refetch, and any other type is ignored.
        if (sendMsg.getType().equals("1")) {
            findOrderInvoiceByMemid();
        }else if(sendMsg.getType().equals("2")){
            findOrderInvoiceByMemid();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SendMsgfp sendMsg) {
        sendMsg.getMsg();
        // Any SendMsgfp triggers a refetch whatever its message; MAIN delivery keeps the request
        // and UI updates on the main thread.
        findOrderInvoiceByMemid();
    }
}

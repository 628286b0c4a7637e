/*
 * Shows the signed-in user's delivery addresses and keeps the list current. onCreate binds the
 * views, registers with EventBus, styles the toolbar under a transparent status bar, then loads
 * the list. findZnzDeliveryAddress posts the saved token and, when the reply's error code is 1,
 * builds a new adapter from the returned list. The add button opens TshAddAddressActivity tagged
 * "add". Any SendMsg event received on the bus reloads the list, so the register in onCreate must
 * stay paired with the unregister in onDestroy.
 */
package com.dg.compass.mine.setsapp;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.SendMsg;
import com.dg.compass.gouwuche.gouwucheadapter.order.TshAddAddressActivity;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.setsapp.adapter.ContactSelectAdapter;
import com.dg.compass.model.DeliverModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//地址管理
public class ShipAddressActivity extends AppCompatActivity {
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.recy_address)
    RecyclerView recyAddress;
    @BindView(R.id.btn_adddizhi)
    Button btnAdddizhi;
    @BindView(R.id.line_adddizhi)
    LinearLayout lineAdddizhi;
    @BindView(R.id.relata)
    RelativeLayout relata;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_select_address);
        ButterKnife.bind(this);
        // Registered before the first load, so events posted while this screen lives reach
        // onMoonEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        initTitleBar();
        findZnzDeliveryAddress();

    }

    //初始化标题栏
    private void initTitleBar() {
        title.setText("收货地址");
        // Only API levels above 21 get transparent bars and the light status bar flag; on 21 and
        // below the theme colors stay, but the toolbar padding below is still added.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            // LAYOUT_FULLSCREEN lets content draw under the status bar, which is why the toolbar
            // is padded at the end of this method; LIGHT_STATUS_BAR gives dark icons that stay
            // visible over the white toolbar.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.BLACK);
        ivFenxiang.setVisibility(View.INVISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_share_goods));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        toolbarTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        // The top padding moves the toolbar's contents below the status bar drawn over it; with a
        // 72 px status bar the toolbar grows by 72 px.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    //获取状态栏的高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimen, so the result then stays 0
        // and no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Clicks on tv_fabu reach this method but match no case. The add screen is started with
     * startActivity, so the list here is refreshed through onMoonEvent rather than through a
     * returned result.
     */
    @OnClick({R.id.iv_back, R.id.tv_fabu, R.id.btn_adddizhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_adddizhi:
                Intent intent = new Intent(this, TshAddAddressActivity.class);
                intent.putExtra("Tag", "add");
                startActivity(intent);
                break;
        }
    }

    //获取收货地址
    private void findZnzDeliveryAddress() {

        // An empty token means nobody is signed in; no request is sent and the list keeps whatever
        // it showed before.
        String menttoken = SpUtils.getString(ShipAddressActivity.this, "menttoken", "");
        if (!menttoken.equals("")) {
            OkGoUtil.postRequestCHY(UrlUtils.findZnzDeliveryAddress, menttoken, null, new CHYJsonCallback<LzyResponse<List<DeliverModel>>>(ShipAddressActivity.this) {

                @Override
                public void onSuccess(Response<LzyResponse<List<DeliverModel>>> response) {

                    // Only code 1 fills the list; code 2 and any other code leave the current
                    // adapter as it was.
                    int error = response.body().error;
                    L.e("哒哒", error + "");
                    if (error == 2) {

                    } else if (error == 1) {
                        List<DeliverModel> result = response.body().result;
                        // A new layout manager and adapter are made on each successful load, so
                        // every refresh replaces the previous adapter with one holding only the
                        // latest list.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(ShipAddressActivity.this);
                        recyAddress.setLayoutManager(layoutManager);
                        ContactSelectAdapter mAdapter = new ContactSelectAdapter(ShipAddressActivity.this);
                        mAdapter.setDataSource(result);
                        recyAddress.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();

                    }
                }
            });

        }
    }


    //修改地址
    private void modifyZnzDeliveryAddress(String itemId) {
        String menttoken = SpUtils.getString(ShipAddressActivity.this, "menttoken", "");

        // Sends the item's id with daisdef set to "1" for that address.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", itemId);
        strmap.put("daisdef", "1");
        OkGoUtil.postRequestCHY(UrlUtils.modifyZnzDeliveryAddress, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(ShipAddressActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                Toast.makeText(ShipAddressActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                // Reloads on every success callback, whatever the error code, so the list shows
                // the server's current state after the change.
                findZnzDeliveryAddress();

            }
        });
    }
    /**
     * 订阅活动事件 该事件用来查收 该事件
     *
     * @param sendMsg 消息实体类 里面的type 一般用来区分 活动时间 是属于哪一个
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SendMsg sendMsg) {
        sendMsg.getMsg();
        // Every SendMsg reloads here; the "add" and "3" types then reload again, so those types
        // send two requests. getType() must not be null, because equals is called on it.
        findZnzDeliveryAddress();
        if (sendMsg.getType().equals("add")) {
            findZnzDeliveryAddress();
        } else if (sendMsg.getType().equals("3")) {
            findZnzDeliveryAddress();
        }
    }

    /**
     * 关闭软键盘
     */
    private void closeKeyboard() {
        // peekDecorView gives null before the window has a decor view; in that case there is
        // nothing to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding this finished activity and delivering events to
        // it.
        EventBus.getDefault().unregister(this);
    }
}

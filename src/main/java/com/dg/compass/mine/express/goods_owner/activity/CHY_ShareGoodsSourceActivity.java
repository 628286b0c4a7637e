/*
 * Lists the goods sources returned for the signed-in owner so one can be picked, and opens the
 * screen for adding a new source. onCreate reads the token from SpUtils and reads carid and memid
 * from the starting intent, sets up the toolbar and a vertical list, then calls initData. initData
 * posts to findGoodsSourceList and, when error is 1, appends the result to list and updates the
 * count and the empty-state label. It creates the adapter once with the token, carid, memid and
 * list, and on later replies passes list to setNewData. The adapter's update callback clears list
 * and calls initData again, so the list is refilled from the server.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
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
import com.dg.compass.mine.express.goods_owner.adapter.ShareGoodsSourceInfoAdapter;
import com.dg.compass.mine.express.goods_owner.bean.ShareGoodsSourceBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 车找货选择货源的界面
 */
public class CHY_ShareGoodsSourceActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_LinearLayout)
    LinearLayout titleLinearLayout;
    @BindView(R.id.NeedNumber_TextView)
    TextView NeedNumberTextView;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    @BindView(R.id.HuoInfoList_RecyclerView)
    RecyclerView HuoInfoListRecyclerView;

    @BindView(R.id.AddGoodsInfo_TextView)
    TextView AddGoodsInfoTextView;

    private Intent intent;
    private String menttoken;
    private String carid;
    private String memid;
    private HashMap<String, String> strmap;//参数集合
    private ShareGoodsSourceInfoAdapter adapter;
    /**
     * The same instance is handed to the adapter, so the adapter and this activity share it; it is
     * created on the first reply.
     */
    private List<ShareGoodsSourceBean> list;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoowner_sharemyhuosourcelist);
        ButterKnife.bind(this);
        intent = getIntent();
        // Falls back to an empty string when no token is stored.
        menttoken= SpUtils.getString(CHY_ShareGoodsSourceActivity.this,"menttoken","");

        // carid and memid are not used here except to pass them on to the adapter.
        carid  =intent.getStringExtra("carid");
        memid=intent.getStringExtra("memid");
        initView();
        initData();
    }

    private void initData() {

            // Sends no parameters besides the token.
            OkGoUtil.postRequestCHY(UrlUtils.findGoodsSourceList, menttoken, null, new CHYJsonCallback<LzyResponse<List<ShareGoodsSourceBean>>>(this) {

                @Override
                public void onSuccess(Response<LzyResponse<List<ShareGoodsSourceBean>>> response) {
                    // Created on the first reply, even one with an error, so the code below can
                    // always rely on list being non-null.
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    if (response.body().error == 1) {
                        // Appends rather than replaces; a reload goes through onUpData, which
                        // clears list first.
                        list.addAll(response.body().result);
                        // Shows the list size after appending; for example, three sources show 3.
                        NeedNumberTextView.setText(list.size() + "");
                        if (list.size() > 0) {
                            ZanWuShuJuTextView.setVisibility(View.GONE);
                        } else {
                            // With no sources the empty-state label is shown, and a long toast
                            // asks the user to add a goods source before contacting.
                            ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                            Toast.makeText(CHY_ShareGoodsSourceActivity.this,"请您先添加货源信息再联系",Toast.LENGTH_LONG).show();
                        }
                        MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                        // The adapter is built only on the first successful reply; later replies
                        // hand list to setNewData.
                        if (adapter == null) {
                            adapter = new ShareGoodsSourceInfoAdapter(CHY_ShareGoodsSourceActivity.this,menttoken, carid, memid,list);
                            HuoInfoListRecyclerView.setAdapter(adapter);
                            adapter.setOnUpDataListener(new ShareGoodsSourceInfoAdapter.OnUpDataListener() {
                                @Override
                                public void onUpData() {
                                    // Clearing before initData keeps the append in onSuccess from
                                    // adding each entry a second time.
                                    list.clear();
                                    initData();
                                }
                            });
                        }else{
                            adapter.setNewData(list);
                        }


                    }
                }
            });
    }


    /**
     * 初始化界面
     */
    private void initView() {
        //设置状态栏高度
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        // Gives the toolbar a solid blue background with a white back icon, unlike the transparent
        // styling of the refund screens.
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("选择货源");
        // Runs only on API levels above 21, so from 22 up; it makes the status and navigation bars
        // transparent and lets the layout draw under them.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Sets the layout manager before initData's reply installs an adapter, because a
        // RecyclerView without a layout manager displays nothing.
        HuoInfoListRecyclerView.setLayoutManager(new LinearLayoutManager(this));



    }


    /**
     * 获取状态栏高度
     * @param context
     * @return
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Returns 0 when the platform has no status_bar_height dimension, and then the toolbar
        // gets no top padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout,R.id.AddGoodsInfo_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back_LinearLayout://返回按钮
                finish();
                break;
            case R.id.AddGoodsInfo_TextView://添加货源信息
                // Reuses the starting intent, so its carid and memid extras are also passed to
                // CHY_AddHuoSourceActivity, which is started with request code 0.
                intent.setClass(this,CHY_AddHuoSourceActivity.class);
                startActivityForResult(intent,0);
                break;


        }
    }
}

/*
 * Lists the car owner's cars page by page so one can be picked, and offers to add a new car.
 * onCreate reads goods and route details from the launching intent and the token from SpUtils,
 * sets up the loading dialog and the two refresh layouts, then loads page 1. Each page posted to
 * UrlUtils.findXuanZeCar is appended to list. The first reply builds XuanZeMyCarInfoAdapter with
 * the goods details and the list, and later replies hand the same list back through setNewData.
 * The smart layout shows when the list has items and WuShuJusmart when it is empty; both offer the
 * same pull-to-refresh and load-more. A result code of 0 from the add-car screen reloads from page
 * 1.
 */
package com.dg.compass.mine.express.car_owner.activity;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.XuanZeMyCarInfoAdapter;
import com.dg.compass.mine.express.car_owner.bean.CHY_LianXiXuanZeCarBean;
import com.dg.compass.mine.express.util.ExpressActivityCollector;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description:选择车源列表
 */
public class CHY_XuanZeCarListActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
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
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.CarInfoList_RecyclerView)
    RecyclerView CarInfoList_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    @BindView(R.id.AddCarInfo_TextView)
    TextView AddCarInfo_TextView;
    @BindView(R.id.AddCarInfo_LinearLayout)
    LinearLayout AddCarInfo_LinearLayout;

    private String menttoken;
    private String goodsid;
    private String goodsmemid;
    private String modename;
    private String gsname;
    private String sendtime;
    private String sendAddress;
    private String startAddress;
    /**
     * Grows across pages and is emptied only by a refresh or by a result from the add-car screen;
     * it is created on the first reply.
     */
    private List<CHY_LianXiXuanZeCarBean.CarlistBean.ModelListBean> list;
    private ZLoadingDialog dialog;
    private HashMap<String, String> strmap;
    /**
     * The launching intent, later reused to start the add-car screen, so that screen also receives
     * these extras.
     */
    private Intent intent;
    /**
     * Set from each successful reply; it stays 0 until the first one, so load-more requests
     * nothing before then.
     */
    int totalPageNum;
    /**
     * Next page to ask for on load-more; it starts at 2 because onCreate already loads page 1.
     */
    int page = 2;
    private XuanZeMyCarInfoAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_mycarinfo);
        ButterKnife.bind(this);
        ExpressActivityCollector.addActivity(this);
        intent = getIntent();
        goodsid = intent.getStringExtra("goodsid");
        goodsmemid = intent.getStringExtra("goodsmemid");
        startAddress = intent.getStringExtra("StartAddress");
        sendAddress = intent.getStringExtra("SendAddress");
        gsname = intent.getStringExtra("Gsname");
        sendtime = intent.getStringExtra("Sendtime");
        modename = intent.getStringExtra("Modename");
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView must run before initData because initData shows the dialog that initView
        // creates.
        initView();
        initData(1);
    }

    //拿数据
    private void initData(int PageIndex) {
        dialog.show();
        // A fresh map on each call holds only the requested page number, under currentPage.
        strmap = new HashMap<>();
        strmap.put("currentPage", PageIndex + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findXuanZeCar, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_LianXiXuanZeCarBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_LianXiXuanZeCarBean>> response) {
                dialog.dismiss();
                //加载更多时保留已加载的数据，刷新时由调用方清空
                if (list == null) {
                    list = new ArrayList<>();
                }
                // On any error value other than 1 the dialog is closed, but the list, adapter and
                // visible layout stay as they were.
                if (response.body().error == 1) {
                    list.addAll(response.body().result.getCarlist().getModelList());
                    totalPageNum = response.body().result.getCarlist().getTotalPageNum();
                    //有数据时
                    if (list.size() > 0) {
                        // Visibility is judged on the whole accumulated list, not on this page, so
                        // an empty later page keeps the list layout shown.
                        smart.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                        //无数据时
                    } else {
                        smart.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                    // The adapter is created once with the goods and route details; later pages
                    // pass the same list object back through setNewData.
                    if (adapter == null) {
                        adapter = new XuanZeMyCarInfoAdapter(CHY_XuanZeCarListActivity.this,menttoken,goodsid,goodsmemid,startAddress,sendAddress,sendtime,gsname,modename, list);
                        CarInfoList_RecyclerView.setAdapter(adapter);
                    } else {
                        adapter.setNewData(list);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_LianXiXuanZeCarBean>> response) {
                super.onError(response);
                // Errors only close the dialog; onLoadMore has already advanced page, so a failed
                // page is not asked for again until a refresh.
                dialog.dismiss();
            }
        });
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));

        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("车源信息");
        // Bars are made transparent only above API level 21.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(0x00000000);
            getWindow().setStatusBarColor(0x00000000);
        }

        CarInfoList_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //智能刷新控件的下拉刷新框架使用
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: with totalPageNum 3, two load-mores request pages 2 and 3 and leave
                // page at 4; a third one only closes the footer.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // The footer is closed after a fixed delay without waiting for the reply,
                    // whatever the request's outcome.
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing first makes page 1 land in an empty list instead of after the old rows.
                if (list != null) {
                    list.clear();
                }
                page = 2;
                initData(1);
                // finishRefresh runs right after the request is sent, so the header closes before
                // the data arrives.
                refreshlayout.finishRefresh();
            }
        });
        //无数据页面的smart
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(this));
        // Repeats the list layout's handlers so that pulling on the empty view can also reload;
        // both layouts share page and list.
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshlayout.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (list != null) {
                    list.clear();
                }
                page = 2;
                initData(1);
                refreshlayout.finishRefresh();
            }
        });
    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.AddCarInfo_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.AddCarInfo_TextView:
                // setClass on the launching intent keeps its extras and adds the token, then
                // starts the add-car screen with request code 0.
                intent.setClass(this, CHY_FaBuCarInfoActivity.class);
                intent.putExtra("menttoken", menttoken);
                startActivityForResult(intent, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 0 reloads, whatever the request code; other results leave the list as it
        // is.
        switch (resultCode) {
            case 0:
                if (list != null) {
                    list.clear();
                }
                // Same reset as a pull refresh: the list is emptied, the next page goes back to 2,
                // and page 1 is reloaded.
                page = 2;
                initData(1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from ExpressActivityCollector, pairing with addActivity in onCreate.
        ExpressActivityCollector.removeActivity(this);
    }
}

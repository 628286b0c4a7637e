/*
 * Shows the signed-in user's goods sources in pages fetched from the server, with pull-to-refresh
 * and load-more, and switches to an empty-state layout when the list is empty. Every load goes
 * through initData, which posts the page number with the token read from shared preferences and
 * appends the returned items to one shared list that the adapter displays. Pull-to-refresh, the
 * adapter's update callback and a result from a started screen all reset the same way: clear the
 * list, set page back to 2 and fetch page 1. The page counter and totalPageNum drive load-more on
 * both refresh layouts.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.adapter.MyGoodsSourceInfoAdapter;
import com.dg.compass.mine.express.goods_owner.bean.CHY_HuoListBean;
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

public class CHY_MyHuoSourceListAvtivity extends AppCompatActivity {
    /**
     * Login token read once in onCreate, or an empty string when none is saved. It is sent with
     * each list request and passed to the adapter and the add screen.
     */
    private String menttoken;
    private ZLoadingDialog dialog;
    private HashMap<String, String> strmap;
    /**
     * Page count from the latest successful response. It stays 0 until a response arrives, so
     * load-more fetches nothing before then.
     */
    int totalPageNum;
    /**
     * Next page that load-more will request. It starts at 2 because onCreate already fetches page
     * 1, and each reset restores it.
     */
    int page = 2;
    /**
     * Created on the first successful response; after that it is only cleared and appended to. The
     * adapter is built on this same list.
     */
    private List<CHY_HuoListBean.ModelListBean>list;

    private MyGoodsSourceInfoAdapter adapter;
    /**
     * The launching intent, reused to open the add screen, so its extras travel along.
     */
    private Intent intent;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title_LinearLayout)
    LinearLayout titleLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.AddGoodsInfo_TextView)
    TextView AddGoodsInfoTextView;
    @BindView(R.id.NeedNumber_TextView)
    TextView NeedNumberTextView;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.HuoInfoList_RecyclerView)
    RecyclerView HuoInfoList_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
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
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoowner_myhuosourcelist);
        ButterKnife.bind(this);
        ExpressActivityCollector.addActivity(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView must run first because it creates the loading dialog that initData shows right
        // away.
        initView();
        initData(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode. A result of 0, which is the value of
        // Activity.RESULT_CANCELED, from any started activity reloads the list from page 1.
        switch (resultCode) {
            case 0:
                if (list != null) {
                    list.clear();
                }
                page = 2;
                initData(1);
                break;
        }
    }

    /**
     * i is the page number to fetch, counting from 1. The request is asynchronous, so callers that
     * bump page after calling this do so before the response arrives.
     */
    private void initData(int i) {
        dialog.show();
        strmap = new HashMap<>();
        strmap.put("currentPage", "" + i);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisGoodsSourceList, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_HuoListBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_HuoListBean>> response) {
                dialog.dismiss();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Only error == 1 updates the screen. Any other value leaves the list, the count
                // and the views unchanged, with the dialog already dismissed.
                if (response.body().error == 1) {
                    NeedNumberTextView.setText(response.body().result.getTotalCount() + "");
                    // Items are appended, not replaced. A page-1 reload therefore relies on the
                    // caller clearing the list first, or page 1 would appear twice.
                    list.addAll(response.body().result.getModelList());
                    // Visibility follows the combined list, so an empty later page keeps the
                    // filled layout as long as earlier items remain.
                    if (list.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // The adapter and its update listener are set up only once; later responses
                    // hand the same list back to it.
                    if (adapter == null) {
                        adapter = new MyGoodsSourceInfoAdapter(CHY_MyHuoSourceListAvtivity.this, menttoken, list);
                        HuoInfoList_RecyclerView.setAdapter(adapter);
                        adapter.setOnUpDataListener(new MyGoodsSourceInfoAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                if (list != null) {
                                    list.clear();
                                }
                                page = 2;
                                initData(1);
                            }
                        });
                    } else {
                        adapter.setNewData(list);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_HuoListBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // A top padding equal to the status bar height keeps the toolbar's content below the
        // status bar, since the fullscreen layout flags further down let the window draw under it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

        //设置Toolbar背景颜色
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("我的货源");
        //沉浸式状态栏
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            //设置页面的状态栏和导航栏颜色
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        HuoInfoList_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: with totalPageNum 3, page 2 is fetched and page becomes 3, then page 3
                // is fetched and page becomes 4, after which 4 > 3 stops further loading. The
                // footer animation closes after 2000 ms whatever the request does.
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
                // Clearing and notifying before the fetch empties the list on screen at once.
                // finishRefresh is called without waiting for the response.
                if (list != null) {
                    list.clear();
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                refreshlayout.finishRefresh();
            }
        });
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(this));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(this));
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Same paging rule as the filled layout, using the one shared page counter.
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
                // Unlike the filled layout, this path does not notify the adapter after clearing.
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
        // Looks up the platform's status bar height dimension by name. If no such resource exists,
        // the id is 0 and the method returns 0, so no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Both ids land here, and the view's id picks the action.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.AddGoodsInfo_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.AddGoodsInfo_TextView:
                // setClass retargets the incoming intent and keeps any extras it carried. The
                // result returns to onActivityResult.
                intent.setClass(this, CHY_AddHuoSourceActivity.class);
                intent.putExtra("menttoken", menttoken);
                startActivityForResult(intent, 0);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate, so the collector drops this screen once it is
        // destroyed.
        ExpressActivityCollector.removeActivity(this);
    }
}

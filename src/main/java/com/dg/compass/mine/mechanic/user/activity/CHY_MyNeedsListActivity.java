/*
 * Shows the signed-in user's posted needs as a paged RecyclerView with pull-to-refresh and
 * load-more. onCreate reads the stored token and styles the toolbar and refresh layout in
 * initView, then requests page 1 through initData. On the first success initData creates the
 * adapter, and it appends each page's model list to the shared list. The page field holds the next
 * page to fetch. Every reload path clears the list, resets page to 2 and refetches page 1:
 * refresh, the adapter's update callback and the return from the publish screen. Tapping an item
 * opens the detail screen with that item's id.
 */
package com.dg.compass.mine.mechanic.user.activity;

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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.mechanic.UserActivityCollector;
import com.dg.compass.mine.mechanic.user.adapter.MyHuoSourceInfoAdapter;
import com.dg.compass.mine.mechanic.user.bean.CHY_MyHuoSourceListBean;
import com.dg.compass.utils.MyLogUtil;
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
import java.util.Map;

//我的需求  货源列表
  public class CHY_MyNeedsListActivity extends AppCompatActivity {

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
    @BindView(R.id.NeedNumber_TextView)
    TextView NeedNumberTextView;
    @BindView(R.id.title_LinearLayout)
    LinearLayout titleLinearLayout;
    @BindView(R.id.HuoInfoList_RecyclerView)
    RecyclerView HuoInfoListRecyclerView;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.AddNeedsInfo_TextView)
    TextView AddNeedsInfoTextView;
    @BindView(R.id.AddGoodsInfo_LinearLayout)
    LinearLayout AddGoodsInfoLinearLayout;

    /**
     * Created only on the first successful response; later responses reuse it through setNewData.
     */
    private MyHuoSourceInfoAdapter adapter;
    /**
     * Backing list shared with the adapter and the item click handler. It accumulates pages, so
     * each reload path clears it before fetching page 1.
     */
    private List<CHY_MyHuoSourceListBean.ModelListBean> list;
    /**
     * Read once in onCreate and passed with every list request and to the adapter.
     */
    private String menttoken;
    /**
     * One Intent is reused for every item click; each click resets its target class and overwrites
     * the "workid" extra.
     */
    private Intent intent;
    private ZLoadingDialog dialog;
    /**
     * Request parameters, replaced on each initData call; the adapter update callback clears and
     * reuses whichever map was set last.
     */
    private Map<String, String> strmap;
    /**
     * Page count from the latest successful response. It stays 0 until then, so load-more fetches
     * nothing before the first page arrives (2 <= 0 fails).
     */
    private int totalPageNum;
    /**
     * Starts at 2 because onCreate loads page 1 directly. For example, with totalPageNum 3, two
     * load-more gestures fetch pages 2 and 3, and a third only closes the footer.
     */
    private int page = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_myhuosourcelist);
        ButterKnife.bind(this);
        // Registered here and removed again in onDestroy.
        UserActivityCollector.addActivity(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        intent = new Intent();
        // initView must run before initData, because initData shows the dialog that initView
        // builds.
        initView();
        initData(1);
    }


    //网络请求
    private void initData(int pageNo) {
        // Shown for every page request and dismissed in both onSuccess and onError.
        dialog.show();
        strmap = new HashMap<>();
        strmap.put("currentPage", pageNo + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findWorkSourceList, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_MyHuoSourceListBean>>(this) {
            @Override
            public void onSuccess(final Response<LzyResponse<CHY_MyHuoSourceListBean>> response) {
                dialog.dismiss();
                // Created lazily here, so the refresh paths null-check it before clearing.
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Only error == 1 is handled; any other code leaves the list, the count and the
                // adapter unchanged.
                if (response.body().error == 1) {
                    // Appends rather than replaces, which is how load-more pages stack; callers
                    // that want a fresh list clear it first.
                    list.addAll(response.body().result.getModelList());
                    // An empty result after a clear shows both the add-need button and the
                    // empty-state text.
                    if (list.size() > 0) {
                        AddNeedsInfoTextView.setVisibility(View.GONE);
                        ZanWuShuJuTextView.setVisibility(View.GONE);
                    } else {
                        AddNeedsInfoTextView.setVisibility(View.VISIBLE);
                        ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                    }
                    NeedNumberTextView.setText("" + response.body().result.getTotalCount());
                    // Stored for the bound check in onLoadMore.
                    totalPageNum = response.body().result.getTotalPageNum();
                    if (adapter == null) {
                        //创建适配器
                        adapter = new MyHuoSourceInfoAdapter(CHY_MyNeedsListActivity.this, menttoken, list);
                        //item点击监听
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                                intent.setClass(CHY_MyNeedsListActivity.this, CHY_NeedDetailActivity.class);
                                // Index i comes from the adapter, which holds this same list, so
                                // positions line up.
                                intent.putExtra("workid", list.get(i).getId());
                                startActivity(intent);
                            }
                        });
                        //绑定适配器
                        HuoInfoListRecyclerView.setAdapter(adapter);
                        //解决是否上架货源监听
                        adapter.setOnUpDataListener(new MyHuoSourceInfoAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                // Clears and reuses the map from the most recent initData call.
                                strmap.clear();
                                strmap.put("currentPage", "1");
                                //初始化网络请求
                                OkGoUtil.postRequestCHYWithPage(UrlUtils.findWorkSourceList, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_MyHuoSourceListBean>>(CHY_MyNeedsListActivity.this) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<CHY_MyHuoSourceListBean>> response) {
                                        if (response.body().error == 1) {
                                            list.clear();
                                            page = 2;

                                            NeedNumberTextView.setText("" + response.body().result.getTotalCount());
                                            list.addAll(response.body().result.getModelList());
                                            adapter.setNewData(list);
                                        }
                                    }
                                });
                            }
                        });

                    } else {
                        // Later responses hand the grown list back to the adapter.
                        adapter.setNewData(list);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_MyHuoSourceListBean>> response) {
                super.onError(response);
                dialog.dismiss();
                // Failure only logs; the list and page stay as they were.
                MyLogUtil.e("11111111111111111", response.getException().toString());
            }
        });
    }


    private void initView() {
        dialog =
                new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        //沉浸式
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("我的需求");

        //沉浸式(使状态栏透明 状态栏覆盖在应用之上)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        //设置布局样式
        HuoInfoListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //刷新
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        //加载/刷新事件
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The request is started before page is incremented, so the value passed to
                // initData is the one just checked against totalPageNum.
                if (page <= totalPageNum) {
                    Log.e("11111111111init", totalPageNum + "");
                    initData(page);
                    page++;
                    // Closes the footer after a 2000 ms delay, whether or not the response has
                    // arrived.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                    Log.e("11111111111", totalPageNum + "");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // list is still null if no request has succeeded yet.
                if (list != null) {
                    list.clear();
                }
                page = 2;
                initData(1);
                // The refresh header closes at once; the loading dialog started by initData shows
                // progress instead.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 获取状态栏高度
     *
     * @param activity activity
     * @return 高度
     */
    private int getStatusBarHeight(Context activity) {


        // Stays 0 when the platform dimension is not found, which gives no extra padding.
        int result = 0;
        // Looks up the system "status_bar_height" dimen by name in the "android" package;
        // getIdentifier returns 0 when it is absent.
        int resourceId = activity.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Both views are routed here by the binding class.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.AddNeedsInfo_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.AddNeedsInfo_TextView:
                // Opens the publish screen with request code 2; onActivityResult reloads the list
                // on return.
                startActivityForResult(new Intent(this, CHY_FaBuNeedActivity.class), 2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 on every returning result, whatever the request or result code, so a
        // newly published need shows up.
        if (list != null) {
            list.clear();
        }
        page = 2;
        initData(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UserActivityCollector.removeActivity(this);
    }
}

/*
 * Shows a paged list of needs fetched from the server. The user can pull to refresh, load more
 * pages, open a need's detail screen, or go publish a new need. initData posts a currentPage
 * request; on success it appends that page to list, updates the count and the total page number,
 * and creates the adapter on the first success. page holds the next page for load-more,
 * totalPageNum bounds it, and loadGeneration marks each reload from page 1 so that replies to an
 * earlier load are dropped. Every reload path sets page to 2 and requests page 1.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.mechanic.user.adapter.ShareNeedsInfoAdapter;
import com.dg.compass.mine.mechanic.user.bean.CHY_MyHuoSourceListBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CHY_ShareNeedsActivity extends AppCompatActivity {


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
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.FaBuNeeds_TextView)
    TextView FaBuNeedsTextView;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    /**
     * The next page that load-more will request. Page 1 comes from initData(1), so this starts at
     * 2.
     */
    private int page = 2;
    /**
     * Total pages reported by the last successful reply; it stays 0 until then.
     */
    private int totalPageNum;
    /**
     * Raised by each initData(1) call. A callback whose captured value no longer matches belongs
     * to a superseded load.
     */
    private int loadGeneration;
    private HashMap<String, String> strmap;
    /**
     * Built lazily on the first successful reply; each successful page is appended in the order
     * its reply arrives.
     */
    private List<CHY_MyHuoSourceListBean.ModelListBean> list;
    private Intent intent;
    private String menttoken;
    private String mechanicid;
    private String memid;
    private ShareNeedsInfoAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_shareneeds);
        // Binding must follow setContentView, because the bound fields are looked up in that
        // layout and initView uses them right after.
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        // Both ids come from the launching intent and are passed on to the adapter and to the
        // publish screen. Either one is null if the extra was not set.
        mechanicid = intent.getStringExtra("mechanicid");
        memid = intent.getStringExtra("memid");
        initView();
        initData(1);
    }

    /**
     * i is the page to fetch. Only a page-1 request starts a new generation. Example: load-more
     * sends page 2 under generation 1, then the user refreshes, which makes it generation 2. When
     * the old page-2 reply arrives, onSuccess returns at once.
     */
    private void initData(int i) {
        strmap = new HashMap<>();
        strmap.put("currentPage", i + "");
        if (i == 1) {
            loadGeneration++;
        }
        final int generation = loadGeneration;
        final int requested = i;
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findWorkSourceList, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_MyHuoSourceListBean>>(this) {
            @Override
            public void onError(Response<LzyResponse<CHY_MyHuoSourceListBean>> response) {
                super.onError(response);
                // When a load-more page fails, page is moved back to that page so the next
                // load-more retries it. Example: requesting 3 left page at 4, and this resets it
                // to 3. A failure on page 1 or on a superseded load leaves page alone.
                if (generation == loadGeneration && requested > 1) {
                    page = requested;
                }
            }

            @Override
            public void onSuccess(Response<LzyResponse<CHY_MyHuoSourceListBean>> response) {
                if (generation != loadGeneration) {
                    return;
                }
                // A reply whose error is not 1 counts as a failure and rewinds page in the same
                // way as onError.
                if (response.body().error != 1 && requested > 1) {
                    page = requested;
                }
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (response.body().error == 1) {
                    // Pages are appended rather than replaced, which is why each reload empties
                    // list before it asks for page 1.
                    list.addAll(response.body().result.getModelList());
                    NeedNumberTextView.setText(response.body().result.getTotalCount() + "");
                    totalPageNum = response.body().result.getTotalPageNum();
                    // list holds every page loaded so far, so the empty-state view and the toast
                    // appear only when the whole result is empty.
                    if (list.size() > 0) {
                        ZanWuShuJuTextView.setVisibility(View.GONE);
                    } else {
                        ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        Toast.makeText(CHY_ShareNeedsActivity.this, "请您先添加需求信息再联系", Toast.LENGTH_SHORT).show();
                    }
                    MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                    // The adapter and its listeners are set up on the first successful reply;
                    // later replies pass list back through setNewData.
                    if (adapter == null) {
                        adapter = new ShareNeedsInfoAdapter(CHY_ShareNeedsActivity.this,menttoken, mechanicid, memid, list);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent();
                                intent.setClass(CHY_ShareNeedsActivity.this,CHY_ShareNeedDetailActivity.class);
                                // Opens the detail screen for the tapped entry, which is looked up
                                // by position in list and sent as workid.
                                intent.putExtra("workid",list.get(position).getId());
                                intent.putExtra("myLat", "");
                                intent.putExtra("myLng", "");
                                startActivity(intent);
                            }
                        });
                        HuoInfoListRecyclerView.setAdapter(adapter);
                        adapter.setOnUpDataListener(new ShareNeedsInfoAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                // When the adapter signals an update, the list is reloaded from
                                // page 1, the same way as a pull-to-refresh.
                                list.clear();
                                page = 2;
                                initData(1);
                            }
                        });
                    } else {
                        adapter.setNewData(list);
                    }
                }
            }
        });
    }

    private void initView() {
        // A top padding equal to the status bar height keeps the toolbar's content below the
        // status bar, which the layout flags further down let content draw under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("选择需求");
        // Only above API 21 is the window made to draw behind transparent status and navigation
        // bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        HuoInfoListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // totalPageNum is 0 until a response arrives, so load-more does nothing before
                // then. With 3 pages, load-more asks for 2, then 3, then stops at page 4. page
                // advances when the request is sent and returns to that page if it fails.
                if (page <= totalPageNum) {
                    Log.e("11111111111init", totalPageNum + "");
                    initData(page);
                    page++;
                    // The footer closes after a two-second delay whether or not a request was
                    // sent; it does not wait for the reply.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                    Log.e("11111111111", totalPageNum + "");
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Emptying list and notifying the adapter clears the old rows before page 1
                // arrives. Both are null until the first successful reply.
                if(list!=null){
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                // The refresh header closes at once instead of waiting for the reply.
                refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Looks up the platform's status_bar_height dimension by name and returns its size in pixels,
     * or 0 if that resource is not found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Switches on the clicked view's id; the binding class forwards clicks from both of these
     * views here.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.FaBuNeeds_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.FaBuNeeds_TextView:
                Intent intent = new Intent(this, CHY_ShareFaBuNeedActivity.class);
                intent.putExtra("mechanicid",mechanicid);
                intent.putExtra("memid",memid);
                // The publish screen receives the same mechanicid and memid that this screen was
                // given.
                startActivityForResult(intent,2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(list!=null){
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        page = 2;
        initData(1);
    }
}

/*
 * Shows a paged list of entries fetched from findMyGoodsSearchExpand, with pull-to-refresh and
 * load-more. onCreate binds views, styles the title bar, sends the request for the first page and
 * builds the adapter over the shared result list. Each successful response appends a page to
 * result and posts message 1 to mHandler, which tells the adapter to redraw. page tracks the last
 * requested page, and myTuijianciModel keeps the latest response so load-more can compare against
 * its total page count.
 */
package com.dg.compass.mine.sellercenter.tuiguangci;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.dg.compass.model.tuiguangci.MyTuijianciModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyTuiguangciActivity extends AppCompatActivity {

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
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.recy_tuiiancilist)
    RecyclerView recyTuiiancilist;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * The 1-based page number last requested; it is sent as currentPage.
     */
    int page = 1;
    /**
     * The latest successful response; it stays null until the first success, and until then
     * load-more does nothing.
     */
    MyTuijianciModel myTuijianciModel;
    /**
     * The backing list shared with commonAdapter; it is changed in place, and the adapter shows
     * those changes after notifyDataSetChanged.
     */
    List<MyTuijianciModel.ModelListBean> result = new ArrayList<>();
    CommonAdapter commonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_tuiguangci);
        ButterKnife.bind(this);
        initTitleBar();
        shuaXinStyle();
        // Sending the request before initView creates commonAdapter works because the adapter is
        // touched only when mHandler's message is handled on the main thread, after onCreate
        // returns.
        initData(page);

        initView();

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Fetches the next page only after a response has set the total and more pages
                // remain; e.g. with 3 total pages, loads run for pages 2 and 3, and after that the
                // footer just closes after 2000 ms.
                if (myTuijianciModel != null && page < myTuijianciModel.getTotalPageNum()) {
                    page++;
                    initData(page);
                } else {
                    refreshlayout.finishLoadMore(2000);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears first because onSuccess only appends; without this, page 1 would show
                // twice.
                result.clear();
                commonAdapter.notifyDataSetChanged();
                page = 1;
                initData(page);
                // Ends the refresh animation at once, not when the response arrives.
                refreshlayout.finishRefresh();
            }
        });
    }

    private void initTitleBar() {
        title.setText("推广词列表");
        // Only above LOLLIPOP (API 22 and up) is the content laid out under transparent status and
        // navigation bars.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // Padding by the status bar height keeps the toolbar below the status bar, which the
        // content now extends under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        tvFabu.setVisibility(View.GONE);
        tvFabu.setText("确定");
        tvFabu.setTextSize(16);
        tvFabu.setPadding(10, 3, 10, 3);
        tvFabu.setTextColor(Color.parseColor("#ffffff"));
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));
    }

    //获得状态栏高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimen; an id of 0 means it was not found, and
        // the method then returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void shuaXinStyle() {
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.FenXiang_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.FenXiang_LinearLayout:
                break;
        }
    }

    private void initData(int pages) {
        // The token kept in shared preferences; an empty string is sent when none is stored.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("currentPage", pages + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findMyGoodsSearchExpand,
                menttoken, null, map, new CHYJsonCallback<LzyResponse<MyTuijianciModel>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyTuijianciModel>> response) {
                        super.onSuccess(response);
                        // Ends the footer's loading state on every response, including ones the
                        // error check then rejects.
                        smart.finishLoadMore();

                        L.e(response.body().msg);
                        L.e(new Gson().toJson(response.body()));
                        // Here error == 1 marks a successful body; any other value leaves result
                        // and myTuijianciModel unchanged.
                        if (response.body().error == 1) {
                            myTuijianciModel = response.body().result;
                            result.addAll(response.body().result.getModelList());
                            Message message = new Message();
                            message.what = 1;
                            // The adapter update goes through mHandler instead of notifying the
                            // adapter directly.
                            mHandler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<MyTuijianciModel>> response) {
                        super.onError(response);
                        smart.finishLoadMore();
                        L.e(response.getException().getMessage());
                    }
                });
    }

    private void initView() {
        //布局管理器
        recyTuiiancilist.setLayoutManager(new LinearLayoutManager(this));
        commonAdapter = new CommonAdapter<MyTuijianciModel.ModelListBean>(this,
                R.layout.item_mytuiguangci_list, result) {
            @Override
            protected void convert(ViewHolder holder, MyTuijianciModel.ModelListBean modelListBean, int position) {
                holder.setText(R.id.tv_spname, modelListBean.getGname());
                holder.setText(R.id.tv_tuiguangci, modelListBean.getSlname());
                holder.setText(R.id.tv_tuiguangcinum, modelListBean.getSednum()+"");
                TextView tvshenqingtime = holder.getView(R.id.tv_shenqingtime);
                TextView tvshenhetime = holder.getView(R.id.tv_shenhetime);
                LinearLayout line6 = holder.getView(R.id.line6);
                tvshenqingtime.setText(modelListBean.getAddtime());
                tvshenhetime.setText(modelListBean.getSedyunyingtime());

                // Status -2 and status 2 show line6 with the rejected or approved text, while
                // status 1 shows the pending text and hides line6.
                if (modelListBean.getSeddatastatus()==-2){
                    holder.setText(R.id.tv_isTonguo, "审核未通过");
                    line6.setVisibility(View.VISIBLE);
                }

                if (modelListBean.getSeddatastatus()==2){
                    holder.setText(R.id.tv_isTonguo, "审核通过");
                    line6.setVisibility(View.VISIBLE);
                }

                if (modelListBean.getSeddatastatus()==1){
                    holder.setText(R.id.tv_isTonguo, "待审核");
                    line6.setVisibility(View.GONE);
                }
            }
        };
        recyTuiiancilist.setAdapter(commonAdapter);
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1, sent after a page is appended, triggers a redraw.
            if (msg.what == 1) {
                commonAdapter.notifyDataSetChanged();
            }

        }
    };
}

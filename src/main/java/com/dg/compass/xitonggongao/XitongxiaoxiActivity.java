/*
 * Paged list of system notices with pull-to-refresh and load-more. onCreate styles the title bar,
 * requests page 1, builds the adapter over the shared list and installs the refresh listener with
 * a classic header and footer. Each successful page response is appended to the list, and a
 * handler message redraws the adapter. Refresh clears the list and restarts at page 1, load-more
 * moves on while pages remain, and a failed later page rolls the counter back. Tapping a notice
 * opens its detail screen with the notice id.
 */
package com.dg.compass.xitonggongao;

import android.content.Context;
import android.content.Intent;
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
import com.dg.compass.utils.L;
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
import java.util.Map;

public class XitongxiaoxiActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Shared by the adapter and the network callback: each page is appended here, and refresh
     * empties it.
     */
    List<XitonggongaoModel.ModelListBean> list = new ArrayList<>();
    CommonAdapter<XitonggongaoModel.ModelListBean> commonAdapter;
    /**
     * Page most recently requested, counted from 1.
     */
    int page = 1;
    /**
     * Last successful page response; its total page count limits load-more, and it stays null
     * until the first success, which blocks load-more until then.
     */
    XitonggongaoModel result;
    List<XitonggongaoModel.ModelListBean> modelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xitongxiaoxi);
        ButterKnife.bind(this);
        initTitleBar();
        // The request starts before the adapter exists; the handler uses commonAdapter, so
        // initView must finish before any response is handled.
        findNoticeList(1);
        initView(list);
        LoadMore();
        shuaXinStyle();
    }

    private void LoadMore() {
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3 and page 2, page 3 is requested; at page 3 no
                // request is made and only the footer closes.
                if (result != null && page < result.getTotalPageNum()) {
                    page++;
                    findNoticeList(page);
                    // finishLoadMore(2000) closes the footer after 2000 ms, whether or not the
                    // response has arrived.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying first removes old rows at once, before page 1 is
                // requested again.
                list.clear();
                commonAdapter.notifyDataSetChanged();
                page = 1;
                findNoticeList(page);
                // The header closes right away, without waiting for the page 1 response.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 刷新样式
     */
    private void shuaXinStyle() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));//传入Header
        smartRefresh.setRefreshFooter(new ClassicsFooter(this));//传入Footer
    }

    /**
     * 返回和退出
     */
    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    /**
     * 系统消息
     * currentPage 页数
     */
    private void findNoticeList(final int page) {
        Map<String, String> strMap = new HashMap<>();
        // The page number is sent as a string under currentPage.
        strMap.put("currentPage", page + "");
        // An empty token is passed, so this request carries no user token.
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findNoticeList, "", null, strMap,
                new CHYJsonCallback<LzyResponse<XitonggongaoModel>>(XitongxiaoxiActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<XitonggongaoModel>> response) {
                        // Items are appended after the existing rows in server order, so pages
                        // build up in sequence.
                        result = response.body().result;
                        modelList = response.body().result.getModelList();
                        L.e("xxxxx", "" + modelList.size());
                        for (int i = 0; i < modelList.size(); i++) {
                            list.add(modelList.get(i));
                        }
                        Message message = new Message();
                        message.what = 1;
                        mHandler.sendEmptyMessage(message.what);
                    }

                    @Override
                    public void onError(Response<LzyResponse<XitonggongaoModel>> response) {
                        super.onError(response);
                        // Example: load-more moves page from 2 to 3 and page 3 fails; the field is
                        // still 3, so it goes back to 2 and the next load-more asks for page 3
                        // again. If a refresh has already reset page to 1 the check fails and
                        // nothing changes, and a failed page 1 is never rolled back.
                        if (page > 1 && XitongxiaoxiActivity.this.page == page) {
                            XitongxiaoxiActivity.this.page = page - 1;
                        }
                        L.e("xxxxx", response.getException().getMessage());
                    }
                });
    }

    /**
     * Created on the main thread, so handleMessage redraws the adapter there for any message.
     */
    private Handler mHandler = new Handler() {
        //此方法在ui线程运行
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            commonAdapter.notifyDataSetChanged();
        }
    };

    /**
     * The parameter hides the field, but onCreate passes that same list, so the adapter and the
     * callbacks share one list.
     */
    private void initView(List<XitonggongaoModel.ModelListBean> list) {
        recy.setLayoutManager(new LinearLayoutManager(this));
        commonAdapter = new CommonAdapter<XitonggongaoModel.ModelListBean>(this, R.layout.item_xiaoxi, list) {
            @Override
            protected void convert(ViewHolder holder, XitonggongaoModel.ModelListBean modelListBean, int position) {
                // Each row shows the notice title and its release time.
                holder.setText(R.id.tv_hah, modelListBean.getNttitle());
                holder.setText(R.id.tv_time, modelListBean.getNtrealeasetime());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen gets the notice id under the extra key "id".
                        startActivity(new Intent(XitongxiaoxiActivity.this, XitongxiaoxiDetailActivity.class)
                                .putExtra("id", modelListBean.getId()));
                    }
                });
            }
        };
        recy.setAdapter(commonAdapter);
    }

    /**
     * 初始化toolbar
     */
    private void initTitleBar() {
        // Applies only on API 22 and above; unlike the logistics screen, no light status bar flag
        // is set here.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        title.setTextColor(Color.parseColor("#333333"));
        title.setText("系统消息");
        ivBack.setVisibility(View.VISIBLE);
        // Pads the toolbar down by the status bar height, because the layout draws under the
        // transparent bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#FFFFFF"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /*
    获取状态栏高度
    */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing resource leaves the result at 0, so the toolbar gets no extra top padding.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}

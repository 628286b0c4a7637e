/*
 * Shows a two-column grid of goods, fetched page by page from one of two endpoints chosen by the
 * string extra that also becomes the title. Each successful response replaces the stored page
 * model and appends its items to the list the adapter was built with. A handler message then makes
 * the adapter redraw. Loading more advances the page counter only while it is below the total page
 * count of the last response, so paging cannot start until the first request succeeds. Tapping a
 * cell opens the detail screen with that item's goods id.
 */
package com.dg.compass.mine.spdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.utils.SpUtils;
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

public class TuijianActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;

    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    /**
     * Current page, starting at 1 and sent as currentPage; only load-more raises it.
     */
    int page=1;
    String zuixin;
    private RequestOptions options;
    /**
     * Same list passed to the adapter in initREcy; every response appends to it, so items from all
     * loaded pages accumulate and nothing removes them.
     */
    List<MoreModel.ModelListBean> modelListAll=new ArrayList<>();
    CommonAdapter commadpter;
    /**
     * Latest page model; it is null until the first response arrives, which keeps load-more from
     * requesting.
     */
    MoreModel moreModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuijian);
        ButterKnife.bind(this);
        zuixin=getIntent().getStringExtra("zuixin");
        // Every grid cell shares these options: a placeholder shows while loading, and images are
        // cached on disk.
        options = new RequestOptions()
                .placeholder(R.drawable.loadingerrorx)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The adapter must exist before initdata runs, because the response path calls
        // notifyDataSetChanged on it.
        initREcy(modelListAll);
        initTitleBar();
        initdata(page,zuixin);
        shuaXinStyle();
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With totalPageNum 3, at page 1 or 2 the counter rises and the next page is
                // requested. At page 3, or before any response, only the footer is closed.
                if (moreModel != null && page <moreModel.getTotalPageNum()) {
                    page++;
                    initdata(page, zuixin);
                    // Closes the footer after a 2000 ms delay, independent of when the response
                    // arrives.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh only closes the header; page and list stay as they are.
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initTitleBar() {
        title.setText(zuixin);
        // Only API levels above 21 draw content behind transparent status and navigation bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivFenxiang.setVisibility(View.GONE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.serch_xx));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        // Padding the toolbar by the status bar height keeps its contents below the bar when
        // content is drawn behind it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    private void shuaXinStyle() {
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * Looks up the platform's status_bar_height dimension in pixels; an id of 0 means it was not
     * found, and the method returns 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }



    private void initdata(int page, String zuixin) {
        // Token from shared preferences, empty when absent, sent with the request.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
            strmap.put("currentPage", page+"");

        // This fixed label selects findRecommendGoodsNewMore and any other value selects dasda.
        // Both branches parse the same model and handle results identically.
        if (zuixin.equals("最新商品")){
            OkGoUtil.postRequestCHYWithPage(UrlUtils.findRecommendGoodsNewMore, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<MoreModel>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<MoreModel>> response) {
                    // Overwrites the previous model, so load-more compares against the total from
                    // the latest response.
                    moreModel = response.body().result;
                    List<MoreModel.ModelListBean> modelList = moreModel.getModelList();
                    // Appends instead of replacing, so page 2's items follow page 1's in the grid.
                    for (int i = 0; i < modelList.size(); i++) {
                        modelListAll.add(modelList.get(i));
                    }
                    Message message = new Message();
                    message.what = 1;
                    // Signals the handler only after the list has grown, so the redraw sees the
                    // new items.
                    mHandler.sendEmptyMessage(message.what);
                }
            });
        }else {
            OkGoUtil.postRequestCHYWithPage(UrlUtils.dasda, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<MoreModel>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<MoreModel>> response) {
                    moreModel = response.body().result;
                    List<MoreModel.ModelListBean> modelList = moreModel.getModelList();
                    for (int i = 0; i < modelList.size(); i++) {
                        modelListAll.add(modelList.get(i));
                    }
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendEmptyMessage(message.what);
                }
            });
        }
    }
    /**
     * Created without a looper argument, so it binds to the looper of the thread that constructs
     * the activity. It refreshes the grid for any message, whatever its code.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            commadpter.notifyDataSetChanged();
        }
    };

    private void initREcy(List<MoreModel.ModelListBean> mModelListAll) {
        // Two cells per row.
        recy.setLayoutManager(new GridLayoutManager(TuijianActivity.this,2));
        commadpter = new CommonAdapter<MoreModel.ModelListBean>(this, R.layout.item_zuixin, mModelListAll) {
            @Override
            protected void convert(ViewHolder holder, final MoreModel.ModelListBean o, int position) {
                holder.setText(R.id.tv_name,o.getGname());
                // A price equal to this fixed text is shown unchanged; any other value gets a
                // currency prefix, so 99 shows as "¥  99".
                if ("登录可见".equals(o.getGsaleprice())){
                    holder.setText(R.id.tv_money,o.getGsaleprice());
                }else {
                    holder.setText(R.id.tv_money,"¥  "+o.getGsaleprice());
                }
                ImageView imageView = holder.getView(R.id.iv_imgUrl);
                Glide.with(TuijianActivity.this).load(o.getGsharelogourl()).apply(options).into(imageView);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The final item lets the listener use the entry bound at this position;
                        // spID passes its goods id to the detail screen.
                        startActivity(new Intent(TuijianActivity.this, TshShopDetailActivity.class).putExtra("spID", o.getGoodsid()));
                    }
                });
            }

        };
        recy.setAdapter(commadpter);

    }

    @OnClick({R.id.iv_back, R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        // The arrow and its enclosing layout both fall through to finish, closing the screen.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}

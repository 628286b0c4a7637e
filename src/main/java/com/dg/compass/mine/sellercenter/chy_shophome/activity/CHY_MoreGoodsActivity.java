/*
 * Lists the goods of one store category in a two-column grid. onCreate reads the store id,
 * category id and title from the starting intent and the saved "menttoken". initView then builds
 * the loading dialog and a transparent status bar, and initData(1) requests the first page from
 * findAppStoreOtherGoods. Each successful response is appended to leiBeans; the adapter is created
 * on the first success and refreshed afterwards. Tapping an item opens TshShopDetailActivity.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_shophome.adapter.FenLeiGoodsMoreAdapter;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.model.CHY_ShopGoodsMoreBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_MoreGoodsActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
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
    @BindView(R.id.Goods_RecyclerView)
    RecyclerView GoodsRecyclerView;
    @BindView(R.id.zanwushuju_LinearLayout)
    LinearLayout zanwushujuLinearLayout;
    private Intent intent;
    /**
     * Grows with every successful response and is never cleared, so each loaded page is added
     * after the previous ones.
     */
    private List<CHY_ShopGoodsMoreBean.ModelListBean> leiBeans;
    /**
     * Created lazily on the first successful response and bound to leiBeans.
     */
    private FenLeiGoodsMoreAdapter adapter;
    /**
     * Created in initView and shown for each request, so it must exist before initData runs.
     */
    private ZLoadingDialog dialog;
    /**
     * Empty string when no token has been saved.
     */
    private String menttoken;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chy_moregoods);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        // Order matters: initView creates the dialog that initData shows straight away.
        initView();
        initData(1);
    }


    private void initData(int page) {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("storeid", intent.getStringExtra("storeid"));//店铺id
        strmap.put("gstid", intent.getStringExtra("id"));//商品分类id
        Map<String, String> pageParammap = new HashMap<>();
        // The page goes in a separate map as text, so page 1 is sent as "1".
        pageParammap.put("currentPage", "" + page);
        dialog.show();
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findAppStoreOtherGoods, menttoken, strmap, pageParammap, new CHYJsonCallback<LzyResponse<CHY_ShopGoodsMoreBean>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<CHY_ShopGoodsMoreBean>> response) {
                dialog.dismiss();
                MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                if (response.body().error == 1) {
                    if (leiBeans == null) {
                        leiBeans = new ArrayList<>();
                    }
                    leiBeans.addAll(response.body().result.getModelList());
                    // Checked after merging, so the empty view shows only when nothing has been
                    // loaded at all. For example, a first page of 0 items shows it, while an empty
                    // page after 10 items keeps it hidden.
                    if (leiBeans.size() > 0) {
                        zanwushujuLinearLayout.setVisibility(View.GONE);
                    } else {
                        zanwushujuLinearLayout.setVisibility(View.VISIBLE);
                    }
                    if (adapter == null) {
                        adapter = new FenLeiGoodsMoreAdapter(CHY_MoreGoodsActivity.this, leiBeans);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Reuses the intent that launched this screen, so its storeid, id
                                // and title extras travel to the detail screen along with spID for
                                // the tapped item.
                                intent.setClass(CHY_MoreGoodsActivity.this, TshShopDetailActivity.class);
                                intent.putExtra("spID", leiBeans.get(position).getId());
                                startActivity(intent);
                            }
                        });
                        GoodsRecyclerView.setAdapter(adapter);
                    } else {
                        // Passes the same accumulated list again, so the grid redraws all items
                        // loaded so far.
                        adapter.setNewData(leiBeans);
                    }
                } else {
                    // Any error value other than 1 shows the server message and leaves the list
                    // and the empty view unchanged.
                    Toast.makeText(CHY_MoreGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_ShopGoodsMoreBean>> response) {
                super.onError(response);
                // The loading dialog is closed on failure too; otherwise it would stay up.
                dialog.dismiss();
            }
        });
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText("加载中...")
                .setHintTextSize(14);

        // Top padding equal to the status bar height keeps the toolbar content below the bar,
        // because the layout flags set below let the window draw behind it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setText(intent.getStringExtra("title"));
        // Strictly greater than LOLLIPOP, so this applies from API 22 up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Lays the content out full screen behind the status and navigation bars while keeping
            // them visible; the transparent bar colours then let the blue toolbar show through.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        GoodsRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
    private int getStatusBarHeight(Context context) {

        int result = 0;
        // Looks up the platform dimension by name. getIdentifier returns 0 when it does not exist,
        // so the result stays 0 and the toolbar gets no extra padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}

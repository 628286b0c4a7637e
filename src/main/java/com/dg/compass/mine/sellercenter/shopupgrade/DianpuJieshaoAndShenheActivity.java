/*
 * Shows the store categories fetched from the server as a read-only list while the user's shop is
 * under review. onCreate binds views, styles the title bar with a confirm-style action text, and
 * posts a request carrying the saved token. On success the returned category list is handed to
 * initRecy, which fills a non-scrolling RecyclerView inside an ObservableScrollView. Tapping the
 * back area closes the screen, and the add button opens SellActivity on top of it.
 */
package com.dg.compass.mine.sellercenter.shopupgrade;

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
import android.widget.Button;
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
import com.dg.compass.mine.sellercenter.SellActivity;
import com.dg.compass.model.StoreLeiBieModel;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.ObservableScrollView;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DianpuJieshaoAndShenheActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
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
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.btn_addsp)
    Button btnAddsp;
    @BindView(R.id.recy_flagstore)
    RecyclerView recyFlagstore;
    @BindView(R.id.obserscroll)
    ObservableScrollView obserscroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dianpu_jieshao_and_shenhe);

        ButterKnife.bind(this);
        initTitleBar();
        findAllCaiwuUser();

    }

    /* 初始化标题头 */
    private void initTitleBar() {
        title.setText("审核中");

        if (Build.VERSION.SDK_INT > 21) {
            // Above API 21 content is laid out behind both the status and navigation bars with
            // stable insets, and both bars are made transparent.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        title.setTextColor(Color.parseColor("#333333"));
        // Pushes the toolbar contents below the status bar by its height in pixels; this padding
        // is applied on every API level.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        tvFabu.setText("确定");
        // setTextSize(float) takes scaled pixels, while the padding values on the next line are
        // raw pixels.
        tvFabu.setTextSize(16);
        tvFabu.setPadding(10, 3, 10, 3);
        tvFabu.setTextColor(Color.parseColor("#ffffff"));
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));
    }

    /* 获取系统状态栏高度 */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Yields 0 when the framework has no status_bar_height dimension, which leaves the toolbar
        // without extra top padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /* 获取店铺类别列表 */
    private void findAllCaiwuUser() {
        // The token is read from shared preferences under "menttoken" and sent with the post; the
        // request carries no other parameters.
        String token = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findAllCaiwuUser, token, null, new CHYJsonCallback<LzyResponse<List<StoreLeiBieModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<StoreLeiBieModel>>> response) {
                // The result list goes to initRecy as received, so each successful response
                // installs a new adapter.
                List<StoreLeiBieModel> result = response.body().result;
                initRecy(result);

            }
        });
    }

    /* 旗舰店详情 */
    private void initRecy(List<StoreLeiBieModel> result) {
        // Returns the enclosing scroll view to its top before the list is filled.
        obserscroll.smoothScrollTo(0, 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                // Vertical scrolling is disabled so the RecyclerView does not scroll on its own;
                // the enclosing ObservableScrollView scrolls the whole page instead.
                return false;
            }
        };
        recyFlagstore.setLayoutManager(linearLayoutManager);
        CommonAdapter<StoreLeiBieModel> adapter = new CommonAdapter<StoreLeiBieModel>(DianpuJieshaoAndShenheActivity.this, R.layout.recy_item_flagstore, result) {
            @Override
            protected void convert(ViewHolder holder, StoreLeiBieModel storeLeiBieModel, int position) {
                holder.setText(R.id.tv_flagname, storeLeiBieModel.getTypename());
                holder.setText(R.id.tv_namejieshao, storeLeiBieModel.getStdetail());
                holder.getView(R.id.btn_shengjidianpu).setVisibility(View.GONE);
            }
        };
        recyFlagstore.setAdapter(adapter);

    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.btn_addsp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();        //销毁当前的activity
                break;
            case R.id.btn_addsp:
                // SellActivity is started on top of this screen, which stays in the back stack.
                Intent intent = new Intent(DianpuJieshaoAndShenheActivity.this, SellActivity.class);
                startActivity(intent);
                break;
        }
    }
}

/*
 * Shows the seller a list of store categories fetched from the server and lets them go on to
 * entering a product. onCreate binds the views, reads the store id, styles the title bar and then
 * posts a request using the saved "menttoken". A reply with error code 1 fills the RecyclerView,
 * and its last row shows an upgrade button that opens ShopUpgradeActivity. The add button passes
 * the store id on to FillProductMsgActivity and closes this screen.
 */
package com.dg.compass.mine.sellercenter;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.shopupgrade.ShopUpgradeActivity;
import com.dg.compass.model.StoreLeiBieModel;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.ObservableScrollView;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductReviewActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.obserscroll)
    ObservableScrollView obserscroll;
    @BindView(R.id.recy_flagstore)
    RecyclerView recyFlagstore;
    @BindView(R.id.btn_addsp)
    Button btnAddsp;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
  /**
   * Set once in onCreate and read only by the add-product click.
   */
  String  storid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_review);
        ButterKnife.bind(this);
        // May be null when the caller omits it; it is forwarded unchanged under the "storeid" key
        // that FillProductMsgActivity reads.
        storid = getIntent().getStringExtra("storid");

        initTitleBar();
        // The request is asynchronous, so the list stays empty until onSuccess runs, and it stays
        // empty for good when the reply's error code is not 1.
        findAllCaiwuUser();

    }

    @OnClick({R.id.iv_back, R.id.btn_addsp,R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_addsp:
                Intent intent = new Intent(this, FillProductMsgActivity.class);
                intent.putExtra("storeid", storid);
                startActivity(intent);
                // Finishing after the launch means that pressing back on the product form skips
                // this screen.
                finish();
                break;
        }
    }


    private void initTitleBar() {
        title.setText("审核中");
        // Only API 22 and above get transparent status and navigation bars with content laid out
        // behind them; lower levels keep the system bars as they are.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // Top padding equal to the status bar height keeps the toolbar's contents out of the
        // status bar area.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        tvFabu.setText("确定");
        tvFabu.setTextSize(16);
        tvFabu.setPadding(10, 3, 10, 3);
        tvFabu.setTextColor(Color.parseColor("#ffffff"));
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));
    }

    /**
     * Looks up the platform dimension "status_bar_height". getIdentifier returns 0 when that
     * resource is absent, so the result stays 0 and no padding is added.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initRecy(final List<StoreLeiBieModel> result) {
        // Returns the enclosing scroll view to the top each time the list is rebuilt.
        obserscroll.smoothScrollTo(0, 0);
        // Vertical scrolling is turned off so the RecyclerView never scrolls on its own, and the
        // enclosing ObservableScrollView scrolls the whole page.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyFlagstore.setLayoutManager(linearLayoutManager);
        recyFlagstore.setAdapter(new CommonAdapter<StoreLeiBieModel>(this, R.layout.recy_item_flagstore, result) {
            @Override
            protected void convert(ViewHolder holder, StoreLeiBieModel s, int position) {
                holder.setText(R.id.tv_flagname, s.getTypename());
                holder.setText(R.id.tv_namejieshao, s.getStdetail());
                // Only the final row shows the upgrade divider and button. With three categories,
                // that is position 2. An empty list never reaches convert, so no button appears.
                if (position == result.size() - 1) {
                    holder.getView(R.id.line_shengjidianpu).setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn_shengjidianpu).setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn_shengjidianpu).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(ProductReviewActivity.this, ShopUpgradeActivity.class));
                        }
                    });

                }
            }
        });
    }

    private ArrayList<String> initList() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add("" + i);
        }
        return list;
    }

    private void findAllCaiwuUser() {
        // The token is the only credential sent, and the request has no body parameters.
        String token = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findAllCaiwuUser, token, null, new CHYJsonCallback<LzyResponse<List<StoreLeiBieModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<StoreLeiBieModel>>> response) {
                // Only error code 1 counts as success; any other code leaves the screen unchanged.
                if (response.body().error == 1) {
                    List<StoreLeiBieModel> result = response.body().result;
                    initRecy(result);
                }
            }
        });
    }

}

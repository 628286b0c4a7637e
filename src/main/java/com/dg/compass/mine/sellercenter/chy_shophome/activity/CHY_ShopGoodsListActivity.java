/*
 * Searches one store's goods by name and shows the matches in a two-column grid; tapping a match
 * opens a product detail screen. onCreate reads the search term, token and store id from the
 * launching intent. initView then builds the loading dialog and the grid and prefills the search
 * box, and initData posts page 1 of the query and creates the adapter on success. Later taps on
 * the search label go through GoShop. GoShop reuses the adapter and the shared strmap once a first
 * result has arrived, and otherwise falls back to initData.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.dg.compass.mine.sellercenter.chy_shophome.adapter.ShopGoodsListAdapter;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.model.CHY_ShopGoodsListBean;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_ShopGoodsListActivity extends AppCompatActivity {

    @BindView(R.id.Back_ImageView)
    ImageView BackImageView;
    @BindView(R.id.SouSuo_EditText)
    EditText SouSuo_EditText;
    @BindView(R.id.GoodsList_RecyclerView)
    RecyclerView GoodsListRecyclerView;
    /**
     * The launching intent, kept so the item click handler can reuse it, extras included, to open
     * the detail screen.
     */
    private Intent intent;
    private String goods;
    private String menttoken;
    private String storeid;
    /**
     * Request body shared by initData and GoShop: initData replaces it, GoShop clears and refills
     * it, and it holds storeid and gname.
     */
    private HashMap strmap;


    /**
     * Current result rows; each success handler replaces it with a new list, and item clicks index
     * into it by adapter position.
     */
    private List<CHY_ShopGoodsListBean.ModelListBean> goodsList;
    /**
     * Null until a first successful response; GoShop checks this to choose between a full initData
     * run and swapping data into the existing adapter.
     */
    private ShopGoodsListAdapter adapter;

    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chy_shopgoodslist);
        ButterKnife.bind(this);
        // Missing extras leave goods, menttoken or storeid null, and they are sent that way.
        intent = getIntent();
        goods = intent.getStringExtra("Goods");
        menttoken = intent.getStringExtra("menttoken");
        storeid = intent.getStringExtra("storeid");

        // initView must run first because initData calls dialog.show() and sets the adapter on the
        // RecyclerView that initView configures.
        initView();
        initData();
    }

    private void initData() {
        dialog.show();
        strmap = new HashMap();
        strmap.put("storeid", storeid);
        strmap.put("gname", goods);

        Map<String, String> pageParam = new HashMap<>();
        // Always page 1; neither this method nor GoShop requests a later page.
        pageParam.put("currentPage", "1");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSearchShopGoods, menttoken, strmap, pageParam, new CHYJsonCallback<LzyResponse<CHY_ShopGoodsListBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ShopGoodsListBean>> response) {
                dialog.dismiss();
                goodsList = new ArrayList<>();
                // error == 1 counts as success; any other value shows the server's msg as a toast
                // and leaves the grid as it was.
                if (response.body().error == 1) {
                    goodsList.addAll(response.body().result.getModelList());
                    adapter = new ShopGoodsListAdapter(CHY_ShopGoodsListActivity.this, goodsList);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Reuses the received intent, so its Goods, menttoken and storeid
                            // extras travel along with spID.
                            intent.setClass(CHY_ShopGoodsListActivity.this, TshShopDetailActivity.class);
                            intent.putExtra("spID", goodsList.get(position).getId());
                            startActivity(intent);
                        }
                    });
                    GoodsListRecyclerView.setAdapter(adapter);
                } else {
                    Toast.makeText(CHY_ShopGoodsListActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText("加载中...")
                .setHintTextSize(14);

        // Two items per row.
        GoodsListRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Runs only on API levels above 21.
        if (Build.VERSION.SDK_INT > 21) {
            // Transparent, edge-to-edge status and navigation bars with dark status bar icons
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set above rather than adding to them, so the window
            // ends with LAYOUT_FULLSCREEN plus LIGHT_STATUS_BAR.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Prefills the box with the term behind the current results, so an unedited repeat search
        // sends the same text.
        SouSuo_EditText.setText(goods);
    }

    @OnClick({R.id.Back_ImageView, R.id.SouSuo_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Back_ImageView:
                finish();
                break;
            case R.id.SouSuo_TextView:
                GoShop();
                break;
        }
    }

    private void GoShop() {
        // No adapter means no success yet (the first request failed or is still pending), so the
        // typed text becomes goods and the whole initData path runs again, including showing the
        // dialog.
        if (adapter == null) {
            goods = SouSuo_EditText.getText().toString();
            initData();
            return;
        }
        // Refills the map shared with initData so gname matches the current box text, while
        // storeid stays the value from the intent.
        strmap.clear();
        strmap.put("storeid", storeid);
        strmap.put("gname", SouSuo_EditText.getText().toString());

        Map<String, String> pageParam = new HashMap<>();
        pageParam.put("currentPage", "1");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findSearchShopGoods, menttoken, strmap, pageParam, new CHYJsonCallback<LzyResponse<CHY_ShopGoodsListBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ShopGoodsListBean>> response) {
                dialog.dismiss();
                goodsList = new ArrayList<>();
                goodsList.clear();
                adapter.notifyDataSetChanged();
                // Same success rule as initData: only error == 1 replaces the rows.
                if (response.body().error == 1) {
                    goodsList.addAll(response.body().result.getModelList());
                    // The click listener set in initData reads the goodsList field, so after this
                    // swap a tap indexes into the new rows.
                    adapter.setNewData(goodsList);
                    GoodsListRecyclerView.setAdapter(adapter);
                } else {
                    Toast.makeText(CHY_ShopGoodsListActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

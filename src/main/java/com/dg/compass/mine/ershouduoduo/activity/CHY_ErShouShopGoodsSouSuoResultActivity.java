/*
 * Shows the goods of one store that match a search term and lets the user search again or open a
 * goods item. onCreate reads the store id and the initial term from the launching intent and the
 * token from shared preferences, then builds the views before sending the first request. initData
 * and GoShop post the same paged query, each with the current store id and term. On success each
 * builds a new list and adapter for the two-column grid. The parameter map is created by initData
 * and reused by GoShop, so the first request must run before any search click.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouShopGoodsAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouShopGoodsListBean;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.DividerGridItemDecoration;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_ErShouShopGoodsSouSuoResultActivity extends AppCompatActivity {

    @BindView(R.id.Back_ImageView)
    ImageView BackImageView;
    @BindView(R.id.SouSuo_EditText)
    EditText SouSuo_EditText;
    @BindView(R.id.GoodsList_RecyclerView)
    RecyclerView GoodsListRecyclerView;
    @BindView(R.id.SouSuo_TextView)
    TextView SouSuoTextView;
    @BindView(R.id.Title_LinearLayout)
    LinearLayout TitleLinearLayout;
    private Intent intent;
    /**
     * Initial search term from the "Goods" extra; it is shown in the edit box and sent as the
     * first gname.
     */
    private String goods;
    /**
     * Token read from shared preferences and passed with every request from this screen.
     */
    private String menttoken;
    /**
     * Raw map of request body fields; initData creates it and GoShop clears and refills it for
     * each new search.
     */
    private HashMap strmap;
    private String storeid;
    private ZLoadingDialog dialog;
    /**
     * Backing list of the current results; item clicks index into it by adapter position, so it
     * must be the list handed to the adapter.
     */
    private List<CHY_ErShouShopGoodsListBean.ModelListBean> goodsList;
    private CHY_ErShouShopGoodsAdapter chyErShouShopGoodsAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_shopsousuoresult);
        ButterKnife.bind(this);
        intent = getIntent();
        goods = intent.getStringExtra("Goods");
        menttoken = SpUtils.getString(this, "menttoken");
        storeid = intent.getStringExtra("storeid");
        // initView must come first because it creates the loading dialog that initData shows
        // straight away.
        initView();
        initData();
    }

    private void initData() {
        dialog.show();
        strmap = new HashMap();
        strmap.put("storeid", storeid);
        strmap.put("gname", goods);
        Map<String, String> pageParam = new HashMap<>();
        // Only the first page is ever requested, so results beyond one page are not loaded here.
        pageParam.put("currentPage", "1");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findGoodsInStore, menttoken, strmap, pageParam, new CHYJsonCallback<LzyResponse<CHY_ErShouShopGoodsListBean>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouShopGoodsListBean>> response) {
                dialog.dismiss();
                goodsList = new ArrayList<>();
                // Error code 1 is treated as success and fills the grid; any other code shows the
                // server's msg in a toast and leaves the grid as it was.
                if (response.body().error == 1) {

                    goodsList.addAll(response.body().result.getModelList());
                    chyErShouShopGoodsAdapter = new CHY_ErShouShopGoodsAdapter(CHY_ErShouShopGoodsSouSuoResultActivity.this, goodsList);
                    chyErShouShopGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Passes the clicked goods id as the "id" extra to the detail screen.
                            startActivity(new Intent(CHY_ErShouShopGoodsSouSuoResultActivity.this, CHY_ErShouGoodsDetailActivity.class)
                                    .putExtra("id", goodsList.get(position).getGoodsid()));
                        }
                    });
                    GoodsListRecyclerView.setAdapter(chyErShouShopGoodsAdapter);
                } else {
                    Toast.makeText(CHY_ErShouShopGoodsSouSuoResultActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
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
        // Two columns, so results fill the grid row by row, two per row.
        GoodsListRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        GoodsListRecyclerView.addItemDecoration(new DividerGridItemDecoration(this, 20, R.color.background));
        // Only runs on API levels above 21, where transparent system bars are used.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The layout is drawn behind the status bar, so the title bar is padded down by the
            // bar's height to stay visible.
            TitleLinearLayout.setPadding(0, getStatusBarHeight(this), 0, 0);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility sets the whole flag value, so this call leaves full-screen
            // layout with dark status-bar icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Pre-fills the search box so the user can edit the term that produced the shown results.
        SouSuo_EditText.setText(goods);
    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's own status_bar_height dimension; if it is not found the id is 0
        // and the method returns 0, which means no padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height","dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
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
        // Cleared first so that only the current store id and term go into the new request.
        strmap.clear();
        strmap.put("storeid", storeid);
        // Uses the text now in the search box, not the initial term from the intent.
        strmap.put("gname", SouSuo_EditText.getText().toString());
        Map<String, String> pageParam = new HashMap<>();
        pageParam.put("currentPage", "1");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findGoodsInStore, menttoken, strmap, pageParam, new CHYJsonCallback<LzyResponse<CHY_ErShouShopGoodsListBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouShopGoodsListBean>> response) {
                dialog.dismiss();
                if (response.body().error == 1) {
                    // A new list and adapter are built for each search, so item clicks always
                    // index into the results being shown.
                    goodsList = new ArrayList<>();
                    goodsList.clear();
                    goodsList.addAll(response.body().result.getModelList());
                    chyErShouShopGoodsAdapter = new CHY_ErShouShopGoodsAdapter(CHY_ErShouShopGoodsSouSuoResultActivity.this, goodsList);
                    chyErShouShopGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            startActivity(new Intent(CHY_ErShouShopGoodsSouSuoResultActivity.this, CHY_ErShouGoodsDetailActivity.class)
                                    .putExtra("id", goodsList.get(position).getGoodsid()));
                        }
                    });
                    GoodsListRecyclerView.setAdapter(chyErShouShopGoodsAdapter);
                } else {
                    Toast.makeText(CHY_ErShouShopGoodsSouSuoResultActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

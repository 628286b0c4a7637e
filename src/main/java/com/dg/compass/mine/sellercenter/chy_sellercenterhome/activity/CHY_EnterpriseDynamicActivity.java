/*
 * Shows a store's news list split into tabs, with one tab per category returned by a first
 * request. initData fetches the categories, builds the tabs, loads the first category's news into
 * the adapter, and only then registers a tab listener that reloads the adapter for each later
 * selection. The tab list beanList, the shared parameter map strmap1 and the incoming intent are
 * shared state, read by the callbacks long after onCreate. Tapping an item reuses that intent to
 * open the detail screen with the item id and the selected tab's name.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter.EnterpriseDynamicAdapter;
import com.dg.compass.model.CHY_EnterpriseDynamicBean;
import com.dg.compass.model.CHY_QygkTabBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_EnterpriseDynamicActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.Dynamic_RecyclerView)
    RecyclerView Dynamic_RecyclerView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;
    @BindView(R.id.tablayout_lev)
    TabLayout tablayout_lev;
    @BindView(R.id.zanwushuju_LinearLayout)
    LinearLayout zanwushuju_LinearLayout;
    private Intent intent;
    /**
     * News of the first category. The adapter is built around this list, and later tabs replace
     * its data through setNewData.
     */
    private List<CHY_EnterpriseDynamicBean> itemBeanList;
    private EnterpriseDynamicAdapter adapter;
    private ZLoadingDialog dialog;
    private String menttoken;
    /**
     * Categories in server order; index i is the tab at position i, which the tab and item
     * handlers rely on.
     */
    private List<CHY_QygkTabBean> beanList;
    /**
     * One parameter map reused by the first news request and every tab request, cleared and
     * refilled each time.
     */
    private HashMap<String, String> strmap1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprisedynamic);
        ButterKnife.bind(this);
        // Kept because both requests read its id, stid and storeid extras and it is later
        // re-targeted to open the detail page.
        intent = getIntent();
        // Session token from shared preferences, empty when none is stored, and sent with every
        // request.
        menttoken = SpUtils.getString(CHY_EnterpriseDynamicActivity.this, "menttoken", "");

        // Must run before initData, which shows the dialog that initView creates.
        initView();

        initData();
    }


    /**
     * Chains two requests: categories first, then the news of the first category, because the news
     * request needs that category's id.
     */
    private void initData() {
        dialog.show();

        final Map<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        strmap.put("stid", intent.getStringExtra("stid"));

        OkGoUtil.postRequestCHY(UrlUtils.findStoreTypeToClomnsThird, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_QygkTabBean>>>(CHY_EnterpriseDynamicActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_QygkTabBean>>> response) {

                // Only error == 1 with at least one tab is handled. Otherwise only the dialog is
                // dismissed.
                if (response.body().error != 1 || response.body().result.isEmpty()) {
                    dialog.dismiss();
                    return;
                }
                if (response.body().error == 1) {
                    beanList = new ArrayList<>();
                    beanList.addAll(response.body().result);

                    // The tab bar is made visible only when there is more than one category, for
                    // example 3 tabs show it and 1 tab leaves it as laid out.
                    if (beanList.size() > 1) {
                        tablayout_lev.setVisibility(View.VISIBLE);
                    }

                    // Tabs are added in list order so that a tab's position indexes straight back
                    // into beanList.
                    for (CHY_QygkTabBean bean : beanList) {
                        tablayout_lev.addTab(tablayout_lev.newTab().setText(bean.getCmmapname()));
                    }

                    strmap1 = new HashMap<>();
                    strmap1.clear();

                    // The first category is loaded directly because the tab listener is not
                    // registered yet, so selecting tab 0 here fires no request.
                    strmap1.put("id", beanList.get(0).getId());
                    strmap1.put("storeid", intent.getStringExtra("storeid"));

                    OkGoUtil.postRequestCHY(UrlUtils.findNews, menttoken, strmap1, new CHYJsonCallback<LzyResponse<List<CHY_EnterpriseDynamicBean>>>(CHY_EnterpriseDynamicActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<List<CHY_EnterpriseDynamicBean>>> response) {

                            // The dialog is dismissed before the error check, so a failed response
                            // still clears the spinner.
                            dialog.dismiss();

                            if (response.body().error == 1) {

                                itemBeanList = new ArrayList<>();
                                itemBeanList.addAll(response.body().result);

                                // An empty first page shows the placeholder. The adapter is
                                // created either way, so later tabs can fill it.
                                if (itemBeanList.size() == 0) {
                                    zanwushuju_LinearLayout.setVisibility(View.VISIBLE);
                                } else {
                                    zanwushuju_LinearLayout.setVisibility(View.GONE);
                                }
                                {
                                    adapter = new EnterpriseDynamicAdapter(CHY_EnterpriseDynamicActivity.this, menttoken, itemBeanList);
                                    Dynamic_RecyclerView.setAdapter(adapter);

                                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                            // The incoming intent is reused, so stid and storeid
                                            // travel along unchanged while id and shopname are
                                            // overwritten for the detail page.
                                            intent.setClass(CHY_EnterpriseDynamicActivity.this, CHY_EnterpriseDynamicDetailActivity.class);
                                            // read from the adapter so items of a newly selected tab resolve correctly
                                            intent.putExtra("id", ((CHY_EnterpriseDynamicBean) adapter.getItem(position)).getId());
                                            // The detail title is the selected tab's category
                                            // name, not the store name this screen was opened
                                            // with.
                                            intent.putExtra("shopname", beanList.get(tablayout_lev.getSelectedTabPosition()).getCmmapname());
                                            startActivity(intent);

                                        }
                                    });
                                }
                            }
                        }
                    });

                    // Registered only after all tabs exist, so the automatic selection of the
                    // first tab during addTab does not start a duplicate request.
                    tablayout_lev.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {

                            // Captured so the reply can be checked against the tab that is
                            // selected when the reply arrives.
                            final int position = tab.getPosition();

                            dialog.show();

                            // Clearing first keeps only this tab's id and the store id in the
                            // shared map.
                            strmap1.clear();

                            strmap1.put("id", beanList.get(tab.getPosition()).getId());
                            strmap1.put("storeid", intent.getStringExtra("storeid"));

                            OkGoUtil.postRequestCHY(UrlUtils.findNews, menttoken, strmap1, new CHYJsonCallback<LzyResponse<List<CHY_EnterpriseDynamicBean>>>(CHY_EnterpriseDynamicActivity.this) {
                                @Override
                                public void onSuccess(Response<LzyResponse<List<CHY_EnterpriseDynamicBean>>> response) {

                                    // Drops replies for tabs that are no longer selected. If tab 1
                                    // and then tab 2 are tapped and tab 1's reply comes in first,
                                    // it is ignored and the dialog stays until tab 2's reply.
                                    if (position != tablayout_lev.getSelectedTabPosition()) {
                                        return;
                                    }

                                    dialog.dismiss();

                                    if (response.body().error == 1) {

                                        // A fresh local list that shadows the field, handed to the
                                        // adapter as its new data.
                                        List<CHY_EnterpriseDynamicBean> itemBeanList = new ArrayList<>();
                                        itemBeanList.addAll(response.body().result);

                                        if (itemBeanList.size() == 0) {
                                            zanwushuju_LinearLayout.setVisibility(View.VISIBLE);
                                            // The adapter is null until the first category's
                                            // request has succeeded, so a tab reply arriving
                                            // earlier only toggles the placeholder.
                                            if (adapter != null) {
                                                adapter.setNewData(itemBeanList);
                                            }
                                        } else {
                                            zanwushuju_LinearLayout.setVisibility(View.GONE);

                                            if (adapter != null) {
                                                adapter.setNewData(itemBeanList);
                                            }
                                        }
                                    }
                                }
                            });

                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                }
            }
        });
    }


    /**
     * Only the back layout is wired here; tapping it closes the screen.
     */
    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    //初始化
    private void initView() {

        // The dialog is created once and styled, so initData can show it right away.
        if (dialog == null) {
            dialog = new ZLoadingDialog(this);
        }
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText("加载中...")
                .setHintTextSize(14);

        Dynamic_RecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Top padding equal to the status bar height keeps the toolbar's content below the
        // transparent status bar set further down.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setText(intent.getStringExtra("shopname"));

        // Only on API 21 and up is the window laid out full screen with transparent system bars.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;//设置状态栏透明
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);//设置导航栏颜色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Clears any tabs before initData adds one per category.
        tablayout_lev.removeAllTabs();
        tablayout_lev.setTabMode(TabLayout.MODE_FIXED);//设置滚动模式
        tablayout_lev.setTabGravity(TabLayout.GRAVITY_FILL);//设置排列方式

        // The first child of the TabLayout is the strip holding the tab views. Showing middle
        // dividers on it draws a vertical line between neighbouring tabs, inset by 20 pixels.
        LinearLayout linearLayout = (LinearLayout) tablayout_lev.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this,
                R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(20);
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when the id is not
     * found, which leaves the toolbar without extra padding.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}

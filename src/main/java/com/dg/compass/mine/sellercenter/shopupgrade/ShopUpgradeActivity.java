/*
 * Builds the shop-upgrade screen as tabs, one per upgrade option returned by the server. onCreate
 * binds views, posts the request with the saved token, and styles a blue title bar. When the
 * response arrives, the list is stored in the result field and initList turns it into fragments
 * held in list. setTablayout then attaches MyAdapter, which reads both fields, to the ViewPager
 * and TabLayout. Each fragment receives the id, type name and detail of its own entry through a
 * Bundle.
 */
package com.dg.compass.mine.sellercenter.shopupgrade;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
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
import com.dg.compass.mine.sellercenter.shopupgrade.fragment.BusinessShopFragment;
import com.dg.compass.mine.sellercenter.shopupgrade.fragment.FlagStoreFragment;
import com.dg.compass.mine.sellercenter.shopupgrade.fragment.QiYeFlagShopFragment;
import com.dg.compass.model.DianpushengjiModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺升级
 */
public class ShopUpgradeActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;


    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private DianpushengjiModel model;
    /**
     * Server entries, also read by MyAdapter for tab titles; they are filled only in the success
     * callback.
     */
    List<DianpushengjiModel> result;
    private String id;
    /**
     * Fragments shown by the pager, in the same order as the entries in result.
     */
    private List<Fragment> list;
    private MyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_upgrade);

        ButterKnife.bind(this);
        // The request is asynchronous, so tabs appear only after its success callback runs; the
        // title bar is styled right away.
        findUpStoreSerFee();
        initTitleBar();
    }

    @OnClick({R.id.iv_back, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fabu:
                break;
        }
    }

    /* 初始化标题 */
    private void initTitleBar() {
        title.setText("店铺升级");

        // Above API 21 content is drawn behind transparent status and navigation bars, with stable
        // layout insets.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        // A blue toolbar with white title, action text and back icon; the top padding then moves
        // its contents below the status bar.
        toolbarTitle.setBackgroundColor(Color.parseColor("#238EFF"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    /* 获取系统状态栏高度 */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // The status_bar_height lookup returns id 0 when the resource is absent, and the method
        // then returns 0 pixels.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //初始化tablayout
    private void setTablayout() {
        adapter = new MyAdapter(getSupportFragmentManager());
        // The adapter is set before setupWithViewPager, which builds one tab per page using
        // getPageTitle.
        viewPager.setAdapter(adapter);
        /*加载viewpager*/
        tabLayout.setupWithViewPager(viewPager);
    }

    //fragment
    private void initList() {
        // A fresh list is created on each call, so new fragments never get appended to old ones.
        list = new ArrayList<>();
        L.e("xxxxx", result.size() + "");

        // Fragment types depend only on the entry count: 1 entry gives FlagStore; 2 give FlagStore
        // then QiYeFlagShop; 3 give FlagStore, BusinessShop and QiYeFlagShop. For 0 or more than 3
        // entries, list stays empty and the pager shows no tabs. For example, with 3 entries the
        // second tab is a BusinessShopFragment built from result.get(1).
        if (result.size() == 2) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("id", result.get(0).getId());
            bundle1.putString("Name", result.get(0).getTypename());
            bundle1.putString("Detail", result.get(0).getStdetail());
            list.add(FlagStoreFragment.newInstance(bundle1));

            Bundle bundle2 = new Bundle();
            bundle2.putString("id", result.get(1).getId());
            bundle2.putString("Name", result.get(1).getTypename());
            bundle2.putString("Detail", result.get(1).getStdetail());
            list.add(QiYeFlagShopFragment.newInstance(bundle2));

        } else if (result.size() == 3) {
            // Only in the three-entry case is the whole result list serialized to JSON and logged.
            Gson gson = new Gson();
            String json = gson.toJson(result);
            MyLogUtil.e("1111111", json);
            Bundle bundle1 = new Bundle();
            bundle1.putString("id", result.get(0).getId());
            bundle1.putString("Name", result.get(0).getTypename());
            bundle1.putString("Detail", result.get(0).getStdetail());
            list.add(FlagStoreFragment.newInstance(bundle1));

            Bundle bundle2 = new Bundle();
            bundle2.putString("id", result.get(1).getId());
            bundle2.putString("Name", result.get(1).getTypename());
            bundle2.putString("Detail", result.get(1).getStdetail());
            list.add(BusinessShopFragment.newInstance(bundle2));

            Bundle bundle3 = new Bundle();
            bundle3.putString("id", result.get(2).getId());
            bundle3.putString("Name", result.get(2).getTypename());
            bundle3.putString("Detail", result.get(2).getStdetail());
            list.add(QiYeFlagShopFragment.newInstance(bundle3));


        } else if (result.size() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("id", result.get(0).getId());
            bundle.putString("Name", result.get(0).getTypename());
            bundle.putString("Detail", result.get(0).getStdetail());
            list.add(FlagStoreFragment.newInstance(bundle));
        }
    }

    /**
     * 查询店铺升级列表
     * token
     */
    private void findUpStoreSerFee() {
        String token = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findUpStoreSerFee, token, null, new CHYJsonCallback<LzyResponse<List<DianpushengjiModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                // The field is set rather than a local, because initList and MyAdapter read result
                // later.
                result = response.body().result;
                if (result == null) {
                    // A null result becomes an empty list so the size checks below cannot fail on
                    // null; it then builds no tabs.
                    result = new ArrayList<>();
                }
                if (!result.isEmpty()) {
                    Log.i("获取到了id", "id为:" + result.get(0));
                }
                for (int i = 0; i < result.size(); i++) {
                    String id = result.get(i).getId();
                    Log.i("获取到了id", "id为:" + id);
                }

                // initList must run before setTablayout, because the adapter's getCount and
                // getItem read list.
                initList();
                setTablayout();
            }

            @Override
            public void onError(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                super.onError(response);
                // On failure only the exception message is logged, and no tabs are built.
                Log.i("获取到了id", response.getException().getMessage());
            }
        });
    }

    /**
     * Page count comes from list, while titles come from result. Each fragment in list is built from
     * the entry at the same index in result.
     */
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position indexes list directly. FragmentPagerAdapter keeps each created fragment in
            // the FragmentManager, so getItem runs for a position only when no fragment exists for
            // it yet.
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles line up with pages because list holds one fragment per entry of result, at
            // the same index.
            return result.get(position).getTypename();
        }

    }
}

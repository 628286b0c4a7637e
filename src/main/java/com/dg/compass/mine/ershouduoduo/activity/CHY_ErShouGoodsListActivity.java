/*
 * Shows a seller's goods in six tabs, one fragment per status, and displays a count fetched from
 * the server. onCreate reads the saved token and the intent's storeid, then initView styles the
 * toolbar and initData builds the pages and sends the count request. Every fragment receives the
 * same storeid argument, and MyAdapter serves the fragments by position while taking tab labels
 * from titles at the same index. Clicks on the back area close the screen, and clicks on the
 * right-hand toolbar area open the publish screen for the same store.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.CHY_FaBuNumBean;
import com.dg.compass.mine.ershouduoduo.fragment.CHY_ErShouGoodsListDaiShangJiaFragment;
import com.dg.compass.mine.ershouduoduo.fragment.CHY_ErShouGoodsListDaitijiaoFragment;
import com.dg.compass.mine.ershouduoduo.fragment.CHY_ErShouGoodsListShenHeZhongFragment;
import com.dg.compass.mine.ershouduoduo.fragment.CHY_ErShouGoodsListWeiTongGuoFragment;
import com.dg.compass.mine.ershouduoduo.fragment.CHY_ErShouGoodsListXiaJiaFragment;
import com.dg.compass.mine.ershouduoduo.fragment.CHY_ErShouGoodsListYiShangJiaFragment;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：二手多多商品列表
 */
public class CHY_ErShouGoodsListActivity extends AppCompatActivity {


    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;


    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.Num_TextView)
    TextView NumTextView;

    private Intent intent;
    private List<Fragment> list;
    /**
     * Labels for the tabs, read by position in getPageTitle, so their order and count must match
     * the fragments added in initData.
     */
    private String[] titles = {"待提交", "审核中", "未通过", "待上架", "已上架", "已下架"};

    private MyAdapter adapter;
    /**
     * Login token read from shared preferences with an empty-string default and sent with the
     * count request.
     */
    private String menttoken;
    /**
     * Store id from the launching intent; it is null when the extra is absent, and it is then
     * passed on as is to the fragments, the request and the publish screen.
     */
    private String storeid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_goodslist);
        ButterKnife.bind(this);

        // Both values must be read before initData, which sends them to the fragments and the
        // server.
        menttoken = SpUtils.getString(CHY_ErShouGoodsListActivity.this, "menttoken", "");
        intent = getIntent();
        storeid = intent.getStringExtra("storeid");
        MyLogUtil.e("1111111111storeid", storeid);

        // initView runs first because it only styles views, while initData needs the bound
        // viewpager and tablayout.
        initView();
        initData();
    }


    private void initData() {
        list = new ArrayList<>();
        // One Bundle carrying storeid is handed to all six fragments, so each page filters by the
        // same store.
        Bundle bundle = new Bundle();
        bundle.putString("storeid", storeid);
        CHY_ErShouGoodsListDaitijiaoFragment fragment1 = new CHY_ErShouGoodsListDaitijiaoFragment();
        CHY_ErShouGoodsListShenHeZhongFragment fragment2 = new CHY_ErShouGoodsListShenHeZhongFragment();
        CHY_ErShouGoodsListWeiTongGuoFragment fragment3 = new CHY_ErShouGoodsListWeiTongGuoFragment();
        CHY_ErShouGoodsListDaiShangJiaFragment fragment4 = new CHY_ErShouGoodsListDaiShangJiaFragment();
        CHY_ErShouGoodsListYiShangJiaFragment fragment5 = new CHY_ErShouGoodsListYiShangJiaFragment();
        CHY_ErShouGoodsListXiaJiaFragment fragment6 = new CHY_ErShouGoodsListXiaJiaFragment();
        fragment1.setArguments(bundle);
        fragment2.setArguments(bundle);
        fragment3.setArguments(bundle);
        fragment4.setArguments(bundle);
        fragment5.setArguments(bundle);
        fragment6.setArguments(bundle);
        // Insertion order fixes tab order: index 0 gets titles[0], and so on up to index 5 with
        // titles[5].
        list.add(fragment1);
        list.add(fragment2);
        list.add(fragment3);
        list.add(fragment4);
        list.add(fragment5);
        list.add(fragment6);

        adapter = new MyAdapter(getSupportFragmentManager());
        // The adapter must be set before setupWithViewPager, which builds one tab per page from
        // getPageTitle.
        viewpager.setAdapter(adapter);

        tablayout.setupWithViewPager(viewpager);

        //设置预加载
        viewpager.setOffscreenPageLimit(list.size());

        Map<String, String> map = new HashMap<>();
        map.put("id", storeid);

        // Posts id=storeid with the token; the count view is only updated when the response's
        // error field equals 1, and any other value leaves its previous text.
        OkGoUtil.<LzyResponse<CHY_FaBuNumBean>>postRequestCHY(
                ErShouUrlUtils.findStoreStprodnum,
                menttoken,
                map,
                new CHYJsonCallback<LzyResponse<CHY_FaBuNumBean>>(CHY_ErShouGoodsListActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_FaBuNumBean>> response) {

                        if (response.body().error == 1) {
                            // Prefixing an empty string makes the value a String, so setText takes
                            // it as text and not as a resource id.
                            NumTextView.setText("" + response.body().result.getStprodnum());
                        }
                    }
                }
        );


    }


    @OnClick({R.id.iv_back_LinearLayout, R.id.SouSuo_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.SouSuo_LinearLayout:
                Intent intent = new Intent(CHY_ErShouGoodsListActivity.this, CHY_ErShouFaBuGoodsActivity.class);
                // Passes storeid on so the publish screen works on the same store.
                startActivity(new Intent(this, CHY_ErShouFaBuGoodsActivity.class).putExtra("storeid", storeid));
                break;
        }
    }


    private void initView() {

        title.setText("二手多多商品列表");
        // The branch runs only above API 21, i.e. API 22 and up; older versions keep the default
        // bars and toolbar padding.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The layout is drawn under a transparent status bar, so the toolbar is pushed down by
            // that bar's height to keep its content visible.
            toolbarTitle.setPadding(0, getStatusBarHeight(CHY_ErShouGoodsListActivity.this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN      //布局将会包含系统状态栏
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE; //布局稳定，不因系统条隐藏或显示而变动
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);    //虚拟导航也透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        SouSuoImageView.setVisibility(View.GONE);
        FaBuTextView.setVisibility(View.VISIBLE);
        FaBuTextView.setTextColor(getResources().getColor(R.color.background));

    }

    //获取状态栏的高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the system has no such dimension, so the method then
        // returns 0 and the toolbar gets no extra padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Inner class so it can read the activity's list and titles; getCount follows list, while
     * getPageTitle indexes titles, so a list longer than six entries would overrun titles.
     */
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}

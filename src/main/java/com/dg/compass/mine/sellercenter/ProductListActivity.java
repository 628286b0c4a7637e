/*
 * Shows a seller's goods in six tabs, one fragment per review or shelf state, and opens the tab
 * given by the intent's "Index". Each fragment receives the store id from the launching intent. On
 * creation it also asks findStoreToNum how many goods the store may list and writes that number
 * into the tv text. The upgrade button routes by the store's review status from the "bean" extra:
 * statuses -1, 1 and 3 open the review page. Status 2 shows a blocking loading dialog and calls
 * findUpStoreSerFee, whose reply closes it and may open the upgrade page. The toolbar's right
 * button starts the release flow for the same store.
 */
package com.dg.compass.mine.sellercenter;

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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.fragments.DaiShangJiaFragment;
import com.dg.compass.mine.sellercenter.fragments.DaitijiaoFragment;
import com.dg.compass.mine.sellercenter.fragments.ShenHeZhongFragment;
import com.dg.compass.mine.sellercenter.fragments.WeiTongGuoFragment;
import com.dg.compass.mine.sellercenter.fragments.XiaJiaFragment;
import com.dg.compass.mine.sellercenter.fragments.YiShangJiaFragment;
import com.dg.compass.mine.sellercenter.shopupgrade.ShopUpgradeActivity;
import com.dg.compass.mine.sellercenter.shopupgrade.UpdianpuShenheActivity;
import com.dg.compass.model.CHY_NumberBean;
import com.dg.compass.model.CHY_SellerBean;
import com.dg.compass.model.DianpushengjiModel;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品列表（商家版），按商品状态分页显示
 */
public class ProductListActivity extends AppCompatActivity {


    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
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
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_shengji)
    TextView tvShengji;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.tv)
    TextView tv;

    private Intent intent;
    private String storeid;
    private List<Fragment> list;

    /**
     * Tab captions; entry i titles page i, so the order must match the order fragments are added
     * in initList.
     */
    private String[] titles = {"待提交", "审核中", "未通过", "待上架", "已上架", "下架"};
    private MyAdapter adapter;

    private CHY_SellerBean.InfoBean bean;//店铺信息
    /**
     * Built in onCreate but only shown by the upgrade click; the user cannot cancel it, so only
     * findUpStoreSerFee's callbacks close it.
     */
    ZLoadingDialog dialog;//加载框
    /**
     * Tab to open first; -1 when the intent has no "Index".
     */
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);
        intent = getIntent();
        // storeid must be read before initList, which copies it into each fragment's arguments.
        storeid = intent.getStringExtra("storeid");
        index = intent.getIntExtra("Index", -1);
        bean = (CHY_SellerBean.InfoBean) intent.getSerializableExtra("bean");
        initTitleBar();
        // initList has to run before setTablayout, since the adapter and the offscreen limit both
        // read list.
        initList();
        setTablayout();

        //查询上架商品权限数量
        String token = SpUtils.getString(this, "menttoken");
        Map<String, String> map1 = new HashMap<>();
        map1.put("id", storeid);
        OkGoUtil.postRequestCHY(UrlUtils.findStoreToNum, token, map1, new CHYJsonCallback<LzyResponse<List<CHY_NumberBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_NumberBean>>> response) {
                // Only the first entry's getAll value is shown; an empty result or any other error
                // code leaves the text as laid out.
                if (response.body().error == 1 && !response.body().result.isEmpty()) {
                    tv.setText("你上架商品权限为" + response.body().result.get(0).getAll() + "条，增加商品数量请点击");
                }
            }
        });


        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

    }


    /**
     * title and tv_fabu are bound here too but have no case below, so a title click does nothing.
     * tv_fabu's bound listener is replaced in initTitleBar, which runs after ButterKnife.bind.
     */
    @OnClick({R.id.title, R.id.iv_back_LinearLayout, R.id.tv_fabu, R.id.tv_shengji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_shengji://店铺升级
                // Without store info the status stays 0, which matches no case, so the click does
                // nothing.
                int streviewstatus = 0;
                if (bean != null) {
                    streviewstatus = bean.getStreviewstatus();
                }
                //按店铺审核状态进入审核页或升级页
                switch (streviewstatus) {
                    case -1:
                        startActivity(new Intent(this, UpdianpuShenheActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(this, UpdianpuShenheActivity.class));
                        break;
                    case 2:
                        // Shown before the request so the user cannot tap again while the fee
                        // lookup runs; both the success and error callbacks dismiss it.
                        dialog.show();
                        findUpStoreSerFee();
                        break;
                    case 3:
                        startActivity(new Intent(this, UpdianpuShenheActivity.class));
                        break;
                }
                break;

        }
    }

    private void setTablayout() {
        adapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // ViewPager clamps the index into range, so the default -1 opens the first tab;
        // setupWithViewPager then selects the matching tab.
        viewPager.setCurrentItem(index, true);//设置跳转index位置界面
        // Tabs take their captions from getPageTitle. The offscreen limit of list.size() (six)
        // keeps every page loaded, so switching tabs does not rebuild fragment views.
        tabLayout.setupWithViewPager(viewPager);
        //设置可缓存页面个数
        viewPager.setOffscreenPageLimit(list.size());
    }

    private void initList() {
        list = new ArrayList<>();
        // Each of the six fragments gets its own Bundle holding only "storeid".
        DaitijiaoFragment fragment = DaitijiaoFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("storeid", storeid);
        fragment.setArguments(bundle);

        ShenHeZhongFragment fragment1 = ShenHeZhongFragment.newInstance();
        Bundle bundle1 = new Bundle();
        bundle1.putString("storeid", storeid);
        fragment1.setArguments(bundle1);

        WeiTongGuoFragment fragment2 = WeiTongGuoFragment.newInstance();
        Bundle bundle2 = new Bundle();
        bundle2.putString("storeid", storeid);
        fragment2.setArguments(bundle2);

        DaiShangJiaFragment fragment3 = DaiShangJiaFragment.newInstance();
        Bundle bundle3 = new Bundle();
        bundle3.putString("storeid", storeid);
        fragment3.setArguments(bundle3);

        YiShangJiaFragment fragment4 = YiShangJiaFragment.newInstance();
        Bundle bundle4 = new Bundle();
        bundle4.putString("storeid", storeid);
        fragment4.setArguments(bundle4);

        XiaJiaFragment fragment5 = XiaJiaFragment.newInstance();
        Bundle bundle5 = new Bundle();
        bundle5.putString("storeid", storeid);
        fragment5.setArguments(bundle5);

        // The order of these adds sets the tab order and must match titles.
        list.add(fragment);
        list.add(fragment1);
        list.add(fragment2);
        list.add(fragment3);
        list.add(fragment4);
        list.add(fragment5);

    }

    private void initTitleBar() {
        title.setText("商品列表");

        // The bar flags apply only above API 21, but the status-bar padding further down is
        // applied on every level.
        if (Build.VERSION.SDK_INT > 21) {
            //状态栏、导航栏透明
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        tvFabu.setVisibility(View.VISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);

        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));

        toolbarTitle.setBackgroundColor(Color.parseColor("#238EFF"));

        //动态设置padding
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        // Replaces the click listener ButterKnife attached, so tv_fabu clicks land here rather
        // than in onViewClicked; without store info nothing happens.
        tvFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null) {
                    return;
                }
                Intent intent = new Intent(ProductListActivity.this, ReleaseProcessActivity.class);
                intent.putExtra("streviewstatus", bean.getStreviewstatus());
                intent.putExtra("storeid", bean.getStoreid());
                startActivity(intent);
            }
        });

    }

    /**
     * 方法描述：getStatusBarHeight获取状态栅高度
     *
     * @param context 上下文
     * @return result
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Returns 0 when the platform has no status_bar_height dimension, leaving no top padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //查询店铺升级服务费
    private void findUpStoreSerFee() {
        String token = SpUtils.getString(this, "menttoken");
        // Sends no parameters besides the token.
        OkGoUtil.postRequestCHY(UrlUtils.findUpStoreSerFee, token, null, new CHYJsonCallback<LzyResponse<List<DianpushengjiModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                // Dismissed first so every reply, whatever its error code, releases the blocking
                // dialog.
                dialog.dismiss();
                if (response.body().error == 1) {
                    List<DianpushengjiModel> result = response.body().result;
                    // The upgrade page opens only when the fee list is non-empty; an empty list
                    // ends without any message.
                    if (result.size() != 0) {
                        startActivity(new Intent(ProductListActivity.this, ShopUpgradeActivity.class));
                    }

                } else if (response.body().error == 9) {
                    // Error 9 also deletes the stored menttoken before showing the server message.
                    SpUtils.remove(ProductListActivity.this, "menttoken");
                    Toast.makeText(ProductListActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                } else {//其他错误
                    Toast.makeText(ProductListActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                super.onError(response);
                // String.valueOf turns a null exception message into the text "null" for the log.
                Log.i("获取到了id", String.valueOf(response.getException().getMessage()));
                dialog.dismiss();
            }
        });
    }


    /**
     * Serves the fragments built in initList rather than creating new ones; getPageTitle supplies
     * the tab captions from titles.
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
